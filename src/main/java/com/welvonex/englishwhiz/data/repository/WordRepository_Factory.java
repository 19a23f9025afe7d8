/*
 * Builds WordRepository objects from a DictionaryDao and a WordModelDao, either through a
 * Provider-backed instance (create, then get) or directly through the static newInstance call.
 */
package com.welvonex.englishwhiz.data.repository;

import com.welvonex.englishwhiz.data.local.DictionaryDao;
import com.welvonex.englishwhiz.data.local.WordModelDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordRepository_Factory implements Factory<WordRepository> {
  private final Provider<DictionaryDao> dictionaryDaoProvider;

  private final Provider<WordModelDao> wordModelDaoProvider;

  public WordRepository_Factory(Provider<DictionaryDao> dictionaryDaoProvider,
      Provider<WordModelDao> wordModelDaoProvider) {
    this.dictionaryDaoProvider = dictionaryDaoProvider;
    this.wordModelDaoProvider = wordModelDaoProvider;
  }

  /**
   * Each call resolves both providers and constructs a fresh WordRepository, so any sharing of the
   * DAOs comes from how those providers are scoped, not from this factory.
   */
  @Override
  public WordRepository get() {
    return newInstance(dictionaryDaoProvider.get(), wordModelDaoProvider.get());
  }

  public static WordRepository_Factory create(Provider<DictionaryDao> dictionaryDaoProvider,
      Provider<WordModelDao> wordModelDaoProvider) {
    return new WordRepository_Factory(dictionaryDaoProvider, wordModelDaoProvider);
  }

  public static WordRepository newInstance(DictionaryDao dictionaryDao,
      WordModelDao wordModelDao) {
    return new WordRepository(dictionaryDao, wordModelDao);
  }
}
