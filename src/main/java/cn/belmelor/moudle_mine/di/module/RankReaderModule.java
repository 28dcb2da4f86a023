/*
 * Dagger module for a fragment-scoped screen that hands out the View given to its constructor, one
 * scoped empty list of RankReaderEntity, two RankReaderAdapter instances qualified as "ranked" and
 * "ranking", and the contract Model backed by the injected RankReaderModel. Both adapter providers
 * take the scoped list binding, so within one component they receive the same list instance.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.contract.RankReaderContract;
import cn.belmelor.moudle_mine.mvp.model.RankReaderModel;
import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankReaderAdapter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class RankReaderModule {
    private RankReaderContract.View view;
    /**
     * Stored only to be passed to the RankReaderAdapter constructors below.
     */
    private final BaseFragment fragment;

    /**
     * 构建RankReaderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RankReaderModule(RankReaderContract.View view, BaseFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    RankReaderContract.View provideRankReaderView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<RankReaderEntity> provideRankBookList() {
        // Scoped, so one list is created per component and shared by every consumer, including
        // both adapters.
        return new ArrayList<>();
    }

    @FragmentScope
    @Named("ranked")
    @Provides
    RankReaderAdapter provideRankBookAdapter(List<RankReaderEntity> list) {
        // Identical to provideRankingBookAdapter apart from its @Named qualifier, which is what
        // lets two separate adapter instances exist side by side.
        return new RankReaderAdapter(R.layout.item_reader_rank, list,fragment);
    }

    @FragmentScope
    @Named("ranking")
    @Provides
    RankReaderAdapter provideRankingBookAdapter(List<RankReaderEntity> list) {
        return new RankReaderAdapter(R.layout.item_reader_rank, list,fragment);
    }


    @FragmentScope
    @Provides
    RankReaderContract.Model provideRankReaderModel(RankReaderModel model) {
        return model;
    }

}
