/*
 * Dagger module for the NewMembers contract that returns the view passed to its constructor and
 * binds NewMembersModel as NewMembersContract.Model. @FragmentScope keeps one instance of each
 * binding per component.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.NewMembersContract;
import cn.belmelor.module_member.mvp.model.NewMembersModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class NewMembersModule {
    private NewMembersContract.View view;

    /**
     * 构建NewMembersModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public NewMembersModule(NewMembersContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    NewMembersContract.View provideNewMembersView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    NewMembersContract.Model provideNewMembersModel(NewMembersModel model) {
        return model;
    }
}
