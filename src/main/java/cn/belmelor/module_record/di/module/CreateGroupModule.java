/*
 * Supplies the activity-scoped view and model for creating a group. The view passed to the
 * constructor is returned as is, and CreateGroupModel is bound to CreateGroupContract.Model so
 * that callers depend only on the contract.
 */
package cn.belmelor.module_record.di.module;

import cn.belmelor.module_record.mvp.contract.CreateGroupContract;
import cn.belmelor.module_record.mvp.model.CreateGroupModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CreateGroupModule {
    private CreateGroupContract.View view;

    /**
     * 构建CreateGroupModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CreateGroupModule(CreateGroupContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CreateGroupContract.View provideCreateGroupView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CreateGroupContract.Model provideCreateGroupModel(CreateGroupModel model) {
        return model;
    }
}
