/*
 * Registers HistoryViewModel with Hilt's ViewModel support: BindsModule puts it into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds that same name to a key set.
 */
package com.welvonex.englishwhiz.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string from KeyModule.provide, because that key-set entry is
     * matched against this map entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.welvonex.englishwhiz.presentation.HistoryViewModel")
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Hard-coded class name, so a rename or move has to update this and the map key together.
      return "com.welvonex.englishwhiz.presentation.HistoryViewModel";
    }
  }
}
