/*
 * Dagger module for the study record screen. It exposes the view given to its constructor and
 * derives two LinearLayoutManagers from that view's activity, told apart by the names horizontal
 * and vertical. It pairs each of its two adapters with its own empty list and binds the model
 * interface to StudyRecordModel.
 */
package cn.daltenix.module_video.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_video.mvp.contract.StudyRecordContract;
import cn.daltenix.module_video.mvp.model.StudyRecordModel;
import cn.daltenix.module_video.mvp.model.entity.PurchasedSectionEntity;
import cn.daltenix.module_video.mvp.model.entity.PurchasedTopicEntity;
import cn.daltenix.module_video.mvp.ui.adapter.RecordCourseRecAdapter;
import cn.daltenix.module_video.mvp.ui.adapter.RecordThemeRecAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@Module
public class StudyRecordModule {

    private StudyRecordContract.View view;

    public StudyRecordModule(StudyRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyRecordContract.View provideView() {
        return view;
    }

    /**
     * The Named qualifier is required because both layout-manager methods return the same type, so
     * each injection site must name the one it wants.
     */
    @ActivityScope
    @Provides
    @Named("horizontal")
    LinearLayoutManager provideHorizontalManager(StudyRecordContract.View view) {
        // Horizontal and not reversed; the vertical variant below uses the single-argument
        // constructor, which defaults to vertical and not reversed.
        return new LinearLayoutManager(view.getActivity(), LinearLayoutManager.HORIZONTAL, false);
    }

    @ActivityScope
    @Provides
    @Named("vertical")
    LinearLayoutManager provideVerticalManager(StudyRecordContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    RecordThemeRecAdapter provideThemeAdapter(List<PurchasedSectionEntity> list) {
        return new RecordThemeRecAdapter(list);
    }

    /**
     * Activity-scoped, so the theme adapter and any other injection of this list share one
     * ArrayList.
     */
    @ActivityScope
    @Provides
    List<PurchasedSectionEntity> provideThemeData(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecordCourseRecAdapter provideCourseAdapter(List<PurchasedTopicEntity> list) {
        return new RecordCourseRecAdapter(list);
    }

    @ActivityScope
    @Provides
    List<PurchasedTopicEntity> provideCourseData(){
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    StudyRecordContract.Model provideModel(StudyRecordModel model){
        return model;
    }
}
