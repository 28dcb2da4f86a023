/*
 * Dagger factory for StudyRecordContract.Model. get resolves a StudyRecordModel through
 * modelProvider and returns it via the module, which passes it through unchanged as the interface
 * type. A null result throws a NullPointerException with the quoted message.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.contract.StudyRecordContract;
import cn.daltenix.module_video.mvp.model.StudyRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyRecordModule_ProvideModelFactory implements Factory<StudyRecordContract.Model> {
  private final StudyRecordModule module;

  /**
   * Dagger builds the concrete model through this provider; the factory never constructs one
   * itself.
   */
  private final Provider<StudyRecordModel> modelProvider;

  public StudyRecordModule_ProvideModelFactory(StudyRecordModule module,
      Provider<StudyRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudyRecordContract.Model get() {
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyRecordModule_ProvideModelFactory create(StudyRecordModule module,
      Provider<StudyRecordModel> modelProvider) {
    return new StudyRecordModule_ProvideModelFactory(module, modelProvider);
  }

  /**
   * Binds a model the caller already has and skips the provider.
   */
  public static StudyRecordContract.Model proxyProvideModel(StudyRecordModule instance,
      StudyRecordModel model) {
    return Preconditions.checkNotNull(instance.provideModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
