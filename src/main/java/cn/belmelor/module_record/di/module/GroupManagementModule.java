/*
 * Supplies the activity-scoped graph for the group management screen. It provides the
 * constructor's view, empty String and Integer lists, an adapter over the String list, a layout
 * manager built from the view's activity, and GroupManagementModel as the contract's Model.
 * Methods that need no module state are static, so their factories can call them without a module
 * instance.
 */
package cn.belmelor.module_record.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.contract.GroupManagementContract;
import cn.belmelor.module_record.mvp.model.GroupManagementModel;
import cn.belmelor.module_record.mvp.ui.Adapter.GroupManagementRecAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class GroupManagementModule {
    private GroupManagementContract.View view;

    /**
     * 构建GroupManagementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GroupManagementModule(GroupManagementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GroupManagementContract.View provideGroupManagementView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    static List<String> provideString() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static List<Integer> provideInteger() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static GroupManagementRecAdapter provideRecordingTopRecAdapter(List<String> titles) {
        return new GroupManagementRecAdapter(titles);
    }

    @ActivityScope
    @Provides
    static LinearLayoutManager provideVerLayoutManager(GroupManagementContract.View view) {
        // This takes the view binding from provideGroupManagementView and reads the view's
        // activity when the manager is built. The one-argument LinearLayoutManager constructor
        // gives a vertical, non-reversed layout.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    GroupManagementContract.Model provideGroupManagementModel(GroupManagementModel model) {
        return model;
    }
}
