/*
 * Dagger module for the Members contract that hands out the view passed to its constructor, a list
 * of refund reasons, and a MembersModel bound as MembersContract.Model.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.MembersContract;
import cn.belmelor.module_member.mvp.model.MembersModel;
import cn.belmelor.module_member.mvp.model.entity.RefundReasonEntity;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class MembersModule {
    private MembersContract.View view;

    /**
     * 构建MembersModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MembersModule(MembersContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MembersContract.View provideMembersView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    List<RefundReasonEntity> provideRefundReasonList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    MembersContract.Model provideMembersModel(MembersModel model) {
        return model;
    }
}
