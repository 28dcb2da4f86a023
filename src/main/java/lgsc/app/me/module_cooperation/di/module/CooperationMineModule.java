/*
 * Binds the dependencies of the finished-cooperation fragment under FragmentScope. It provides the
 * View passed to the constructor, an initially empty FinishCooperationEntity list, a
 * CooperationMineAdapter built on that list, and the contract Model backed by
 * CooperationMineModel. Within one component the scoped list is the same instance the adapter
 * receives, so changes to that list are made on the adapter's own list.
 */
package lgsc.app.me.module_cooperation.di.module;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMineContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationMineModel;
import lgsc.app.me.module_cooperation.mvp.model.entity.FinishCooperationEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationMineAdapter;

@Module
public class CooperationMineModule {

    /**
     * Returned as-is by provideCooperationMineView; nothing here checks it for null, but the view
     * factory rejects a null result.
     */
    private CooperationMineContract.View view;

    /**
     * 构建CooperationMineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CooperationMineModule(CooperationMineContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CooperationMineContract.View provideCooperationMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<FinishCooperationEntity> provideCooperationFinish() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    CooperationMineAdapter provideCooperationFinishAdapter(List<FinishCooperationEntity> list) {
        return new CooperationMineAdapter(list);
    }

    @FragmentScope
    @Provides
    CooperationMineContract.Model provideCooperationMineModel(CooperationMineModel model) {
        return model;
    }
}
