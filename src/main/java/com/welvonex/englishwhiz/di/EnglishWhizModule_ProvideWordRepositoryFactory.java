/*
 * Creates a WordRepository through EnglishWhizModule.INSTANCE.provideWordRepository, using DAOs
 * from two providers, unlike WordRepository_Factory, which calls the WordRepository constructor
 * directly.
 */
package com.welvonex.englishwhiz.di;

import com.welvonex.englishwhiz.data.local.DictionaryDao;
import com.welvonex.englishwhiz.data.local.WordModelDao;
import com.welvonex.englishwhiz.data.repository.WordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnglishWhizModule_ProvideWordRepositoryFactory implements Factory<WordRepository> {
  private final Provider<DictionaryDao> dictionaryDaoProvider;

  private final Provider<WordModelDao> wordModelDaoProvider;

  public EnglishWhizModule_ProvideWordRepositoryFactory(
      Provider<DictionaryDao> dictionaryDaoProvider,
      Provider<WordModelDao> wordModelDaoProvider) {
    this.dictionaryDaoProvider = dictionaryDaoProvider;
    this.wordModelDaoProvider = wordModelDaoProvider;
  }

  /**
   * Resolves both DAOs on every call, the dictionary DAO first and then the word model DAO, and
   * hands them to the module method without caching the repository.
   */
  @Override
  public WordRepository get() {
    return provideWordRepository(dictionaryDaoProvider.get(), wordModelDaoProvider.get());
  }

  public static EnglishWhizModule_ProvideWordRepositoryFactory create(
      Provider<DictionaryDao> dictionaryDaoProvider,
      Provider<WordModelDao> wordModelDaoProvider) {
    return new EnglishWhizModule_ProvideWordRepositoryFactory(dictionaryDaoProvider, wordModelDaoProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null repository from the module, so consumers of this
   * binding never receive null.
   */
  public static WordRepository provideWordRepository(DictionaryDao dictionaryDao,
      WordModelDao wordModelDao) {
    return Preconditions.checkNotNullFromProvides(EnglishWhizModule.INSTANCE.provideWordRepository(dictionaryDao, wordModelDao));
  }
}
