/*
 * Supplies the MyAwardContract.Model binding to a Dagger graph: get() takes a MyAwardModel from
 * the provider, passes it to the module's provideMyAwardModel and rejects a null result. create
 * builds the factory for a component, while proxyProvideMyAwardModel makes the same checked call
 * on a module and model the caller already holds.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.MyAwardContract;
import cn.daltenix.module_main.mvp.model.MyAwardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAwardModule_ProvideMyAwardModelFactory implements Factory<MyAwardContract.Model> {
  private final MyAwardModule module;

  private final Provider<MyAwardModel> modelProvider;

  public MyAwardModule_ProvideMyAwardModelFactory(MyAwardModule module,
      Provider<MyAwardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyAwardContract.Model get() {
    // A null from the module throws a NullPointerException with this message instead of injecting
    // null, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideMyAwardModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAwardModule_ProvideMyAwardModelFactory create(MyAwardModule module,
      Provider<MyAwardModel> modelProvider) {
    return new MyAwardModule_ProvideMyAwardModelFactory(module, modelProvider);
  }

  public static MyAwardContract.Model proxyProvideMyAwardModel(MyAwardModule instance,
      MyAwardModel model) {
    return Preconditions.checkNotNull(
        instance.provideMyAwardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
