/*
 * Checks that the creative-editing experiment module caches its floating-button and text configs.
 * With nothing stored, both configs start disabled. Values written to the experiment store
 * afterwards are ignored while the cached object is still returned. resetConfigs makes the next
 * getters read the store again. The module's specs must be registered with the injector's registry
 * before any getter is called.
 */
package com.facebook.photos.creativeediting.abtest;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AutoQESpecForCreativeEditingAbtestModuleTest {
  @Test
  public void configsAreKeptUntilReset() {
    FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
    AutoQESpecForCreativeEditingAbtestModule module = new AutoQESpecForCreativeEditingAbtestModule(QuickExperimentControllerImpl.getInstance(injector),
        GeneratedFloatingButtonsQuickExperiment.getLazy(injector), GeneratedTextQuickExperiment.getLazy(injector));
    QuickExperimentRegistry.getInstance(injector).register(module.specsToRegister());
    GeneratedFloatingButtonsQuickExperiment$Config buttons = module.getFloatingButtonsConfig();
    assertFalse(buttons.enabled);
    assertFalse(module.getTextConfig().enabled);

    SharedPreferences store = RuntimeEnvironment.getApplication().getSharedPreferences(QuickExperimentControllerImpl.STORE_NAME, Context.MODE_PRIVATE);
    // One value is the string "true" and the other a JSON boolean; the assertions after the reset
    // show both end up enabled.
    store.edit().putString("fb4a_floating_ce_buttons", "{\"enabled\": \"true\"}").putString("fb4a_text_on_photos_in_composer", "{\"enabled\": true}").commit();
    // The same instance comes back, so the earlier read was cached rather than re-read from the
    // store.
    assertSame(buttons, module.getFloatingButtonsConfig());

    module.resetConfigs();
    assertTrue(module.getFloatingButtonsConfig().enabled);
    assertTrue(module.getTextConfig().enabled);
  }
}
