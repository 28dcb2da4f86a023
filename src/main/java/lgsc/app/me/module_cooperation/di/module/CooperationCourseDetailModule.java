/*
 * Supplies the course-detail screen's View and Model under activity scope: the View is the one
 * given to the constructor, and the Model is the injected CooperationCourseDetailModel.
 */
package lgsc.app.me.module_cooperation.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import lgsc.app.me.module_cooperation.mvp.contract.CooperationCourseDetailContract;
import lgsc.app.me.module_cooperation.mvp.model.CooperationCourseDetailModel;

@Module
public class CooperationCourseDetailModule {
    /**
     * Set only by the constructor and handed out unchanged; a null here fails later, in the view
     * factory's null check.
     */
    private CooperationCourseDetailContract.View view;

    /**
     * 构建CooperationCourseDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CooperationCourseDetailModule(CooperationCourseDetailContract.View view) {
        this.view = view;
    }

    /**
     * Activity scope lets a scoped component reuse this one view.
     */
    @ActivityScope
    @Provides
    CooperationCourseDetailContract.View provideCooperationCourseDetailView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged, binding the concrete model to the contract type.
     */
    @ActivityScope
    @Provides
    CooperationCourseDetailContract.Model provideCooperationCourseDetailModel(CooperationCourseDetailModel model) {
        return model;
    }
}
