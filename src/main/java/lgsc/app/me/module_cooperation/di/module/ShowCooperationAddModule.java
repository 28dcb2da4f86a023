/*
 * Supplies the Dagger graph for the show-cooperation-add activity under ActivityScope. It provides
 * the View from the constructor, an empty ShowAnswerEntity list, a CooperationShowAdapter built
 * over that list, and the Model bound from ShowCooperationAddModel. Within one component the
 * scoped list is the instance the adapter receives, so entries added to that list are added to the
 * adapter's list.
 */
package lgsc.app.me.module_cooperation.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.module_cooperation.mvp.contract.ShowCooperationAddContract;
import lgsc.app.me.module_cooperation.mvp.model.ShowCooperationAddModel;
import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationShowAdapter;

@Module
public class ShowCooperationAddModule {

    /**
     * Returned as-is by provideShowCooperationAddView; the view factory turns a null value into an
     * exception.
     */
    private ShowCooperationAddContract.View view;

    /**
     * 构建ShowCooperationAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShowCooperationAddModule(ShowCooperationAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowCooperationAddContract.View provideShowCooperationAddView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<ShowAnswerEntity> provideCooperationAnswer() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    CooperationShowAdapter provideCooperationAnswerAdapter(List<ShowAnswerEntity> list) {
        // Receives the list resolved from provideCooperationAnswer and takes no Context.
        return new CooperationShowAdapter(list);
    }

    @ActivityScope
    @Provides
    ShowCooperationAddContract.Model provideShowCooperationAddModel(ShowCooperationAddModel model) {
        // The concrete model is injected and exposed as the contract interface, so consumers see
        // only ShowCooperationAddContract.Model.
        return model;
    }
}
