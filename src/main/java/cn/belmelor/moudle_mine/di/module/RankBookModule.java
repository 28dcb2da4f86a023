/*
 * Dagger module for the rank-book fragment graph. It returns the View given to its constructor, an
 * empty list of RankBookEntity, a RankBookAdapter built on item_book_rank with that list and the
 * stored fragment, and RankBookModel as the contract model. The adapter depends on the list
 * provider, so within one scoped component the adapter and other injections of the list share one
 * list.
 */
package cn.belmelor.moudle_mine.di.module;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.contract.RankBookContract;
import cn.belmelor.moudle_mine.mvp.model.RankBookModel;
import cn.belmelor.moudle_mine.mvp.model.entity.RankBookEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankBookAdapter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class RankBookModule {
    private RankBookContract.View view;
    /**
     * Kept only so provideRankBookAdapter can pass it to the RankBookAdapter constructor.
     */
    private final BaseFragment fragment;

    /**
     * 构建RankBookModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RankBookModule(RankBookContract.View view,BaseFragment fragment) {
        this.fragment = fragment;
        this.view = view;
    }

    @FragmentScope
    @Provides
    RankBookContract.View provideRankBookView() {
        return view;
    }

    @FragmentScope
    @Provides
    List<RankBookEntity> provideRankBookList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    RankBookAdapter provideRankBookAdapter(List<RankBookEntity> list) {
        return new RankBookAdapter(R.layout.item_book_rank, list,fragment);
    }

    @FragmentScope
    @Provides
    RankBookContract.Model provideRankBookModel(RankBookModel model) {
        return model;
    }
}
