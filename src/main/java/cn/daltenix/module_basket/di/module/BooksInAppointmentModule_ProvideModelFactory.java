/*
 * Adapts BooksInAppointmentModule.provideModel to Dagger's Factory, turning a
 * BooksInAppointmentModel from modelProvider into the contract's Model type. get() pulls a model
 * and hands it to the module on every call. create wraps the constructor, and proxyProvideModel
 * runs the same module call with a model the caller supplies.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.BooksInAppointmentContract;
import cn.daltenix.module_basket.mvp.model.BooksInAppointmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BooksInAppointmentModule_ProvideModelFactory implements Factory<BooksInAppointmentContract.Model> {
  private final BooksInAppointmentModule module;

  private final Provider<BooksInAppointmentModel> modelProvider;

  public BooksInAppointmentModule_ProvideModelFactory(BooksInAppointmentModule module,
      Provider<BooksInAppointmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BooksInAppointmentContract.Model get() {
    // modelProvider.get() runs first, so a failure there surfaces before the module is reached. A
    // null result from provideModel becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BooksInAppointmentModule_ProvideModelFactory create(BooksInAppointmentModule module,
      Provider<BooksInAppointmentModel> modelProvider) {
    return new BooksInAppointmentModule_ProvideModelFactory(module, modelProvider);
  }

  public static BooksInAppointmentContract.Model proxyProvideModel(BooksInAppointmentModule instance,
      BooksInAppointmentModel model) {
    return Preconditions.checkNotNull(
        instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
