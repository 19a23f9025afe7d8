/*
 * Supplies WordModelViewModel's key string to Dagger through a factory that holds no state and is
 * shared as one instance.
 */
package com.welvonex.englishwhiz.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WordModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WordModelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The wrapped method returns a constant literal, so this null check never fails.
    return Preconditions.checkNotNullFromProvides(WordModelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final WordModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordModelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
