/*
 * Supplies the about-app screen's dependencies under activity scope: the view passed to the
 * constructor, and the model instance that Dagger builds and hands in.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.AboutAppContract;
import cn.belmelor.moudle_mine.mvp.model.AboutAppModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class AboutAppModule {
    /**
     * Returned unchanged by the view provider, so a null passed here only fails later, when the
     * view factory checks it.
     */
    private AboutAppContract.View view;

    /**
     * 构建AboutAppModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public AboutAppModule(AboutAppContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutAppContract.View provideAboutAppView() {
        return view;
    }

    @ActivityScope
    @Provides
    AboutAppContract.Model provideAboutAppModel(AboutAppModel model) {
        return model;
    }
}
