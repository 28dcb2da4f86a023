/*
 * Declares the activity-scoped bindings for MyRecording: the view passed to the constructor, two
 * empty lists that feed the folder and recording adapters, horizontal and vertical layout managers
 * built on the view's activity, three empty ArrayLists, and the contract model. Because every
 * method is @ActivityScope, one component gives every injection site the same instance per
 * binding. A list filled later is therefore the one its adapter already holds.
 */
package cn.belmelor.module_record.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.contract.MyRecordingContract;
import cn.belmelor.module_record.mvp.model.MyRecordingModel;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.model.entity.RecordingListEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingRecAdapter;
import cn.belmelor.module_record.mvp.ui.Adapter.RecordingTopRecAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class MyRecordingModule
{
    public MyRecordingModule(MyRecordingContract.View view)
    {
        this.view = view;
    }

    private MyRecordingContract.View view;

    @ActivityScope
    @Provides
    MyRecordingContract.View provideMyRecordingView()
    {
        return this.view;
    }


    @ActivityScope
    @Provides
    RecordingTopRecAdapter provideRecordingTopRecAdapter(List<FolderListEntity> list)
    {
        return new RecordingTopRecAdapter(list);
    }

    @ActivityScope
    @Provides
    RecordingRecAdapter provideRecordingRecAdapter(List<RecordingListEntity> list)
    {
        // Passes the field set in the constructor rather than a view from the graph. Both are the
        // same object, since provideMyRecordingView returns that field.
        return new RecordingRecAdapter(list,view);
    }


    @ActivityScope
    @Provides
    List<FolderListEntity> provideFolderListEntity()
    {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    List<RecordingListEntity> provideRecordingListEntity()
    {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    @Named("horizontal")
    LinearLayoutManager provideHorLayoutManager(MyRecordingContract.View view)
    {
        return new LinearLayoutManager(view.getActivity(),LinearLayoutManager.HORIZONTAL,false);
    }

    @ActivityScope
    @Provides
    @Named("vertical")
    LinearLayoutManager provideVerLayoutManager(MyRecordingContract.View view)
    {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    ArrayList<String> provideString()
    {
        return new ArrayList<>();
    }


    /**
     * There are two ArrayList<Integer> bindings, so each needs its own name, or the graph would
     * hold a duplicate binding.
     */
    @ActivityScope
    @Provides
    @Named("idList")
    ArrayList<Integer> provideIdList()
    {
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    @Named("recordCountList")
    ArrayList<Integer> provideRecordCountList()
    {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    MyRecordingContract.Model provideMyRecordingModel(MyRecordingModel model)
    {
        return model;
    }


}
