/*
 * Supplies a WordModelDao by handing a WordModelDatabase from its provider to
 * EnglishWhizModule.INSTANCE.provideWordModelDao.
 */
package com.welvonex.englishwhiz.di;

import com.welvonex.englishwhiz.data.WordModelDatabase;
import com.welvonex.englishwhiz.data.local.WordModelDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnglishWhizModule_ProvideWordModelDaoFactory implements Factory<WordModelDao> {
  private final Provider<WordModelDatabase> wordModelDatabaseProvider;

  public EnglishWhizModule_ProvideWordModelDaoFactory(
      Provider<WordModelDatabase> wordModelDatabaseProvider) {
    this.wordModelDatabaseProvider = wordModelDatabaseProvider;
  }

  /**
   * The database provider is queried on every call, so one shared database depends on how that
   * provider is scoped.
   */
  @Override
  public WordModelDao get() {
    return provideWordModelDao(wordModelDatabaseProvider.get());
  }

  public static EnglishWhizModule_ProvideWordModelDaoFactory create(
      Provider<WordModelDatabase> wordModelDatabaseProvider) {
    return new EnglishWhizModule_ProvideWordModelDaoFactory(wordModelDatabaseProvider);
  }

  /**
   * Static, so it can be called with a database already in hand; checkNotNullFromProvides throws
   * if the module returns null.
   */
  public static WordModelDao provideWordModelDao(WordModelDatabase wordModelDatabase) {
    return Preconditions.checkNotNullFromProvides(EnglishWhizModule.INSTANCE.provideWordModelDao(wordModelDatabase));
  }
}
