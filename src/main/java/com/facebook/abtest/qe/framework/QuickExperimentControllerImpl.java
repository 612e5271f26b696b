/*
 * Implements the controller over Android shared preferences. getConfig finds the experiment's
 * specification in the registry by its runtime class, reads the JSON stored under that name into a
 * parameters map, and lets the experiment build its config. Exposure and registration only write
 * log lines. getInstance builds a fresh controller on each call, while getLazy builds one on first
 * use and keeps it.
 */
package com.facebook.abtest.qe.framework;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads each experiment's parameters from the local store, where the experiment's name holds a
 * JSON object of parameters. An experiment with nothing stored takes its config's defaults.
 */
public class QuickExperimentControllerImpl implements QuickExperimentController {
  public static final String STORE_NAME = "quick_experiments";
  private static final String TAG = "QuickExperiment";

  private final SharedPreferences store;
  private final QuickExperimentRegistry registry;

  @Inject
  public QuickExperimentControllerImpl(Context context, QuickExperimentRegistry registry) {
    // One private preferences file, named by STORE_NAME, holds the JSON of every experiment.
    this.store = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
    this.registry = registry;
  }

  public static QuickExperimentControllerImpl getInstance(InjectorLike injector) {
    return new QuickExperimentControllerImpl(
        injector.getInstance(Context.class), QuickExperimentRegistry.getInstance(injector));
  }

  public static Lazy<QuickExperimentController> getLazy(final InjectorLike injector) {
    Supplier<QuickExperimentController> controller =
        Suppliers.memoize(() -> getInstance(injector));
    return controller::get;
  }

  @Override
  public <C> C getConfig(BaseQuickExperiment<C> experiment) {
    // An unregistered class gets a null specification and so empty parameters, which makes every
    // getter return its default.
    return experiment.createConfig(readParameters(registry.getSpecification(experiment.getClass())));
  }

  @Override
  public void logExposure(BaseQuickExperiment<?> experiment) {
    QuickExperimentSpecification specification = registry.getSpecification(experiment.getClass());
    Log.i(TAG, "exposure " + (specification != null ? specification.getName() : "(unregistered)")
        + " " + experiment.getClass().getSimpleName());
  }

  @Override
  public void registerExperiment(BaseQuickExperiment<?> experiment) {
    if (registry.getSpecification(experiment.getClass()) == null) {
      Log.w(TAG, experiment.getClass().getName() + " has no specification; it takes its defaults");
    }
  }

  private QuickExperimentParameters readParameters(
      @Nullable QuickExperimentSpecification specification) {
    Map<String, String> values = new HashMap<>();
    // With no specification or no stored text, the map stays empty.
    String stored = specification != null ? store.getString(specification.getName(), null) : null;
    if (stored != null) {
      try {
        JSONObject parameters = new JSONObject(stored);
        for (Iterator<String> keys = parameters.keys(); keys.hasNext(); ) {
          String key = keys.next();
          // For a stored {"limit":"5"} this maps limit to "5", so getInt("limit", 0) later returns
          // 5.
          values.put(key, parameters.getString(key));
        }
      } catch (JSONException e) {
        Log.w(TAG, "Unreadable parameters of " + specification.getName(), e);
        // Values read before the error are dropped, so a half-read object never mixes with
        // defaults. The specification is non-null here because stored is set only when it is.
        values.clear();
      }
    }
    return new QuickExperimentParameters(values);
  }
}
