/*
 * Binds the MyAwardContract.View given to the constructor and exposes MyAwardModel as
 * MyAwardContract.Model. Both bindings are @ActivityScope, so each is created once per component.
 */
package cn.daltenix.module_main.di.module;

import cn.daltenix.module_main.mvp.contract.MyAwardContract;
import cn.daltenix.module_main.mvp.model.MyAwardModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MyAwardModule {
    private MyAwardContract.View view;

    /**
     * 构建MyAwardModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public MyAwardModule(MyAwardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyAwardContract.View provideMyAwardView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MyAwardContract.Model provideMyAwardModel(MyAwardModel model) {
        return model;
    }

}
