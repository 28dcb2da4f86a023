/*
 * Supplies the view passed to the constructor and, typed as RankContract.Model, the RankModel that
 * Dagger injects. Both bindings are ActivityScope, so a component of that scope keeps one instance
 * of each.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.RankContract;
import cn.belmelor.moudle_mine.mvp.model.RankModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RankModule {
    private RankContract.View view;

    /**
     * 构建RankModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public RankModule(RankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankContract.View provideRankView() {
        return view;
    }

    @ActivityScope
    @Provides
    RankContract.Model provideRankModel(RankModel model) {
        return model;
    }
}
