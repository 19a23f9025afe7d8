/*
 * Builds HistoryViewModel objects for injection by taking a WordRepository from the held provider
 * each time one is requested and passing it to the constructor.
 */
package com.welvonex.englishwhiz.presentation;

import com.welvonex.englishwhiz.data.repository.WordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<WordRepository> wordRepoProvider;

  public HistoryViewModel_Factory(Provider<WordRepository> wordRepoProvider) {
    this.wordRepoProvider = wordRepoProvider;
  }

  @Override
  public HistoryViewModel get() {
    // A fresh provider lookup happens per call; repository sharing between ViewModels follows that
    // provider's scope.
    return newInstance(wordRepoProvider.get());
  }

  public static HistoryViewModel_Factory create(Provider<WordRepository> wordRepoProvider) {
    return new HistoryViewModel_Factory(wordRepoProvider);
  }

  /**
   * Skips the provider and builds the ViewModel from a repository the caller already has.
   */
  public static HistoryViewModel newInstance(WordRepository wordRepo) {
    return new HistoryViewModel(wordRepo);
  }
}
