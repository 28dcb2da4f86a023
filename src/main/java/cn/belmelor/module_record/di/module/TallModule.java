/*
 * Declares the Dagger bindings for the tall screen: its view, its model, two empty data lists told
 * apart by @Named qualifiers, and one adapter built from each list. Each adapter method takes the
 * list bound under its matching qualifier. With @ActivityScope, a component hands out one instance
 * of each binding.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.mvp.contract.TallContract;
import cn.belmelor.module_record.mvp.model.TallModel;
import cn.belmelor.module_record.mvp.model.entity.HotBookEntity;
import cn.belmelor.module_record.mvp.model.entity.TallHasBookEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.NoBookAdapter;
import cn.belmelor.module_record.mvp.ui.Adapter.TallBookAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class TallModule {
    private TallContract.View view;

    /**
     * 构建TallModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TallModule(TallContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TallContract.View provideBookView() {
        return this.view;
    }

    /**
     * The "noBook" and "hasBook" names are required because both providers return a List, and the
     * adapter methods pick their list by the same names.
     */
    @ActivityScope
    @Provides
    @Named("noBook")
    List<HotBookEntity> provideNoListBook() {
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    @Named("hasBook")
    List<TallHasBookEntity> provideHasListBook() {
        return new ArrayList<>();
    }
    @ActivityScope
    @Provides
    NoBookAdapter provideBookAdapter(@Named("noBook") List<HotBookEntity> list) {
        // Both adapters use the same row layout, book_rec_list_item.
        return new NoBookAdapter(R.layout.book_rec_list_item, list);
    }
    @ActivityScope
    @Provides
    TallBookAdapter provideTallAdapter(@Named("hasBook") List<TallHasBookEntity> list) {
        return new TallBookAdapter(R.layout.book_rec_list_item, list);
    }
    @ActivityScope
    @Provides
    TallContract.Model provideBookModel(TallModel model) {
        return model;
    }
}
