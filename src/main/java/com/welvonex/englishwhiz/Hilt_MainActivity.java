/*
 * Injects MainActivity from Hilt's activity component the first time onCreate runs, and swaps in
 * Hilt's ViewModel factory. Through that factory, the `by viewModels()` fields of MainActivity get
 * @HiltViewModel instances built with their injected constructors. Both public getters share the
 * one component manager, which holds the component.
 */
package com.welvonex.englishwhiz;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The glue that Hilt's Gradle plugin would write for MainActivity: it injects the activity from
 * its component and hands out Hilt's ViewModel factory.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The flag makes injection run once per instance. It runs before super.onCreate so that the
    // fields are filled before ComponentActivity starts restoring saved state.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels that Hilt does not know fall back to the default factory passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
