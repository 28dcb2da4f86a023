/*
 * Supplies ParentInfoContract.View by returning the view held by ParentInfoModule, which is the
 * one given to its constructor, and throws a NullPointerException if that view is null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ParentInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParentInfoModule_ProvideParentInfoViewFactory
    implements Factory<ParentInfoContract.View> {
  private final ParentInfoModule module;

  public ParentInfoModule_ProvideParentInfoViewFactory(ParentInfoModule module) {
    this.module = module;
  }

  @Override
  public ParentInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.provideParentInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ParentInfoModule_ProvideParentInfoViewFactory create(ParentInfoModule module) {
    return new ParentInfoModule_ProvideParentInfoViewFactory(module);
  }

  /**
   * Performs the same lookup and null check as get(), but for a caller holding the module
   * directly.
   */
  public static ParentInfoContract.View proxyProvideParentInfoView(ParentInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideParentInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
