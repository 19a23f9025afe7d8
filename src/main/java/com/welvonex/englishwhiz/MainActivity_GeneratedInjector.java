/*
 * Lets the Hilt component fill the injected fields of a MainActivity.
 */
package com.welvonex.englishwhiz;

public interface MainActivity_GeneratedInjector {
  /**
   * Fills the fields of a MainActivity that already exists; it never constructs one.
   */
  void injectMainActivity(MainActivity mainActivity);
}
