/*
 * Dagger module binding the Setting screen's View, passed in through the constructor, and
 * SettingModel as its Model, each kept once per activity scope.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.SettingContract;
import cn.belmelor.moudle_mine.mvp.model.SettingModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SettingModule {
    private SettingContract.View view;

    /**
     * 构建SettingModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        // Dagger builds SettingModel itself; this method only narrows it to the Model interface.
        return model;
    }
}
