/*
 * Creates the app's singleton Hilt component from the Application context and injects App with it
 * when the process starts, before any activity asks for dependencies. generatedComponent() always
 * returns the one component held by the manager.
 */
package com.welvonex.englishwhiz.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The glue that Hilt's Gradle plugin would write for App: it builds the singleton component and
 * injects the application in onCreate.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * The lambda only says how to build the component; the manager runs it when the component is
   * first needed.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build());

  private boolean injected = false;

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp((App) this);
    }
    super.onCreate();
  }
}
