/*
 * Supplies PersonInfoContract.Model: get() asks modelProvider for a PersonInfoModel, passes it to
 * PersonInfoModule.providePersonInfoModel, and throws a NullPointerException if the module returns
 * null. The constructor and create() only store references, so no model exists until get() is
 * first called.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.PersonInfoContract;
import cn.belmelor.moudle_mine.mvp.model.PersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonInfoModule_ProvidePersonInfoModelFactory
    implements Factory<PersonInfoContract.Model> {
  private final PersonInfoModule module;

  private final Provider<PersonInfoModel> modelProvider;

  public PersonInfoModule_ProvidePersonInfoModelFactory(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonInfoContract.Model get() {
    // The provider is consulted on every call; this class keeps no instance of its own, so any
    // reuse comes from scoping around it.
    return Preconditions.checkNotNull(
        module.providePersonInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonInfoModule_ProvidePersonInfoModelFactory create(
      PersonInfoModule module, Provider<PersonInfoModel> modelProvider) {
    return new PersonInfoModule_ProvidePersonInfoModelFactory(module, modelProvider);
  }

  /**
   * Static shortcut taking an already obtained model, with the same non-null check.
   */
  public static PersonInfoContract.Model proxyProvidePersonInfoModel(
      PersonInfoModule instance, PersonInfoModel model) {
    return Preconditions.checkNotNull(
        instance.providePersonInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
