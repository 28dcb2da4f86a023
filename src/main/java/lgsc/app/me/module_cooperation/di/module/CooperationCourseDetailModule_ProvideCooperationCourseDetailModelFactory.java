/*
 * Wraps the course-detail module's model method as a Provider: get() pulls a
 * CooperationCourseDetailModel from modelProvider, passes it through
 * module.provideCooperationCourseDetailModel and returns the result only if it is non-null.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseDetailContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationCourseDetailModel;

/**
 * Provides what CooperationCourseDetailModule.provideCooperationCourseDetailModel returns.
 */
public final class CooperationCourseDetailModule_ProvideCooperationCourseDetailModelFactory implements Factory<CooperationCourseDetailContract.Model> {
  private final CooperationCourseDetailModule module;

  /**
   * Read on every get(); since the module method returns its argument, each call returns whatever
   * model this provider yields.
   */
  private final Provider<CooperationCourseDetailModel> modelProvider;

  /**
   * Only stores both references; nothing is resolved until get() is called.
   */
  public CooperationCourseDetailModule_ProvideCooperationCourseDetailModelFactory(CooperationCourseDetailModule module, Provider<CooperationCourseDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CooperationCourseDetailContract.Model get() {
    // Resolves the model first, then calls the module; a null result throws a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideCooperationCourseDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the component keeps the returned factory and may wrap it to
   * cache its first result.
   */
  public static CooperationCourseDetailModule_ProvideCooperationCourseDetailModelFactory create(CooperationCourseDetailModule module, Provider<CooperationCourseDetailModel> modelProvider) {
    return new CooperationCourseDetailModule_ProvideCooperationCourseDetailModelFactory(module, modelProvider);
  }

  /**
   * Static route to the same null-checked call, taking the model directly instead of through a
   * provider.
   */
  public static CooperationCourseDetailContract.Model proxyProvideCooperationCourseDetailModel(CooperationCourseDetailModule instance, CooperationCourseDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideCooperationCourseDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
