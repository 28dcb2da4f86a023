/*
 * Binds the SetPhone view and model inside an activity scope. The view captured in the constructor
 * is returned as is. The model method just passes the injected SetPhoneModel back as
 * SetPhoneContract.Model.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SetPhoneContract;
import cn.belmelor.moudle_mine.mvp.model.SetPhoneModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SetPhoneModule {

    /**
     * Assigned once in the constructor and never changed, so all view requests see one object.
     */
    private SetPhoneContract.View view;

    /**
     * 构建SetPhoneModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SetPhoneModule(SetPhoneContract.View view) {
        this.view = view;
    }

    /**
     * 将View返回出去,提供给Presenter使用
     *
     * @return
     */
    @ActivityScope
    @Provides
    SetPhoneContract.View provideSetPhoneView() {
        return this.view;
    }


    /**
     * With ActivityScope the component caches this result, so the model is created once per scope.
     */
    @ActivityScope
    @Provides
    SetPhoneContract.Model provideSetPhoneModel(SetPhoneModel model) {
        return model;
    }

}
