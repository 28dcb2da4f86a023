/*
 * Hands out the SetSchoolInfoContract.View that SetSchoolInfoModule holds, refusing null. get()
 * uses the stored module and the static proxy uses the one passed in. Otherwise the two do the
 * same thing.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetSchoolInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SetSchoolInfoModule_ProvideSetSchoolInfoViewFactory implements Factory<SetSchoolInfoContract.View> {
  private final SetSchoolInfoModule module;

  public SetSchoolInfoModule_ProvideSetSchoolInfoViewFactory(SetSchoolInfoModule module) {
    this.module = module;
  }

  @Override
  public SetSchoolInfoContract.View get() {
    // The module returns its constructor-set view each time, so this yields the same object on
    // every call or throws if it is null.
    return Preconditions.checkNotNull(module.provideSetSchoolInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetSchoolInfoModule_ProvideSetSchoolInfoViewFactory create(SetSchoolInfoModule module) {
    return new SetSchoolInfoModule_ProvideSetSchoolInfoViewFactory(module);
  }

  public static SetSchoolInfoContract.View proxyProvideSetSchoolInfoView(SetSchoolInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideSetSchoolInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
