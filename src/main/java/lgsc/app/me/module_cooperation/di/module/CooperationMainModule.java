/*
 * Supplies the Dagger graph for the cooperation main fragment under FragmentScope. It provides the
 * View given to the constructor, an empty WinnerListEntity list, a CooperationRewardAdapter built
 * over that list, and the Model bound from CooperationMainModel. Because the list and the adapter
 * share the scope, one component caches one list and one adapter, and the adapter wraps that same
 * cached list.
 */
package lgsc.app.me.module_cooperation.di.module;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationMainContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationMainModel;
import lgsc.app.me.module_cooperation.mvp.model.entity.WinnerListEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationRewardAdapter;

import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;

@Module
public class CooperationMainModule {

    /**
     * Held only so that provideCooperationMainView can return it; the view factory rejects it if
     * it is null.
     */
    private CooperationMainContract.View view;

    /**
     * 构建CooperationMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CooperationMainModule(CooperationMainContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CooperationMainContract.View provideCooperationMainView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<WinnerListEntity> provideWinnerList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    CooperationRewardAdapter provideWinnerAdaptert(List<WinnerListEntity> winnerListEntities) {
        return new CooperationRewardAdapter(GlobalConfiguration.applicationContext, winnerListEntities);
    }

    @FragmentScope
    @Provides
    CooperationMainContract.Model provideCooperationMainModel(CooperationMainModel model) {
        return model;
    }
}
