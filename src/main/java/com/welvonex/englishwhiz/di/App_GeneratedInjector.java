/*
 * Interface whose single method lets a component inject dependencies into an App instance.
 */
package com.welvonex.englishwhiz.di;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
