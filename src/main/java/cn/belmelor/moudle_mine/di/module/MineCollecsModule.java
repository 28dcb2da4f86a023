/*
 * Dagger module that binds the MineCollecsContract View and Model and builds the parts of a grid
 * list: an empty CollectionItem list, a CollecsAdapter over that list, and a three-column layout
 * manager created from the View's activity. Every binding is activity scoped, so within one scope
 * the adapter is handed the same scoped list instance that other injection points receive. The
 * layout manager and adapter carry @Named qualifiers, so consumers must request them by those
 * names.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.contract.MineCollecsContract;
import cn.belmelor.moudle_mine.mvp.model.MineCollecsModel;
import cn.belmelor.moudle_mine.mvp.model.entity.CollectionItem;
import cn.belmelor.moudle_mine.mvp.ui.adapter.CollecsAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class MineCollecsModule {
    private MineCollecsContract.View view;

    /**
     * 构建MineCollecsModule时，将View传入
     *
     * @param view
     */
    public MineCollecsModule(MineCollecsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineCollecsContract.View provideMineCollecsView() {
        return view;
    }


    @ActivityScope
    @Provides
    MineCollecsContract.Model provideMineCollecsModel(MineCollecsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    @Named("Collecs")
    static RecyclerView.LayoutManager provideCollecsLayoutManager(MineCollecsContract.View view) {
        // Spans three columns; returning false from canScrollVertically keeps the RecyclerView
        // from scrolling vertically by itself.
        return new GridLayoutManager(view.getActivity(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @ActivityScope
    @Provides
    @Named("CollecsAdapter")
    static CollecsAdapter provideCollecsAdapterAdapter(List<CollectionItem> list) {
        return new CollecsAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<CollectionItem> provideCollecsDataList() {
        return new ArrayList<>();
    }

}
