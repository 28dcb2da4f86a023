/*
 * Wires the subscription list screen within a fragment scope. It supplies the view, an empty list
 * of BookListItemEntity, an adapter built over that list and the fragment, a LinearLayoutManager
 * built from the view's activity, and the model as its contract type. Because each binding is
 * FragmentScope, the list given to the adapter is the same instance every other injectee of that
 * list type receives in the scope.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.moudle_mine.mvp.contract.SubscriptionContract;
import cn.belmelor.moudle_mine.mvp.model.SubscriptionModel;
import cn.belmelor.moudle_mine.mvp.ui.adapter.SubBookListAdapter;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonservice.commonentiy.BookListItemEntity;

/**
 * 订阅列表
 */
@dagger.Module
public class SubscriptionModule {

    private SubscriptionContract.View view;
    /**
     * Used only by provideAdapter; stored so the adapter can be built with it.
     */
    private BaseFragment fragment;

    public SubscriptionModule(SubscriptionContract.View view, BaseFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    SubscriptionContract.View provideView() {
        return this.view;
    }

    /**
     * The list argument is the scoped instance from provideData, so the adapter and other holders
     * of that list share one object.
     */
    @FragmentScope
    @Provides
    SubBookListAdapter provideAdapter(List<BookListItemEntity> list) {
        return new SubBookListAdapter(list, fragment);
    }

    /**
     * Starts empty; entries must be added by whoever shares this instance.
     */
    @FragmentScope
    @Provides
    List<BookListItemEntity> provideData() {
        return new ArrayList<>();
    }

    /**
     * The view comes from provideView, so the layout manager is built from whatever that view's
     * getActivity() returns the first time it is requested. Later requests in the scope reuse that
     * first manager.
     */
    @FragmentScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager(SubscriptionContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    SubscriptionContract.Model provideModel(SubscriptionModel model) {
        return model;
    }
}
