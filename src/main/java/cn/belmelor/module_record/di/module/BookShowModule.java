/*
 * Supplies a fragment-scoped object graph for the book list screen. It provides the view handed in
 * at construction, an empty list of TallHasBookEntity, an adapter built over that list with the
 * book_rec_list_item row layout, and BookShowModel bound as the contract's Model. The adapter
 * method takes the list binding as its argument, so within one component it receives the same list
 * object the list binding hands out.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.mvp.contract.BookShowContract;
import cn.belmelor.module_record.mvp.model.BookShowModel;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class BookShowModule {
    /**
     * Set once by the constructor and returned unchanged by provideBookShowView. A null stored
     * here is only caught when a factory null-checks the provided view.
     */
    private BookShowContract.View view;

    /**
     * 构建BookShowModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BookShowModule(BookShowContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BookShowContract.View provideBookShowView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<TallHasBookEntity> provideHasListBook(){
        return new ArrayList<>();
    }

    //adapter
    @FragmentScope
    @Provides
    TallBookAdapter provideTallAdapter(List<TallHasBookEntity> hasBookEntityList) {
        return new TallBookAdapter(R.layout.book_rec_list_item, hasBookEntityList);
    }


    @FragmentScope
    @Provides
    BookShowContract.Model provideBookShowModel(BookShowModel bookShowModel) {
        return bookShowModel;
    }
}
