/*
 * Dagger module for the book details activity: it supplies the view given at construction, binds
 * BookDetailsModel as the Model, and builds the parts of the series-book list. The single
 * activity-scoped ArrayList from providSeriesDataList is the list handed to SeriesBookAdapter. The
 * named three-column grid layout manager takes the view's activity as its context.
 */
package cn.daltenix.module_basket.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.BookDetailsContract;
import cn.daltenix.module_basket.mvp.model.BookDetailsModel;
import cn.daltenix.module_basket.mvp.model.entity.SeriesBookBean;
import cn.daltenix.module_basket.mvp.ui.adapter.SeriesBookAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

/**
 * 注入相关类 提供一些实例
 */
@dagger.Module
public class BookDetailsModule {
    private BookDetailsContract.View view;

    /**
     * 构建BookDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BookDetailsModule(BookDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookDetailsContract.View provideBookDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BookDetailsContract.Model provideBookDetailsModel(BookDetailsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    @Named("SeriesBooks")
    static RecyclerView.LayoutManager provideSeriesBookLayoutManager(BookDetailsContract.View view) {
        // Three spans per row, so seven series books fill rows of 3, 3 and 1.
        return new GridLayoutManager(view.getActivity(), 3) {

            // Returning false turns off vertical scrolling for this grid.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @ActivityScope
    @Provides
    @Named("SeriesBookAdapters")
    static SeriesBookAdapter provideSeriesBookAdapterAdapter(List<SeriesBookBean> list) {
        return new SeriesBookAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<SeriesBookBean> providSeriesDataList() {
        return new ArrayList<>();
    }



}
