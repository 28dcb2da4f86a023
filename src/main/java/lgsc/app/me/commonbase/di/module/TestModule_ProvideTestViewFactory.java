/*
 * Supplies the TestContract.View binding by calling TestModule.provideTestView, through the stored
 * module in get or directly on a given module in proxyProvideTestView.
 */
package lgsc.app.me.commonbase.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.commonbase.mvp.contract.TestContract;

public final class TestModule_ProvideTestViewFactory implements Factory<TestContract.View> {
  private final TestModule module;

  public TestModule_ProvideTestViewFactory(TestModule module) {
    this.module = module;
  }

  /**
   * No provider is read here, so the view comes only from the module, and a null return throws
   * NullPointerException.
   */
  @Override
  public TestContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestModule_ProvideTestViewFactory create(TestModule module) {
    return new TestModule_ProvideTestViewFactory(module);
  }

  public static TestContract.View proxyProvideTestView(TestModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTestView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
