/*
 * Supplies a LinearLayoutManager by passing the ModifyGroupContract.View from viewProvider to the
 * static ModifyGroupModule.provideVerLayoutManager and rejecting a null result. create() wires the
 * factory from the provider, and the static proxy takes a view the caller already holds.
 */
package cn.belmelor.module_record.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.contract.ModifyGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyGroupModule_ProvideVerLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<ModifyGroupContract.View> viewProvider;

  public ModifyGroupModule_ProvideVerLayoutManagerFactory(
      Provider<ModifyGroupContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The view is resolved first and then handed over. The module method is static, so no module
    // instance is stored. A null manager throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        ModifyGroupModule.provideVerLayoutManager(viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyGroupModule_ProvideVerLayoutManagerFactory create(
      Provider<ModifyGroupContract.View> viewProvider) {
    return new ModifyGroupModule_ProvideVerLayoutManagerFactory(viewProvider);
  }

  public static LinearLayoutManager proxyProvideVerLayoutManager(ModifyGroupContract.View view) {
    return Preconditions.checkNotNull(
        ModifyGroupModule.provideVerLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
