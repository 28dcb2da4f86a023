/*
 * Adapts TeacherModule.provideTeacherModel into a Factory. get first asks modelProvider for a
 * TeacherModel, then passes it to the module, which returns it typed as TeacherContract.Model. A
 * null result from the module throws with the given message.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.TeacherContract;
import cn.belmelor.moudle_mine.mvp.model.TeacherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherModule_ProvideTeacherModelFactory implements Factory<TeacherContract.Model> {
  private final TeacherModule module;

  /**
   * Asked once per get call for the TeacherModel argument; whether that yields a new object
   * depends on how that binding is scoped.
   */
  private final Provider<TeacherModel> modelProvider;

  public TeacherModule_ProvideTeacherModelFactory(
      TeacherModule module, Provider<TeacherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideTeacherModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TeacherModule_ProvideTeacherModelFactory create(
      TeacherModule module, Provider<TeacherModel> modelProvider) {
    return new TeacherModule_ProvideTeacherModelFactory(module, modelProvider);
  }

  /**
   * Takes an already resolved model instead of a provider, for callers that obtained it
   * themselves.
   */
  public static TeacherContract.Model proxyProvideTeacherModel(TeacherModule instance, TeacherModel model) {
    return Preconditions.checkNotNull(
        instance.provideTeacherModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
