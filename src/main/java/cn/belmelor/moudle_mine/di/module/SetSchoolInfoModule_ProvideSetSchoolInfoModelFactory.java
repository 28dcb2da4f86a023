/*
 * Builds a SetSchoolInfoContract.Model provider on top of
 * SetSchoolInfoModule.provideSetSchoolInfoModel. Each get() resolves a SetSchoolInfoModel from
 * modelProvider, feeds it to the module and returns the null-checked result. The static proxy
 * performs the same conversion for code that supplies the model itself.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetSchoolInfoContract;
import cn.belmelor.moudle_mine.mvp.model.SetSchoolInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetSchoolInfoModule_ProvideSetSchoolInfoModelFactory implements Factory<SetSchoolInfoContract.Model> {
  private final SetSchoolInfoModule module;

  private final Provider<SetSchoolInfoModel> modelProvider;

  public SetSchoolInfoModule_ProvideSetSchoolInfoModelFactory(SetSchoolInfoModule module,
      Provider<SetSchoolInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SetSchoolInfoContract.Model get() {
    // The provider runs first and its value is the argument; this factory caches nothing, so
    // repeated get() calls repeat both steps. A null return throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideSetSchoolInfoModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetSchoolInfoModule_ProvideSetSchoolInfoModelFactory create(SetSchoolInfoModule module,
      Provider<SetSchoolInfoModel> modelProvider) {
    return new SetSchoolInfoModule_ProvideSetSchoolInfoModelFactory(module, modelProvider);
  }

  /**
   * Same check as get() without stored fields; the caller owns both arguments.
   */
  public static SetSchoolInfoContract.Model proxyProvideSetSchoolInfoModel(SetSchoolInfoModule instance,
      SetSchoolInfoModel model) {
    return Preconditions.checkNotNull(instance.provideSetSchoolInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
