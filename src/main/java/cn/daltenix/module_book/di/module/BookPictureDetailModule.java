/*
 * Declares how the picture-detail screen's view, model, list adapter, adapter data and layout
 * manager are built for injection within an activity scope. The view is handed in at construction
 * and returned unchanged. The adapter is built on top of the injected list, so inside one scope
 * the adapter shows the same list instance that other users of that list receive.
 */
package cn.daltenix.module_book.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_book.mvp.contract.BookPictureDetailContract;
import cn.daltenix.module_book.mvp.model.BookPictureDetailModel;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.ui.adapter.BookPictureDetailListAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class BookPictureDetailModule {

    private BookPictureDetailContract.View view;

    public BookPictureDetailModule(BookPictureDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BookPictureDetailContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    BookPictureDetailContract.Model provideModel(BookPictureDetailModel model) {
        return model;
    }

    /**
     * The adapter wraps whatever list the graph supplies for List<BooklistDetailBookEntity>, which
     * here is the empty ArrayList from provideAdapterData.
     */
    @ActivityScope
    @Provides
    BookPictureDetailListAdapter provideAdapter(List<BooklistDetailBookEntity> data) {
        return new BookPictureDetailListAdapter(data);
    }

    @ActivityScope
    @Provides
    List<BooklistDetailBookEntity> provideAdapterData() {
        return new ArrayList<>();
    }

    /**
     * The manager gets the view's activity as its context, unlike the booklist screen, whose
     * managers use the Application.
     */
    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager(BookPictureDetailContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

}
