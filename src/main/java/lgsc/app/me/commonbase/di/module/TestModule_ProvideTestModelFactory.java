/*
 * Supplies the TestContract.Model binding to Dagger. It takes a TestModel from the given provider
 * and passes it through TestModule.provideTestModel. get does this with the stored module and
 * provider, and proxyProvideTestModel does the same for a caller that already holds both objects.
 */
package lgsc.app.me.commonbase.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.commonbase.mvp.contract.TestContract;
import lgsc.app.me.commonbase.mvp.model.TestModel;

public final class TestModule_ProvideTestModelFactory implements Factory<TestContract.Model> {
  private final TestModule module;

  private final Provider<TestModel> modelProvider;

  public TestModule_ProvideTestModelFactory(TestModule module, Provider<TestModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * If the module method returns null, this throws a NullPointerException with the message below,
   * so no dependant ever receives a null model.
   */
  @Override
  public TestContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideTestModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestModule_ProvideTestModelFactory create(
      TestModule module, Provider<TestModel> modelProvider) {
    return new TestModule_ProvideTestModelFactory(module, modelProvider);
  }

  public static TestContract.Model proxyProvideTestModel(TestModule instance, TestModel model) {
    return Preconditions.checkNotNull(
        instance.provideTestModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
