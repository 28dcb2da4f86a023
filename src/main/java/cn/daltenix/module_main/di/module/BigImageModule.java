/*
 * Supplies the big-image View and Model to an activity-scoped Dagger graph. The View is the one
 * passed to the constructor, and the Model is the injected BigImageModel exposed through its
 * contract interface.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.BigImageContract;
import cn.daltenix.module_main.mvp.model.BigImageModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class BigImageModule {
    private BigImageContract.View view;

    /**
     * 构建BigImageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BigImageModule(BigImageContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BigImageContract.View provideBigImageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BigImageContract.Model provideBigImageModel(BigImageModel model) {
        return model;
    }
}
