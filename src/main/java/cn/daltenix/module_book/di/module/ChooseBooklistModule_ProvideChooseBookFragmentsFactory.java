/*
 * Supplies the empty fragment list produced by ChooseBooklistModule.provideChooseBookFragments,
 * rejecting a null result with a NullPointerException.
 */
package cn.daltenix.module_book.di.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ChooseBooklistModule_ProvideChooseBookFragmentsFactory
    implements Factory<List<Fragment>> {
  private final ChooseBooklistModule module;

  public ChooseBooklistModule_ProvideChooseBookFragmentsFactory(ChooseBooklistModule module) {
    this.module = module;
  }

  /**
   * Each call gets a new empty ArrayList from the module; this factory keeps no reference, so any
   * sharing of one list relies on caching done elsewhere.
   */
  @Override
  public List<Fragment> get() {
    return Preconditions.checkNotNull(
        module.provideChooseBookFragments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseBooklistModule_ProvideChooseBookFragmentsFactory create(
      ChooseBooklistModule module) {
    return new ChooseBooklistModule_ProvideChooseBookFragmentsFactory(module);
  }

  /**
   * Public route to the package-private provides method for a given module, with the same null
   * check.
   */
  public static List<Fragment> proxyProvideChooseBookFragments(
      ChooseBooklistModule instance) {
    return Preconditions.checkNotNull(
        instance.provideChooseBookFragments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
