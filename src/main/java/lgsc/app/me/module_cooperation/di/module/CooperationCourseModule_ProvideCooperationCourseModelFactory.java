/*
 * Wraps CooperationCourseModule.provideCooperationCourseModel as a Provider: get() takes a
 * CooperationCourseModel from modelProvider and returns it through the module, rejecting null.
 * Because that module method returns its argument, the result is the very object modelProvider
 * returned.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationCourseModel;

/**
 * Provides what CooperationCourseModule.provideCooperationCourseModel returns.
 */
public final class CooperationCourseModule_ProvideCooperationCourseModelFactory implements Factory<CooperationCourseContract.Model> {
  private final CooperationCourseModule module;

  /**
   * Asked on every get(); this factory does not cache, so one shared model requires caching around
   * it.
   */
  private final Provider<CooperationCourseModel> modelProvider;

  public CooperationCourseModule_ProvideCooperationCourseModelFactory(CooperationCourseModule module, Provider<CooperationCourseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CooperationCourseContract.Model get() {
    // Resolves the model before calling the module; a null result throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideCooperationCourseModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; nothing is resolved here.
   */
  public static CooperationCourseModule_ProvideCooperationCourseModelFactory create(CooperationCourseModule module, Provider<CooperationCourseModel> modelProvider) {
    return new CooperationCourseModule_ProvideCooperationCourseModelFactory(module, modelProvider);
  }

  /**
   * Static version taking a resolved model, with the same null check.
   */
  public static CooperationCourseContract.Model proxyProvideCooperationCourseModel(CooperationCourseModule instance, CooperationCourseModel model) {
    return Preconditions.checkNotNull(
        instance.provideCooperationCourseModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
