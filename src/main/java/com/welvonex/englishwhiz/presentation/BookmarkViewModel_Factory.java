/*
 * Builds BookmarkViewModel objects for dependency injection by taking a WordRepository from the
 * held provider and passing it to the constructor, with a static path for callers that already
 * hold a repository.
 */
package com.welvonex.englishwhiz.presentation;

import com.welvonex.englishwhiz.data.repository.WordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<WordRepository> wordRepoProvider;

  public BookmarkViewModel_Factory(Provider<WordRepository> wordRepoProvider) {
    this.wordRepoProvider = wordRepoProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // The provider is asked again on every call, so whether two ViewModels share a repository
    // depends on how that provider is scoped.
    return newInstance(wordRepoProvider.get());
  }

  public static BookmarkViewModel_Factory create(Provider<WordRepository> wordRepoProvider) {
    return new BookmarkViewModel_Factory(wordRepoProvider);
  }

  public static BookmarkViewModel newInstance(WordRepository wordRepo) {
    return new BookmarkViewModel(wordRepo);
  }
}
