/*
 * Supplies the TestNewContract.View binding to Dagger by calling TestNewModule.provideTestNewView.
 * It rejects a null result in both get and the static proxy.
 */
package lgsc.app.me.commonbase.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lgsc.app.me.commonbase.mvp.contract.TestNewContract;

public final class TestNewModule_ProvideTestNewViewFactory implements Factory<TestNewContract.View> {
  private final TestNewModule module;

  public TestNewModule_ProvideTestNewViewFactory(TestNewModule module) {
    this.module = module;
  }

  @Override
  public TestNewContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTestNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestNewModule_ProvideTestNewViewFactory create(TestNewModule module) {
    return new TestNewModule_ProvideTestNewViewFactory(module);
  }

  /**
   * Applies the same null check as get, for callers that hold a TestNewModule and need the view
   * without building a factory.
   */
  public static TestNewContract.View proxyProvideTestNewView(TestNewModule instance) {
    return Preconditions.checkNotNull(
        instance.provideTestNewView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
