/*
 * Declares how the booklist-detail screen's view, model, two layout managers, book list,
 * chosen-book set and two adapters are built for injection within an activity scope. The view and
 * activity arrive through the constructor. The activity is passed into both adapters, while the
 * layout managers use the Application from the graph. Both adapters are built on the same
 * activity-scoped list and set, so within one scope a book added to the list or put in the chosen
 * set is seen by whichever adapter is showing.
 */
package cn.daltenix.module_book.di.module;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.contract.BooklistDetailContract;
import cn.daltenix.module_book.mvp.model.BooklistDetailModel;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailGridAdapter;
import cn.daltenix.module_book.mvp.ui.adapter.BooklistDetailListAdapter;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Named;

@dagger.Module
public class BooklistDetailModule {

    private BooklistDetailContract.View view;
    private final BaseActivity activity;

    public BooklistDetailModule(BooklistDetailContract.View view, BaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    BooklistDetailContract.View provideBooklistDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    BooklistDetailContract.Model provideBooklistDetailModel(BooklistDetailModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager(Application application) {
        return new LinearLayoutManager(application);
    }

    @ActivityScope
    @Provides
    GridLayoutManager provideGridLayoutManager(Application application) {
        // Uses three spans per row, so seven books, for example, fill rows of 3, 3 and 1 in the
        // grid view.
        return new GridLayoutManager(application, 3);
    }

    /**
     * The name "list" tells this List apart from any other List of the same element type in the
     * graph; both adapter providers ask for it by that name.
     */
    @ActivityScope
    @Provides
    @Named("list")
    List<BooklistDetailBookEntity> provideBooklsitDetailBooks() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("choose")
    Set<BooklistDetailBookEntity> provideBooklsitDetailChoose() {
        // Being a HashSet, it holds a book chosen twice only once, and membership depends on
        // BooklistDetailBookEntity's equals and hashCode.
        return new HashSet<>();
    }


    @ActivityScope
    @Provides
    BooklistDetailListAdapter provideBooklistListAdapter(@Named("list") List<BooklistDetailBookEntity> books, @Named("choose") Set<BooklistDetailBookEntity> choose) {
        // The list and grid adapters differ only in class and item layout; both take the same
        // named list, the same named set and the module's activity.
        return new BooklistDetailListAdapter(R.layout.item_booklist_detail_list_adapter, books, activity, choose);
    }

    @ActivityScope
    @Provides
    BooklistDetailGridAdapter provideBooklistGridAdapter(@Named("list") List<BooklistDetailBookEntity> books, @Named("choose") Set<BooklistDetailBookEntity> choose) {
        return new BooklistDetailGridAdapter(R.layout.item_boolist_detail_grid_adapter, books, activity, choose);

    }

}
