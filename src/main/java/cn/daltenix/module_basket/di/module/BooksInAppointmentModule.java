/*
 * Dagger module for the appointment list fragment: it supplies the view passed to its constructor,
 * binds BooksInAppointmentModel as the Model, and makes a vertical LinearLayoutManager on the
 * view's activity. The ArrayList from provideData, one per fragment scope, is the same list passed
 * into BooksInAppointmentAdapter.
 */
package cn.daltenix.module_basket.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_basket.mvp.contract.BooksInAppointmentContract;
import cn.daltenix.module_basket.mvp.model.BooksInAppointmentModel;
import cn.daltenix.module_basket.mvp.model.entity.BookInAppointmentEntity;
import cn.daltenix.module_basket.mvp.ui.adapter.BooksInAppointmentAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 注入相关类 提供一些实例
 */
@dagger.Module
public class BooksInAppointmentModule {
    private BooksInAppointmentContract.View view;

    /**
     * The view must be set here, because provideView returns it exactly as given.
     */
    public BooksInAppointmentModule(BooksInAppointmentContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BooksInAppointmentContract.Model provideModel(BooksInAppointmentModel model) {
        return model;
    }

    @FragmentScope
    @Provides
    BooksInAppointmentContract.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLinearManager(BooksInAppointmentContract.View view) {
        // The one-argument constructor lays items out vertically and not reversed.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    BooksInAppointmentAdapter provideAdapter(List<BookInAppointmentEntity> list) {
        return new BooksInAppointmentAdapter(list);
    }

    @FragmentScope
    @Provides
    List<BookInAppointmentEntity> provideData() {
        return new ArrayList<>();
    }
}
