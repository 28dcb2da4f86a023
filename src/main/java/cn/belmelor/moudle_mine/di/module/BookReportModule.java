/*
 * Supplies the book-report screen under activity scope. It binds the view passed in, a model built
 * by Dagger, a theme list, that list's adapter, and a vertical LinearLayoutManager. The three
 * list-related methods are static, so they need no module instance. The layout manager and the
 * adapter carry @Named qualifiers, and injection points must repeat those names exactly to receive
 * them.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.contract.BookReportContract;
import cn.belmelor.moudle_mine.mvp.model.BookReportModel;
import cn.belmelor.moudle_mine.mvp.model.entity.ThemePerEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ThemeListReportAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class BookReportModule {
    /**
     * Returned unchanged by the view provider, which also feeds the layout manager below.
     */
    private BookReportContract.View view;

    /**
     * 构建BookReportModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     * @param view
     */
    public BookReportModule(BookReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookReportContract.View provideBookReportView() {
        return view;
    }

    @ActivityScope
    @Provides
    @Named("ThemeListReport")
    static RecyclerView.LayoutManager provideThemeListReportLayoutManager(BookReportContract.View view) {
        // Takes the view from the graph rather than from the field, which is what lets this method
        // be static. The manager's context is whatever the view's getActivity() returns.
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * @Named 是用于当一个类型的存在提供了两个不同对象时,可以通过这种形式区分
     * @param dataList
     * @return
     */
    @ActivityScope
    @Provides
    @Named("ThemeListReportAdapter")
    static ThemeListReportAdapter provideThemeListReportAdapterAdapter(List<ThemePerEntity> dataList) {
        return new ThemeListReportAdapter(dataList);
    }

    @ActivityScope
    @Provides
    static List<ThemePerEntity> provideThemeListReportDataList() {
        // Starts empty. Being activity-scoped, this is the same list instance that the adapter
        // method receives.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    BookReportContract.Model provideBookReportModel(BookReportModel model) {
        return model;
    }
}
