/*
 * Dagger module for the history detail screen. It supplies the view it was constructed with, an
 * empty RankReaderEntity list, an adapter over that list, and RankHistoryDetailModel bound as the
 * contract's Model. Every binding is activity-scoped, so within one component each type resolves
 * to a single shared instance.
 */
package lgsc.app.me.rank_module.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.rank_module.mvp.contract.RankHistoryDetailContract;
import lgsc.app.me.rank_module.mvp.model.RankHistoryDetailModel;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

@Module
public class RankHistoryDetailModule {
    /**
     * Fixed at construction and handed out unchanged by provideRankHistoryDetailView.
     */
    private RankHistoryDetailContract.View view;

    public RankHistoryDetailModule(RankHistoryDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankHistoryDetailContract.View provideRankHistoryDetailView() {
        return this.view;
    }

    /**
     * Starts empty; because of the scope, anything injecting this list gets the very instance the
     * adapter wraps.
     */
    @ActivityScope
    @Provides
    List<RankReaderEntity> provideRankBookList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list, so the adapter and other holders of that list share one ArrayList.
     */
    @ActivityScope
    @Provides
    RankReaderRvAdapter provideRankBookAdapter(List<RankReaderEntity> list) {
        return new RankReaderRvAdapter(list);
    }

    /**
     * Re-exposes the concrete model under the contract type; Dagger must be able to construct
     * RankHistoryDetailModel on its own.
     */
    @ActivityScope
    @Provides
    RankHistoryDetailContract.Model provideRankHistoryDetailModel(RankHistoryDetailModel model) {
        return model;
    }
}
