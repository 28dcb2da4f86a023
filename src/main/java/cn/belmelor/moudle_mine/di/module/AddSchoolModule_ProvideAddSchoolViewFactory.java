/*
 * Returns the add-school view kept in the module, and rejects a null view.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.AddSchoolContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddSchoolModule_ProvideAddSchoolViewFactory implements Factory<AddSchoolContract.View> {
  private final AddSchoolModule module;

  public AddSchoolModule_ProvideAddSchoolViewFactory(AddSchoolModule module) {
    this.module = module;
  }

  @Override
  public AddSchoolContract.View get() {
    // A module constructed with a null view makes this throw NullPointerException at injection,
    // instead of a later failure when the view is first used.
    return Preconditions.checkNotNull(module.provideAddSchoolView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddSchoolModule_ProvideAddSchoolViewFactory create(AddSchoolModule module) {
    return new AddSchoolModule_ProvideAddSchoolViewFactory(module);
  }

  /**
   * Static counterpart of get() that takes the module as an argument.
   */
  public static AddSchoolContract.View proxyProvideAddSchoolView(AddSchoolModule instance) {
    return Preconditions.checkNotNull(instance.provideAddSchoolView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
