/*
 * Supplies ChooseBooklistContract.Model by taking a ChooseBooklistModel from modelProvider and
 * passing it through ChooseBooklistModule, which returns it as the interface. get() and the static
 * proxy share the null check that throws NullPointerException with the message below.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.mvp.contract.ChooseBooklistContract;
import cn.daltenix.module_book.mvp.model.ChooseBooklistModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseBooklistModule_ProvideChooseBooklistModelFactory
    implements Factory<ChooseBooklistContract.Model> {
  private final ChooseBooklistModule module;

  private final Provider<ChooseBooklistModel> modelProvider;

  public ChooseBooklistModule_ProvideChooseBooklistModelFactory(
      ChooseBooklistModule module, Provider<ChooseBooklistModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Every call asks modelProvider again; whether one model instance is shared depends on that
   * provider.
   */
  @Override
  public ChooseBooklistContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideChooseBooklistModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseBooklistModule_ProvideChooseBooklistModelFactory create(
      ChooseBooklistModule module, Provider<ChooseBooklistModel> modelProvider) {
    return new ChooseBooklistModule_ProvideChooseBooklistModelFactory(module, modelProvider);
  }

  /**
   * Public, so callers outside the package can invoke the package-private provides method with a
   * model they already hold.
   */
  public static ChooseBooklistContract.Model proxyProvideChooseBooklistModel(
      ChooseBooklistModule instance, ChooseBooklistModel model) {
    return Preconditions.checkNotNull(
        instance.provideChooseBooklistModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
