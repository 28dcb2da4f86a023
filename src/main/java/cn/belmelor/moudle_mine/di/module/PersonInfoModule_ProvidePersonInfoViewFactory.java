/*
 * Supplies PersonInfoContract.View by returning PersonInfoModule's stored view on each get(), and
 * throws a NullPointerException when that view is null.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.PersonInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonInfoModule_ProvidePersonInfoViewFactory
    implements Factory<PersonInfoContract.View> {
  private final PersonInfoModule module;

  public PersonInfoModule_ProvidePersonInfoViewFactory(PersonInfoModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoContract.View get() {
    return Preconditions.checkNotNull(
        module.providePersonInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonInfoModule_ProvidePersonInfoViewFactory create(PersonInfoModule module) {
    return new PersonInfoModule_ProvidePersonInfoViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), for callers that hold the module but no factory.
   */
  public static PersonInfoContract.View proxyProvidePersonInfoView(PersonInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.providePersonInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
