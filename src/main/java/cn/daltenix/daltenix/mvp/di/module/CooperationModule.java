/*
 * Supplies a fragment-scoped Cooperation view and model to the graph. The view is the instance
 * handed to the constructor, and the model is whatever CooperationModel the graph builds, exposed
 * as the contract interface.
 */
package cn.daltenix.daltenix.mvp.di.module;

import cn.daltenix.daltenix.mvp.contract.CooperationContract;
import cn.daltenix.daltenix.mvp.model.CooperationModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CooperationModule {
    private CooperationContract.View view;

    /**
     * 构建CooperationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public CooperationModule(CooperationContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CooperationContract.View provideCooperationView() {
        return this.view;
    }

    /**
     * Binds the concrete CooperationModel to CooperationContract.Model, so consumers see only the
     * interface type.
     */
    @FragmentScope
    @Provides
    CooperationContract.Model provideCooperationModel(CooperationModel model) {
        return model;
    }
}
