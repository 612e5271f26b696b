/*
 * Turns a launch intent into the boost-post fragment under its registered fragment id.
 */
package com.facebook.adinterfaces;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;

/** Opens the boost-post screen for the intent's story and boosted post. */
public class AdInterfacesFragmentFactory implements IFragmentFactory {
    @Override
    public int getFragmentId() {
        // The id under which the fragment registry finds this factory.
        return FragmentConstants.ADINTERFACES_BOOST_POST_FRAGMENT;
    }

    /** Without a story there is nothing to promote. */
    @Override
    public Fragment createFragment(Intent intent) {
        String storyId = intent.getStringExtra(AdInterfacesBoostPostFragment.EXTRA_STORY_ID);
        if (storyId == null) {
            return null;
        }
        // An absent boosted post id passes through as null.
        return AdInterfacesBoostPostFragment.newInstance(storyId, intent.getStringExtra(AdInterfacesBoostPostFragment.EXTRA_BOOSTED_POST_ID));
    }
}
