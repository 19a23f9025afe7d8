/*
 * Produces a DictionaryDatabase from the application Context by delegating to
 * EnglishWhizModule.INSTANCE.provideDictionaryDatabase.
 */
package com.welvonex.englishwhiz.di;

import android.content.Context;

import com.welvonex.englishwhiz.data.DictionaryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnglishWhizModule_ProvideDictionaryDatabaseFactory implements Factory<DictionaryDatabase> {
  private final Provider<Context> appContextProvider;

  public EnglishWhizModule_ProvideDictionaryDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * Runs the module method on every call and caches nothing, so a single shared database relies on
   * scoping applied where this factory is used.
   */
  @Override
  public DictionaryDatabase get() {
    return provideDictionaryDatabase(appContextProvider.get());
  }

  public static EnglishWhizModule_ProvideDictionaryDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new EnglishWhizModule_ProvideDictionaryDatabaseFactory(appContextProvider);
  }

  /**
   * A null result from the module fails here with an exception instead of reaching consumers.
   */
  public static DictionaryDatabase provideDictionaryDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(EnglishWhizModule.INSTANCE.provideDictionaryDatabase(appContext));
  }
}
