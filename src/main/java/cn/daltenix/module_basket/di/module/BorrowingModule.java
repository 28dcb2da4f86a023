/*
 * Declares the FragmentScope bindings for the borrowing screen. The View passed to the constructor
 * is the module's only state: provideBorrowedView returns it, and the layout-manager binding reads
 * its Activity. The data-list binding yields one empty ArrayList per scoped component, and the
 * adapter binding is built around that same instance. The model binding exposes the injected
 * BorrowingModel under its contract interface.
 */
package cn.daltenix.module_basket.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.BorrowingContract;
import cn.daltenix.module_basket.mvp.model.BorrowingModel;
import cn.daltenix.module_basket.mvp.model.entity.BorrowingListBean;
import cn.daltenix.module_basket.mvp.ui.adapter.BorrowingAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class BorrowingModule {
    private BorrowingContract.View view;

    /**
     * 方便我们使用MVP的对象
     *
     * @param view
     */
    public BorrowingModule(BorrowingContract.View view) {
        // Stored as given. No null check is made, so a null View only fails later, in the
        // factory's checkNotNull.
        this.view = view;
    }

    @Provides
    @FragmentScope
    BorrowingContract.View provideBorrowedView() {
        return this.view;
    }

    @Provides
    @FragmentScope
    @Named("Borrowings")
    static RecyclerView.LayoutManager provideBorrowingLayoutManager(BorrowingContract.View view) {
        // The Activity is read when the binding is first resolved. The manager lays items out
        // vertically, which is LinearLayoutManager's default. Injection sites need
        // @Named("Borrowings") to receive it.
        return new LinearLayoutManager(view.getActivity());
    }


    @Provides
    @FragmentScope
    @Named("BorrowingAdapters")
    static BorrowingAdapter provideBorrowingAdapterAdapter(List<BorrowingListBean> list) {
        // Because the list binding is scoped, this adapter gets the same list instance as any
        // other List<BorrowingListBean> consumer in the component.
        return new BorrowingAdapter(list);
    }

    @Provides
    @FragmentScope
    static List<BorrowingListBean> providBorrowingDataList() {
        return new ArrayList<BorrowingListBean>();
    }

    @FragmentScope
    @Provides
    BorrowingContract.Model provideBorrowedModel(BorrowingModel model) {
        return model;
    }
}
