/*
 * Builds the fragment-scoped Dagger bindings for the home screen: the View from the constructor,
 * the Model, three named layout managers, four adapters, and five empty lists. Each adapter is
 * built around the list of its item type taken from the same graph. Because the lists are scoped,
 * every injection point in one fragment component receives the same list instance as the adapter.
 * The layout managers take their context from the View's activity, so the View must be attached to
 * one when they are first requested.
 */
package cn.daltenix.module_main.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.mvp.contract.HomeContract;
import cn.daltenix.module_main.mvp.model.HomeModel;
import cn.daltenix.module_main.mvp.model.entity.BookHotBean;
import cn.daltenix.module_main.mvp.model.entity.BookNewBean;
import cn.daltenix.module_main.mvp.model.entity.BookThemeBean;
import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;
import cn.daltenix.module_main.mvp.ui.adapter.FinebooklisAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.HomeBooklistAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.PopularrecommentAdapter;
import cn.daltenix.module_main.mvp.ui.adapter.RecentupdateAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * ================================================
 * Dagger 管理 {@link HomeModule}
 * {@link dagger.Module} 可以提供实例对象，方便管理类，集中到这里统一管理
 *
 */

@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    @Named("Recentupdate")
    static RecyclerView.LayoutManager provideRecentupdateLayoutManager(HomeContract.View view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getActivity());
        //水平布局
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        return layoutManager;
    }

    @FragmentScope
    @Provides
    @Named("Finebooklis")
    static RecyclerView.LayoutManager provideFinebooklisLayoutManager(HomeContract.View view) {
        // Items are still stacked vertically, but canScrollVertically() always returns false, so
        // this list never scrolls vertically by itself.
        return new LinearLayoutManager(view.getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @FragmentScope
    @Provides
    @Named("Popularrecomment")
    static RecyclerView.LayoutManager providePopularrecommentLayoutManager(HomeContract.View view) {
        // A three-column grid whose vertical scrolling is disabled. For example, seven items fill
        // rows of 3, 3 and 1.
        return new GridLayoutManager(view.getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @FragmentScope
    @Provides
    @Named("RecentupdateAdapter")
    static RecentupdateAdapter provideRecentupdateAdapter(List<BookNewBean> list) {
        return new RecentupdateAdapter(list);
    }

    @FragmentScope
    @Provides
    @Named("FinebooklisAdapter")
    static FinebooklisAdapter provideFinebooklisAdapter(List<BookThemeBean> list) {
        return new FinebooklisAdapter(list);
    }

    @FragmentScope
    @Provides
    @Named("PopularrecommentAdapter")
    static PopularrecommentAdapter providePopularrecommentAdapter(List<BookHotBean> list) {
        return new PopularrecommentAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<BookNewBean> provideBookNewBeanList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static List<BookHotBean> providBookHotBeanList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static List<BookThemeBean> providBookThemeBeanList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static List<String> provideBannerImgList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static List<TopBookListEntity> providTopBookListEntityList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static HomeBooklistAdapter provideHomeBooklistAdapter(List<TopBookListEntity> list) {
        return new HomeBooklistAdapter(list);
    }


    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
