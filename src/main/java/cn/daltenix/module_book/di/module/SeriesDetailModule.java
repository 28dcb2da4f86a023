/*
 * Declares the series-detail screen's graph: the caller's View, a three-column grid layout
 * manager, an empty list of series books, a grid adapter built over that list, and the Model taken
 * from the graph's SeriesDetailModel. The adapter receives its list through the parameter of
 * provideBooklistGridAdapter.
 */
package cn.daltenix.module_book.di.module;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.contract.SeriesDetailContract;
import cn.daltenix.module_book.mvp.model.SeriesDetailModel;
import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.SeriesBooksAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SeriesDetailModule {
    private SeriesDetailContract.View view;
    private final BaseActivity activity;

    /**
     * 构建SeriesDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SeriesDetailModule(SeriesDetailContract.View view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    SeriesDetailContract.View provideSeriesDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GridLayoutManager provideGridLayoutManager(Application application) {
        // A span count of 3 lays the grid out in three columns. The context comes from the graph's
        // Application binding rather than from the stored activity.
        return new GridLayoutManager(application, 3);
    }

    @ActivityScope
    @Provides
    SeriesBooksAdapter provideBooklistGridAdapter(List<SeriseBookEntity> list) {
        // Uses the grid item layout item_boolist_detail_grid_adapter with the stored activity. The
        // list parameter is satisfied by provideBooklsitDetailBooks below.
        return new SeriesBooksAdapter(R.layout.item_boolist_detail_grid_adapter, list, activity);
    }

    @ActivityScope
    @Provides
    List<SeriseBookEntity> provideBooklsitDetailBooks() {
        // Starts empty. Because it is activity-scoped, it is the same instance that the grid
        // adapter receives.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    SeriesDetailContract.Model provideSeriesDetailModel(SeriesDetailModel model) {
        return model;
    }
}
