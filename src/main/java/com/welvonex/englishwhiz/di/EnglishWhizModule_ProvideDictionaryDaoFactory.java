/*
 * Supplies a DictionaryDao by passing a DictionaryDatabase from its provider to
 * EnglishWhizModule.INSTANCE.provideDictionaryDao.
 */
package com.welvonex.englishwhiz.di;

import com.welvonex.englishwhiz.data.DictionaryDatabase;
import com.welvonex.englishwhiz.data.local.DictionaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnglishWhizModule_ProvideDictionaryDaoFactory implements Factory<DictionaryDao> {
  private final Provider<DictionaryDatabase> dictionaryDatabaseProvider;

  public EnglishWhizModule_ProvideDictionaryDaoFactory(
      Provider<DictionaryDatabase> dictionaryDatabaseProvider) {
    this.dictionaryDatabaseProvider = dictionaryDatabaseProvider;
  }

  /**
   * The database is fetched from the provider on every call, so whether calls share one database
   * depends on that provider's scoping.
   */
  @Override
  public DictionaryDao get() {
    return provideDictionaryDao(dictionaryDatabaseProvider.get());
  }

  public static EnglishWhizModule_ProvideDictionaryDaoFactory create(
      Provider<DictionaryDatabase> dictionaryDatabaseProvider) {
    return new EnglishWhizModule_ProvideDictionaryDaoFactory(dictionaryDatabaseProvider);
  }

  /**
   * Static, so a caller that already holds a database can skip the Provider;
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static DictionaryDao provideDictionaryDao(DictionaryDatabase dictionaryDatabase) {
    return Preconditions.checkNotNullFromProvides(EnglishWhizModule.INSTANCE.provideDictionaryDao(dictionaryDatabase));
  }
}
