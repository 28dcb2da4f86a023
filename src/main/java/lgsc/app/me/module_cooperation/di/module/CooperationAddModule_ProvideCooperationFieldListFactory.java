/*
 * Exposes module.provideCooperationFieldList as a Provider of a field list, calling the module on
 * every get() and rejecting a null list.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationFieldEntity;

/**
 * Provides what CooperationAddModule.provideCooperationFieldList returns.
 */
public final class CooperationAddModule_ProvideCooperationFieldListFactory implements Factory<List<CooperationFieldEntity>> {
  private final CooperationAddModule module;

  public CooperationAddModule_ProvideCooperationFieldListFactory(CooperationAddModule module) {
    this.module = module;
  }

  @Override
  public List<CooperationFieldEntity> get() {
    // Each call asks the module again, so whether callers share one list depends on the module
    // method and any wrapper around this factory, not on this class; a null list throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCooperationFieldList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CooperationAddModule_ProvideCooperationFieldListFactory create(CooperationAddModule module) {
    return new CooperationAddModule_ProvideCooperationFieldListFactory(module);
  }

  /**
   * Same null-checked call, made straight on a module instance.
   */
  public static List<CooperationFieldEntity> proxyProvideCooperationFieldList(CooperationAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCooperationFieldList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
