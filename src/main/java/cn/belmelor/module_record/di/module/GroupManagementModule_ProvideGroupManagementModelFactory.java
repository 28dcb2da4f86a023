/*
 * Resolves GroupManagementContract.Model for the graph. get asks modelProvider for a
 * GroupManagementModel and passes it to GroupManagementModule.provideGroupManagementModel, which
 * returns it unchanged; a null result throws NullPointerException with the fixed message. create
 * wires the factory without resolving anything, and proxyProvideGroupManagementModel makes the
 * same checked call for a caller that already has a model.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.GroupManagementContract;
import cn.belmelor.module_record.mvp.model.GroupManagementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creation functor for instances of {@link GroupManagementContract.Model}.
 */
public final class GroupManagementModule_ProvideGroupManagementModelFactory
    implements Factory<GroupManagementContract.Model> {
  /**
   * This field is needed because provideGroupManagementModel is an instance method, whereas the
   * static bindings of the same module have factories without a module field.
   */
  private final GroupManagementModule module;

  private final Provider<GroupManagementModel> modelProvider;

  public GroupManagementModule_ProvideGroupManagementModelFactory(
      GroupManagementModule module, Provider<GroupManagementModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GroupManagementContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideGroupManagementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GroupManagementModule_ProvideGroupManagementModelFactory create(
      GroupManagementModule module, Provider<GroupManagementModel> modelProvider) {
    return new GroupManagementModule_ProvideGroupManagementModelFactory(module, modelProvider);
  }

  public static GroupManagementContract.Model proxyProvideGroupManagementModel(
      GroupManagementModule instance, GroupManagementModel model) {
    return Preconditions.checkNotNull(
        instance.provideGroupManagementModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
