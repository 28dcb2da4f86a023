/*
 * Declares the fragment-scoped bindings for NoBook: the view given to the constructor, an empty
 * HotBookEntity list, a NoBookAdapter built on that list with the item_no_book_rec layout, and the
 * contract model taken from NoBookModel. With @FragmentScope, one component reuses each instance,
 * so the adapter and any other injection site share the same list.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.mvp.contract.NoBookContract;
import cn.belmelor.module_record.mvp.model.NoBookModel;
import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.NoBookAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class NoBookModule
{
    public NoBookModule(NoBookContract.View view)
    {
        this.view = view;
    }

    private NoBookContract.View view;

    @FragmentScope
    @Provides
    NoBookContract.View provideNoBookView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<HotBookEntity> provideNoListBook()
    {
        List<HotBookEntity> bookList = new ArrayList<>();
        return bookList;
    }

    @FragmentScope
    @Provides
    NoBookAdapter provideTallAdapter(List<HotBookEntity> bookList)
    {
        return new NoBookAdapter(R.layout.item_no_book_rec,bookList);
    }

    @FragmentScope
    @Provides
    NoBookContract.Model provideNoBookModel(NoBookModel model) {
        return model;
    }
}
