/*
 * Supplies the course list screen's bindings under fragment scope: the View passed to the
 * constructor, an empty list, an adapter built from that list, and the contract Model backed by
 * CooperationCourseModel.
 */
package lgsc.app.me.module_cooperation.di.module;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationCourseModel;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationListEntity;
import lgsc.app.me.module_cooperation.mvp.ui.adapter.CooperationListAdapter;

@Module
public class CooperationCourseModule {
    /**
     * Set once in the constructor and returned by provideCooperationCourseView.
     */
    private CooperationCourseContract.View view;

    /**
     * 构建CooperationCourseModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CooperationCourseModule(CooperationCourseContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CooperationCourseContract.View provideCooperationCourseView() {
        return this.view;
    }

    /**
     * Each run creates a new empty ArrayList; under fragment scope a scoped component keeps the
     * first one, and that list is what the adapter method receives.
     */
    @FragmentScope
    @Provides
    List<CooperationListEntity> provideCooperationList() {
        return new ArrayList<>();
    }

    /**
     * Passes the bound list to the CooperationListAdapter constructor.
     */
    @FragmentScope
    @Provides
    CooperationListAdapter provideCooperationListAdapter(List<CooperationListEntity> list) {
        return new CooperationListAdapter(list);
    }

    /**
     * Returns the model unchanged, binding the concrete class to the contract type.
     */
    @FragmentScope
    @Provides
    CooperationCourseContract.Model provideCooperationCourseModel(CooperationCourseModel model) {
        return model;
    }
}
