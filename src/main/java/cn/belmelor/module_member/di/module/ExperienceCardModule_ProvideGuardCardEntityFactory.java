/*
 * Wraps ExperienceCardModule.provideGuardCardEntity as a Factory. get() and the static proxy both
 * call it and refuse a null list, while create only builds the factory around the module.
 */
package cn.belmelor.module_member.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;

public final class ExperienceCardModule_ProvideGuardCardEntityFactory implements Factory<List<GuardCardEntity>> {
  private final ExperienceCardModule module;

  public ExperienceCardModule_ProvideGuardCardEntityFactory(ExperienceCardModule module) {
    this.module = module;
  }

  @Override
  public List<GuardCardEntity> get() {
    // This factory keeps no list of its own, so each get() returns whatever new list
    // provideGuardCardEntity makes; sharing one list depends on the component's scoping.
    return Preconditions.checkNotNull(
        module.provideGuardCardEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExperienceCardModule_ProvideGuardCardEntityFactory create(
      ExperienceCardModule module) {
    return new ExperienceCardModule_ProvideGuardCardEntityFactory(module);
  }

  public static List<GuardCardEntity> proxyProvideGuardCardEntity(ExperienceCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGuardCardEntity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
