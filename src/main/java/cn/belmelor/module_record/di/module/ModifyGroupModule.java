/*
 * Supplies the activity-scoped graph for editing a group. It provides the view given at
 * construction, an empty list of FolderListEntity, an adapter built over that list, a layout
 * manager made from the view's activity, and ModifyGroupModel as the contract's Model. Bindings
 * that need no module state are static, so their factories keep no module reference.
 */
package cn.belmelor.module_record.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.module_record.mvp.contract.ModifyGroupContract;
import cn.belmelor.module_record.mvp.model.ModifyGroupModel;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;
import cn.belmelor.module_record.mvp.ui.Adapter.ModifyGroupRecAdapter;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ModifyGroupModule {
    private ModifyGroupContract.View view;

    /**
     * 构建ModifyGroupModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ModifyGroupModule(ModifyGroupContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyGroupContract.View provideModifyGroupView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    static List<FolderListEntity> provideFolderListEntity() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static ModifyGroupRecAdapter provideModifyGroupRecAdapter(List<FolderListEntity> folderListEntities) {
        return new ModifyGroupRecAdapter(folderListEntities);
    }

    @ActivityScope
    @Provides
    static LinearLayoutManager provideVerLayoutManager(ModifyGroupContract.View view) {
        // This takes the view binding as a parameter instead of reading the field, which lets the
        // method stay static. The view's activity must be present when this runs, and this
        // constructor gives a vertical layout.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    ModifyGroupContract.Model provideModifyGroupModel(ModifyGroupModel model) {
        return model;
    }
}
