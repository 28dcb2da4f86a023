/*
 * Dagger module for the rank history screen. It provides the view given at construction, an empty
 * RankHistoryEntity list, a RankReaderHistoryAdapter over that list, and RankHistoryModel as the
 * contract's Model. Activity scope makes each of these one instance per component.
 */
package lgsc.app.me.rank_module.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryContract;
import lgsc.app.me.rank_module.mvp.model.RankHistoryModel;
import lgsc.app.me.rank_module.mvp.model.entity.RankHistoryEntity;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderHistoryAdapter;

@Module
public class RankHistoryModule {
    /**
     * Stored once and returned as-is by provideRankHistoryView.
     */
    private RankHistoryContract.View view;

    public RankHistoryModule(RankHistoryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankHistoryContract.View provideRankHistoryView() {
        return this.view;
    }

    /**
     * Starts empty; scoping means the adapter and any other injection point hold this same list
     * object.
     */
    @ActivityScope
    @Provides
    List<RankHistoryEntity> provideRankHistoryEntities() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RankReaderHistoryAdapter provideRankHistoryAdapter(List<RankHistoryEntity> entities) {
        return new RankReaderHistoryAdapter(entities);
    }

    /**
     * Only re-exposes RankHistoryModel as the interface; Dagger must build the model itself.
     */
    @ActivityScope
    @Provides
    RankHistoryContract.Model provideRankHistoryModel(RankHistoryModel model) {
        return model;
    }
}
