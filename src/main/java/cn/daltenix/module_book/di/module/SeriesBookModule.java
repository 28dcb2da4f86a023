/*
 * Declares the series-list screen's graph: the View handed in by the caller, an empty list of
 * series entries, an adapter built over that list, and the Model taken from the graph's
 * SeriesBookModel. The list and the adapter are linked through the parameter of
 * provideSeriesListAdapter.
 */
package cn.daltenix.module_book.di.module;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.contract.SeriesBookContract;
import cn.daltenix.module_book.mvp.model.SeriesBookModel;
import cn.daltenix.module_book.mvp.model.entity.SeriseListEntity;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesListAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SeriesBookModule {
    private SeriesBookContract.View view;
    private final BaseActivity activity;

    /**
     * 构建SeriesBookModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SeriesBookModule(SeriesBookContract.View view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    SeriesBookContract.View provideSeriesBookView() {
        return this.view;
    }

    /**
     * Starts empty. Because it is activity-scoped, this single list is also the instance passed
     * into provideSeriesListAdapter, so the adapter is built around the same list that other
     * consumers in the scope receive.
     */
    @ActivityScope
    @Provides
    List<SeriseListEntity> provideSeries() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SeriesListAdapter provideSeriesListAdapter(List<SeriseListEntity> list) {
        // The row layout item_series_list is combined with the activity stored at construction, so
        // the adapter depends on how this module was built as well as on the list.
        return new SeriesListAdapter(R.layout.item_series_list, list, activity);
    }

    @ActivityScope
    @Provides
    SeriesBookContract.Model provideSeriesBookModel(SeriesBookModel model) {
        return model;
    }
}
