package com.facebook.adinterfaces;

import com.facebook.adinterfaces.FBStepperWithLabel;
import com.facebook.adinterfaces.ui.AdInterfacesTargetingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class AdInterfacesBoostPostFragmentTest {
    @Test
    public void inactivePostShowsTargetingAndDuration() {
        BoostPostScreen screen = BoostPostScreen.open("post_inactive");
        assertNotNull(screen.find(AdInterfacesTargetingView.class));
        assertNotNull(screen.find(FBStepperWithLabel.class));
    }
}
