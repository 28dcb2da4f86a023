/*
 * Hands out the ModifyGroupContract.View that a ModifyGroupModule instance supplies, wrapping the
 * module's provideModifyGroupView call in a null check. create() builds the factory, and the
 * static proxy runs the same call on a given module.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.ModifyGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyGroupModule_ProvideModifyGroupViewFactory implements Factory<ModifyGroupContract.View> {
  private final ModifyGroupModule module;

  public ModifyGroupModule_ProvideModifyGroupViewFactory(ModifyGroupModule module) {
    this.module = module;
  }

  @Override
  public ModifyGroupContract.View get() {
    // This binding calls an instance method, unlike the static adapter and layout-manager calls,
    // so the factory must keep the module. A null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModifyGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyGroupModule_ProvideModifyGroupViewFactory create(ModifyGroupModule module) {
    return new ModifyGroupModule_ProvideModifyGroupViewFactory(module);
  }

  public static ModifyGroupContract.View proxyProvideModifyGroupView(ModifyGroupModule instance) {
    return Preconditions.checkNotNull(
        instance.provideModifyGroupView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
