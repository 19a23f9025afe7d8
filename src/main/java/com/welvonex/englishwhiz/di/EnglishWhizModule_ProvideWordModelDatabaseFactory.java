/*
 * Produces a WordModelDatabase from the application Context by delegating to
 * EnglishWhizModule.INSTANCE.provideWordModelDatabase.
 */
package com.welvonex.englishwhiz.di;

import android.content.Context;

import com.welvonex.englishwhiz.data.WordModelDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnglishWhizModule_ProvideWordModelDatabaseFactory implements Factory<WordModelDatabase> {
  private final Provider<Context> appContextProvider;

  public EnglishWhizModule_ProvideWordModelDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  /**
   * Invokes the module method each time and holds no cached result, so sharing one database must
   * come from scoping outside this factory.
   */
  @Override
  public WordModelDatabase get() {
    return provideWordModelDatabase(appContextProvider.get());
  }

  public static EnglishWhizModule_ProvideWordModelDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new EnglishWhizModule_ProvideWordModelDatabaseFactory(appContextProvider);
  }

  /**
   * A null database from the module is turned into an exception here rather than passed on.
   */
  public static WordModelDatabase provideWordModelDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(EnglishWhizModule.INSTANCE.provideWordModelDatabase(appContext));
  }
}
