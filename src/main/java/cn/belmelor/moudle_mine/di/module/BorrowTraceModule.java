/*
 * Wires the borrow trace screen: it hands out the view it was built with, a LinearLayoutManager on
 * that view's activity, an adapter over an initially empty entity list, and BorrowTraceModel as
 * the contract model. Every binding carries FragmentScope, so within one component the list given
 * to the adapter is the same list any other injection site receives.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.contract.BorrowTraceContract;
import cn.belmelor.moudle_mine.mvp.model.BorrowTraceModel;
import cn.belmelor.moudle_mine.mvp.model.entity.BorrowTraceEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.BorrowTraceAdapte;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class BorrowTraceModule {
    private BorrowTraceContract.View view;

    public BorrowTraceModule(BorrowTraceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BorrowTraceContract.View provideBorrowTraceView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    @Named("BorrowTrace")
    static RecyclerView.LayoutManager provideBorrowTraceLayoutManager(BorrowTraceContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    @Named("BorrowTraceAdapte")
    static BorrowTraceAdapte provideBorrowTraceAdapterAdapter(List<BorrowTraceEntity> list) {
        return new BorrowTraceAdapte(list);
    }

    @FragmentScope
    @Provides
    static List<BorrowTraceEntity> provideBorrowTraceDataList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    BorrowTraceContract.Model provideBorrowTraceModel(BorrowTraceModel model) {
        return model;
    }
}
