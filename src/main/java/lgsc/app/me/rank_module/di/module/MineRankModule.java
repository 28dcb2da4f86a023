/*
 * Dagger module that hands MineRankActivity's graph the view it was built with, and exposes
 * MineRankModel under the contract's Model type.
 */
package lgsc.app.me.rank_module.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import lgsc.app.me.rank_module.mvp.contract.MineRankContract;
import lgsc.app.me.rank_module.mvp.model.MineRankModel;

/**
 * ================================================
 * 类用来给页面提供一些实例, 此 Module 由 MineRankComponent 使用
 * ================================================
 */
@Module
public class MineRankModule {
    /**
     * Set once in the constructor and returned unchanged by provideMineRankView.
     */
    private MineRankContract.View view;

    public MineRankModule(MineRankContract.View view) {
        this.view = view;
    }

    /**
     * Scoped to the activity, so one component always yields this same view.
     */
    @ActivityScope
    @Provides
    MineRankContract.View provideMineRankView() {
        return this.view;
    }

    /**
     * Dagger builds MineRankModel itself; this binding only re-exposes it as the contract
     * interface.
     */
    @ActivityScope
    @Provides
    MineRankContract.Model provideMineRankModel(MineRankModel model) {
        return model;
    }
}
