/*
 * Declares the FragmentScope bindings for the want-borrow screen. The constructor's View is the
 * only stored state, returned by provideWantBorrowView and read by the layout-manager binding for
 * its Activity. The data binding, unlike its counterpart in BorrowingModule, is an instance
 * method, so its factory must hold this module. Its empty list is shared per scoped component and
 * fed into the adapter binding. The model binding re-types WantBorrowModel as the contract's
 * Model.
 */
package cn.daltenix.module_basket.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_basket.mvp.contract.WantBorrowContract;
import cn.daltenix.module_basket.mvp.model.WantBorrowModel;
import cn.daltenix.module_basket.mvp.model.entity.BasketListShowBean;
import cn.daltenix.module_basket.mvp.ui.adapter.WantBorrowAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class WantBorrowModule {
    private WantBorrowContract.View view;

    /**
     * 方便我们使用MVP的对象
     *
     * @param view
     */
    public WantBorrowModule(WantBorrowContract.View view) {
        // Kept without a null check. A null View is only caught by the view factory's
        // checkNotNull.
        this.view = view;
    }

    @Provides
    @FragmentScope
    WantBorrowContract.View provideWantBorrowView() {
        return this.view;
    }

    @Provides
    @FragmentScope
    @Named("WantBorrowAdapter")
    static WantBorrowAdapter provideWantBorrowdapter(List<BasketListShowBean> list) {
        // Only injection sites qualified with @Named("WantBorrowAdapter") receive this adapter. It
        // wraps the scoped list instance.
        return new WantBorrowAdapter(list);
    }

    @Provides
    @FragmentScope
    @Named("WantBorrow")
    static RecyclerView.LayoutManager provideWantBorrowLayoutManager(WantBorrowContract.View view) {
        // The Activity is read at resolution time. The manager is vertical by
        // LinearLayoutManager's default and is reachable only through @Named("WantBorrow").
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * 获取预约数据源
     *
     * @return
     */
    @Provides
    @FragmentScope
    List<BasketListShowBean> provideWantBorrowData() {
        // Starts empty. Being scoped, this one list instance is what the adapter and any other
        // consumer in the component see.
        return new ArrayList<BasketListShowBean>();
    }

    @FragmentScope
    @Provides
    WantBorrowContract.Model provideWantBorrowModel(WantBorrowModel model) {
        return model;
    }
}
