/*
 * Builds WordModelViewModel objects for injection by taking a WordRepository from the held
 * provider and handing it to the constructor, with a static path for callers that already have a
 * repository.
 */
package com.welvonex.englishwhiz.presentation;

import com.welvonex.englishwhiz.data.repository.WordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordModelViewModel_Factory implements Factory<WordModelViewModel> {
  private final Provider<WordRepository> wordRepoProvider;

  public WordModelViewModel_Factory(Provider<WordRepository> wordRepoProvider) {
    this.wordRepoProvider = wordRepoProvider;
  }

  @Override
  public WordModelViewModel get() {
    // The provider is queried on every call, so whether instances share a repository depends on
    // its scope.
    return newInstance(wordRepoProvider.get());
  }

  public static WordModelViewModel_Factory create(Provider<WordRepository> wordRepoProvider) {
    return new WordModelViewModel_Factory(wordRepoProvider);
  }

  /**
   * Builds directly from the given repository without any provider lookup.
   */
  public static WordModelViewModel newInstance(WordRepository wordRepo) {
    return new WordModelViewModel(wordRepo);
  }
}
