/*
 * Holds the VideoContract.View passed in at construction and exposes it along with an empty
 * CourseEntity list, a CourseRecAdapter built over that list, a LinearLayoutManager made from the
 * view's Activity, and the VideoModel as the contract's Model. Every binding is @FragmentScope, so
 * within one component the adapter and any other injection of List<CourseEntity> receive the same
 * list instance.
 */
package cn.daltenix.module_video.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.daltenix.module_video.mvp.contract.VideoContract;
import cn.daltenix.module_video.mvp.model.VideoModel;
import cn.daltenix.module_video.mvp.model.entity.CourseEntity;
import cn.daltenix.module_video.mvp.ui.adapter.CourseRecAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class VideoModule {
    private VideoContract.View view;

    /**
     * 构建VideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public VideoModule(VideoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    VideoContract.View provideView(){
        return view;
    }

    @FragmentScope
    @Provides
    CourseRecAdapter provideRecAdapter(List<CourseEntity> data){
        return new CourseRecAdapter(data);
    }

    @FragmentScope
    @Provides
    List<CourseEntity> provideData(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    LinearLayoutManager provideLinearLayoutManager(VideoContract.View view){
        // The manager takes its context from view.getActivity() at provision time.
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    VideoContract.Model provideModel(VideoModel model){
        return model;
    }


}
