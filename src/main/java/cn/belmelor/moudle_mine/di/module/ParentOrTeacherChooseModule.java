/*
 * Abstract Dagger module with one @Binds method, so any request for
 * ParentOrTeacherChooseContract.Model is met by ParentOrTeacherChooseModel.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.ParentOrTeacherChooseContract;
import cn.belmelor.moudle_mine.mvp.model.ParentOrTeacherChooseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ParentOrTeacherChooseModule {

  @Binds
  abstract ParentOrTeacherChooseContract.Model bindParentOrTeacherChooseModel(ParentOrTeacherChooseModel
      model);
}
