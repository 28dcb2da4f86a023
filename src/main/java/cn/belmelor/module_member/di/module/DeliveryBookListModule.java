/*
 * Dagger module that hands the graph the view it was built with and binds
 * DeliveryBookListContract.Model to the graph's DeliveryBookListModel instance.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.DeliveryBookListContract;
import cn.belmelor.module_member.mvp.model.DeliveryBookListModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class DeliveryBookListModule {
    private DeliveryBookListContract.View view;

    /**
     * The view is an interface Dagger cannot construct, so the caller must supply it here.
     */
    public DeliveryBookListModule(DeliveryBookListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeliveryBookListContract.View provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    DeliveryBookListContract.Model provideModel(DeliveryBookListModel model) {
        return model;
    }
}
