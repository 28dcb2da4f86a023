/*
 * Supplies the TestNewContract.Model binding to Dagger. It pulls a TestNewModel from the stored
 * provider and hands it to TestNewModule.provideTestNewModel. create wraps a module and provider
 * for the graph, and proxyProvideTestNewModel runs the same module call with an already built
 * model.
 */
package lgsc.app.me.commonbase.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.commonbase.mvp.contract.TestNewContract;
import lgsc.app.me.commonbase.mvp.model.TestNewModel;

public final class TestNewModule_ProvideTestNewModelFactory
    implements Factory<TestNewContract.Model> {
  private final TestNewModule module;

  private final Provider<TestNewModel> modelProvider;

  public TestNewModule_ProvideTestNewModelFactory(
      TestNewModule module, Provider<TestNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The TestNewModel is requested from modelProvider on every call, so whether calls share one
   * instance depends on how that provider is scoped. A null from provideTestNewModel throws
   * NullPointerException.
   */
  @Override
  public TestNewContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideTestNewModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestNewModule_ProvideTestNewModelFactory create(
      TestNewModule module, Provider<TestNewModel> modelProvider) {
    return new TestNewModule_ProvideTestNewModelFactory(module, modelProvider);
  }

  public static TestNewContract.Model proxyProvideTestNewModel(
      TestNewModule instance, TestNewModel model) {
    return Preconditions.checkNotNull(
        instance.provideTestNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
