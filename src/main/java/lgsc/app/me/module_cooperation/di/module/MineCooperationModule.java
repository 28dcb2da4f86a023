/*
 * Binds the View given at construction and the MineCooperationContract.Model, backed by
 * MineCooperationModel, under ActivityScope. Each activity component therefore holds one instance
 * of each. Unlike the other modules here, it provides no list and no adapter.
 */
package lgsc.app.me.module_cooperation.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import lgsc.app.me.module_cooperation.mvp.contract.MineCooperationContract;
import lgsc.app.me.module_cooperation.mvp.model.MineCooperationModel;

@Module
public class MineCooperationModule {
    /**
     * Returned unchanged by provideMineCooperationView; the view factory rejects a null value.
     */
    private MineCooperationContract.View view;

    /**
     * 构建MineCooperationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MineCooperationModule(MineCooperationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineCooperationContract.View provideMineCooperationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineCooperationContract.Model provideMineCooperationModel(MineCooperationModel model) {
        return model;
    }
}
