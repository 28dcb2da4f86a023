/*
 * Supplies the MyAwardContract.View binding: get() asks the held module for its view and fails on
 * null. create wraps a module for the graph, and proxyProvideMyAwardView makes the same check on a
 * given module.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.MyAwardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAwardModule_ProvideMyAwardViewFactory implements Factory<MyAwardContract.View> {
  private final MyAwardModule module;

  public MyAwardModule_ProvideMyAwardViewFactory(MyAwardModule module) {
    this.module = module;
  }

  @Override
  public MyAwardContract.View get() {
    // A module built without a view fails here with a NullPointerException, before any presenter
    // receives it.
    return Preconditions.checkNotNull(
        module.provideMyAwardView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MyAwardModule_ProvideMyAwardViewFactory create(MyAwardModule module) {
    return new MyAwardModule_ProvideMyAwardViewFactory(module);
  }

  public static MyAwardContract.View proxyProvideMyAwardView(MyAwardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyAwardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
