/*
 * Yields the add-school model contract by taking a model from its provider, routing it through the
 * module's provide method, and refusing a null result.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.AddSchoolContract;
import cn.belmelor.moudle_mine.mvp.model.AddSchoolModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddSchoolModule_ProvideAddSchoolModelFactory implements Factory<AddSchoolContract.Model> {
  private final AddSchoolModule module;

  private final Provider<AddSchoolModel> modelProvider;

  public AddSchoolModule_ProvideAddSchoolModelFactory(AddSchoolModule module, Provider<AddSchoolModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddSchoolContract.Model get() {
    // modelProvider.get() runs on each call, so sharing one model relies on the provider's own
    // binding. A null return raises NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.provideAddSchoolModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddSchoolModule_ProvideAddSchoolModelFactory create(AddSchoolModule module, Provider<AddSchoolModel> modelProvider) {
    return new AddSchoolModule_ProvideAddSchoolModelFactory(module, modelProvider);
  }

  /**
   * Static variant for callers that already have the module and a model in hand.
   */
  public static AddSchoolContract.Model proxyProvideAddSchoolModel(AddSchoolModule instance, AddSchoolModel model) {
    return Preconditions.checkNotNull(instance.provideAddSchoolModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
