/*
 * Produces ExperienceCardContract.Model for the graph. get() takes an ExperienceCardModel from
 * modelProvider, hands it to the module's provideNewMemberModel and checks that the result is
 * non-null. create builds a factory from the module and provider, and the static proxy runs the
 * same call with an explicit model.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.ExperienceCardContract;
import cn.belmelor.module_member.mvp.model.ExperienceCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceCardModule_ProvideNewMemberModelFactory implements Factory<ExperienceCardContract.Model> {
  private final ExperienceCardModule module;

  /**
   * Queried on every get(), so how often a new ExperienceCardModel is made depends on this
   * provider.
   */
  private final Provider<ExperienceCardModel> modelProvider;

  public ExperienceCardModule_ProvideNewMemberModelFactory(
      ExperienceCardModule module, Provider<ExperienceCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExperienceCardContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideNewMemberModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceCardModule_ProvideNewMemberModelFactory create(
      ExperienceCardModule module, Provider<ExperienceCardModel> modelProvider) {
    return new ExperienceCardModule_ProvideNewMemberModelFactory(module, modelProvider);
  }

  public static ExperienceCardContract.Model proxyProvideNewMemberModel(
      ExperienceCardModule instance, ExperienceCardModel model) {
    // Throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideNewMemberModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
