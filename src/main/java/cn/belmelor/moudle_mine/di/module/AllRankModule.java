/*
 * Wires the all-rank screen under activity scope. It binds the view passed in and a model built by
 * Dagger. It also binds a rank-history list, which is handed to the adapter it backs.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.mvp.contract.AllRankContract;
import cn.belmelor.moudle_mine.mvp.model.AllRankModel;
import cn.belmelor.moudle_mine.mvp.model.entity.RankHistoryEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankHistoryAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class AllRankModule {
    /**
     * Returned unchanged by the view provider; a null only fails at the factory's check.
     */
    private AllRankContract.View view;

    /**
     * 构建AllRankModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public AllRankModule(AllRankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AllRankContract.View provideAllRankView() {
        return view;
    }

    @ActivityScope
    @Provides
    List<RankHistoryEntity> provideRankHistoryList() {
        // Starts empty. Because this list is activity-scoped, the adapter and any other injectee
        // of the list in the same component share one instance, so filling it changes what the
        // adapter holds.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RankHistoryAdapter provideRankHistoryAdapter(List<RankHistoryEntity> entity) {
        return new RankHistoryAdapter(entity);
    }

    @ActivityScope
    @Provides
    AllRankContract.Model provideAllRankModel(AllRankModel model) {
        return model;
    }
}
