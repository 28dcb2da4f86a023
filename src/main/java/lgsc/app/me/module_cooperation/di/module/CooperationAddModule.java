/*
 * Supplies the add-cooperation screen's graph: the view passed to the constructor, an empty field
 * list, an input adapter over that list, and the contract Model bound to CooperationAddModel. All
 * four bindings are activity-scoped, so within one component the adapter is built with the one
 * list the graph hands out.
 */
package lgsc.app.me.module_cooperation.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationAddModel;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationFieldEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationInputAdapter;

/**
 * The view is also the input adapter's OperationInterface (picture and voice rows call it).
 */
@Module
public class CooperationAddModule {
    private CooperationAddContract.View view;

    /**
     * 构建CooperationAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CooperationAddModule(CooperationAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CooperationAddContract.View provideCooperationAddView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<CooperationFieldEntity> provideCooperationFieldList() {
        // Starts empty and, because of the scope, is created once per component; this is the list
        // passed into the adapter below.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CooperationInputAdapter provideCooperationInputAdapter(List<CooperationFieldEntity> list) {
        return new CooperationInputAdapter(list, view);
    }

    @ActivityScope
    @Provides
    CooperationAddContract.Model provideCooperationAddModel(CooperationAddModel model) {
        // Binds the injected CooperationAddModel to the contract interface without wrapping it.
        return model;
    }
}
