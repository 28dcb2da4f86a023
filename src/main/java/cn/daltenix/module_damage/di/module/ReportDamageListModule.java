/*
 * Dagger module that wires the report-damage list screen. It keeps the View passed to its
 * constructor and provides it, builds a LinearLayoutManager from that View's Activity, supplies an
 * empty list of book entities, wraps that list in a ReportDamageBookAdapter, and binds
 * ReportDamageListModel as the contract's Model. Every provision is @ActivityScope, so one
 * component hands out a single instance of each, and the adapter and any other consumer of the
 * list share it.
 */
package cn.daltenix.module_damage.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_damage.mvp.contract.ReportDamageListContract;
import cn.daltenix.module_damage.mvp.model.ReportDamageListModel;
import cn.daltenix.module_damage.mvp.model.entity.ReportDamageBookEntity;
import cn.daltenix.module_damage.mvp.ui.adapter.ReportDamageBookAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ReportDamageListModule {
    private ReportDamageListContract.View view;

    /**
     * 构建ReportDamageListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public ReportDamageListModule(ReportDamageListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReportDamageListContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager(ReportDamageListContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    ReportDamageBookAdapter provideAdapter(List<ReportDamageBookEntity> entities) {
        return new ReportDamageBookAdapter(entities);
    }

    /**
     * The list starts empty. ReportDamageBookAdapter is constructed with this same scoped
     * instance, so anything added to the list later is seen by the adapter.
     */
    @ActivityScope
    @Provides
    List<ReportDamageBookEntity> provideData() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ReportDamageListContract.Model provideModel(ReportDamageListModel model) {
        return model;
    }
}
