/*
 * Dagger module for the NewMember contract that returns the view given to its constructor and
 * binds NewMemberModel as NewMemberContract.Model. @ActivityScope makes the component cache one
 * instance of each binding per scope.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.NewMemberContract;
import cn.belmelor.module_member.mvp.model.NewMemberModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class NewMemberModule {
    private NewMemberContract.View view;

    /**
     * 构建NewMemberModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewMemberModule(NewMemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewMemberContract.View provideNewMemberView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewMemberContract.Model provideNewMemberModel(NewMemberModel model) {
        return model;
    }
}
