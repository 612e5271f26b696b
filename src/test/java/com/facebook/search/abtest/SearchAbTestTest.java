/*
 * Checks the search experiments. Each createConfig falls back to its defaults when parameters are
 * missing. Stored experiment JSON reaches the configs through QuickExperimentControllerImpl, and a
 * preference can override the post-search flag. Injector providers supply the keyword config and a
 * gatekeeper TriState. setUp registers the search specifications with the injector's registry
 * before each test so the controller can find them.
 */
package com.facebook.search.abtest;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.search.interfaces.SearchFeatureConfig;
import com.facebook.search.prefs.GraphSearchPrefKeys;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Field;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchAbTestTest {
  /**
   * An empty parameter set, so every config built from it shows only its defaults.
   */
  private static final QuickExperimentParameters NONE = new QuickExperimentParameters(ImmutableMap.<String, String>of());

  private FbInjector injector;

  @Before
  public void setUp() {
    injector = FbInjector.get(RuntimeEnvironment.getApplication());
    QuickExperimentRegistry.getInstance(injector).register(SearchQuickExperimentSpecificationHolder.getInstance(injector).getSpecifications());
  }

  /**
   * Reads a private config field by reflection as a boxed Object, so expected values must match
   * the field's type: 1.0f for a float, plain 1 for an int.
   */
  private static Object field(Object config, String name) throws ReflectiveOperationException {
    Field field = config.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(config);
  }

  /**
   * Writes a string straight into the named SharedPreferences file, which is where the controller
   * reads stored experiment JSON.
   */
  private static void store(String preferences, String key, String value) {
    RuntimeEnvironment.getApplication().getSharedPreferences(preferences, Context.MODE_PRIVATE).edit().putString(key, value).commit();
  }

  @Test
  public void configsTakeTheCodesDefaultsForMissingKeys() throws ReflectiveOperationException {
    SearchFeatureConfig search = new SearchQuickExperiment().createConfig(NONE);
    assertTrue(search.serverTokensOnly);
    assertEquals(10, search.suggestionsFetchCount);
    assertFalse(search.useGraphQLTypeahead || search.disableRemoteQueryCache || search.ignoreTitleSupportedAnnotation);
    NetworkRetryConfig retry = new NetworkRetryQuickExperiment().createConfig(NONE);
    assertEquals(false, field(retry, "retryEnabled"));
    assertEquals(1, field(retry, "maxRetryCount"));
    assertEquals(2500, field(retry, "initialSocketTimeoutMs"));
    assertEquals(10000, field(retry, "connectTimeoutMs"));
    // Exact float equality works because the boxed Float is compared with equals.
    assertEquals(1.0f, field(retry, "backoffMultiplier"));
    assertEquals(false, field(retry, "errorViewEnabled"));
    assertFalse(new OpenSearchBoxQuickExperiment().createConfig(NONE).enabled);
    assertFalse(new BootstrapQuickExperiment().createConfig(NONE).enabled);
  }

  @Test
  public void theInjectorBuildsAnExperimentThatHasNoAccessor() {
    // SearchQuickExperiment has no generated accessor, yet the injector still builds exactly that
    // class.
    assertEquals(SearchQuickExperiment.class, injector.getInstance(SearchQuickExperiment.class).getClass());
  }

  @Test
  public void storedValuesReachTheConfigsAndBadNumbersGiveTheDefault() throws ReflectiveOperationException {
    // max_retry_count is the non-number "three", so it keeps the default 1 while the valid fields
    // are taken; backoff_multiplier is read from a string.
    store(QuickExperimentControllerImpl.STORE_NAME, "search_network_retry_v32_04_23",
        "{\"is_retry_enabled\": true, \"backoff_multiplier\": \"1.5\", \"max_retry_count\": \"three\"}");
    store(QuickExperimentControllerImpl.STORE_NAME, "fb4a_search_2015_05_07", "{\"suggestions_fetch_count\": 25, \"server_tokens_only\": false}");
    QuickExperimentControllerImpl controller = QuickExperimentControllerImpl.getInstance(injector);
    NetworkRetryConfig retry = controller.getConfig(new NetworkRetryQuickExperiment());
    assertEquals(true, field(retry, "retryEnabled"));
    assertEquals(1.5f, field(retry, "backoffMultiplier"));
    assertEquals(1, field(retry, "maxRetryCount"));
    SearchFeatureConfig search = controller.getConfig(new SearchQuickExperiment());
    assertEquals(25, search.suggestionsFetchCount);
    assertFalse(search.serverTokensOnly);
  }

  @Test
  public void providerMethodsGiveTheKeywordAndBootstrapConfigs() {
    store(QuickExperimentControllerImpl.STORE_NAME, "keyword_search_2015_03_26", "{\"enabled\": true}");
    // The generated provider reads the keyword experiment's stored value, so enabled comes back
    // true.
    assertTrue(new Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchQuickExperiment_KeywordSearchConfig__INJECTED_BY_TemplateInjector(injector).get().enabled);
    // Nothing is stored for the bootstrap experiment, so the module's provider method gives its
    // disabled default.
    assertFalse(SearchAbTestModule.provideBootstrapFeatureConfig(QuickExperimentControllerImpl.getInstance(injector), new BootstrapQuickExperiment()).enabled);
  }

  @Test
  public void aSetPreferenceOverridesThePostSearchExperiment() {
    FbSharedPreferences prefs = FbSharedPreferencesImpl.getInstance(injector);
    PostSearchQuickExperiment experiment = new PostSearchQuickExperiment(prefs);
    QuickExperimentParameters on = new QuickExperimentParameters(ImmutableMap.of("post_search_enabled", "true"));
    // Precedence traced: no parameter and no preference gives false, the parameter gives true, a
    // stored false beats the parameter's true, and a stored true beats missing parameters.
    assertFalse(experiment.createConfig(NONE).postSearchEnabled);
    assertTrue(experiment.createConfig(on).postSearchEnabled);
    prefs.edit().putBoolean(GraphSearchPrefKeys.POST_SEARCH_ENABLED, false).commit();
    assertFalse(experiment.createConfig(on).postSearchEnabled);
    prefs.edit().putBoolean(GraphSearchPrefKeys.POST_SEARCH_ENABLED, true).commit();
    assertTrue(experiment.createConfig(NONE).postSearchEnabled);
  }

  @Test
  public void phoneticMatchProviderReadsItsGatekeeper() {
    Provider<TriState> gatekeeper = TriState_IsPhoneticMatchWhitelistedGatekeeperAutoProvider.getProvider(injector);
    // Before the gatekeeper is written, the provider answers UNSET, not NO. Writing true into the
    // gatekeeper store makes the same provider answer YES, so it reads on each get.
    assertSame(TriState.UNSET, gatekeeper.get());
    RuntimeEnvironment.getApplication().getSharedPreferences(GatekeeperUtil.STORE_NAME, Context.MODE_PRIVATE).edit()
        .putBoolean(AutoGeneratedBindingsForSearchAbTestModule.PHONETIC_MATCH_WHITELISTED_GATEKEEPER, true).commit();
    assertSame(TriState.YES, gatekeeper.get());
  }
}
