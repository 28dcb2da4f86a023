/*
 * Dagger module for a fragment-scoped screen that provides the constructor's View, a named
 * LinearLayoutManager built on that View's activity, one scoped empty ReservateHisEntity list, a
 * named ReservateHisAdapte over that list, and the contract Model backed by ReservateHisModel.
 * Three of the providers are static, so their factories need no module instance.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.moudle_mine.mvp.contract.ReservateHisContract;
import cn.belmelor.moudle_mine.mvp.model.ReservateHisModel;
import cn.belmelor.moudle_mine.mvp.model.entity.ReservateHisEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ReservateHisAdapte;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class ReservateHisModule {
    private ReservateHisContract.View view;

    /**
     * 构建ReservateHisModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReservateHisModule(ReservateHisContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ReservateHisContract.View provideReservateHisView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    @Named("ReservateHis")
    static RecyclerView.LayoutManager provideReservateHisLayoutManager(ReservateHisContract.View view) {
        // The activity is read from the View at the moment the layout manager is requested, so the
        // result reflects the View's state at injection time.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    @Named("ReservateHisAdapte")
    static ReservateHisAdapte provideBorrowTraceAdapterAdapter(List<ReservateHisEntity> list) {
        return new ReservateHisAdapte(list);
    }

    @FragmentScope
    @Provides
    static List<ReservateHisEntity> provideReservateHisDataList() {
        // Scoped, so the adapter above and any other consumer in the same component receive this
        // one list instance.
        return new ArrayList<>();
    }


    @FragmentScope
    @Provides
    ReservateHisContract.Model provideReservateHisModel(ReservateHisModel model) {
        return model;
    }
}
