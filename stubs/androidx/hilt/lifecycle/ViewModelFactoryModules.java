/*
 * Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules, which App_HiltComponents names but
 * no served androidx.hilt release holds any more. Its two modules bind nothing: Hilt's own
 * DefaultViewModelFactories modules supply the ViewModel factories.
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
