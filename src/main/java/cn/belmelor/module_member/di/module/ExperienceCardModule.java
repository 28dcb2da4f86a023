/*
 * Dagger module that returns the view it was built with, binds ExperienceCardContract.Model to the
 * graph's ExperienceCardModel, and supplies a new empty GuardCardEntity list.
 */
package cn.belmelor.module_member.di.module;

import cn.belmelor.module_member.mvp.contract.ExperienceCardContract;
import cn.belmelor.module_member.mvp.model.ExperienceCardModel;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.entity.GuardCardEntity;

@dagger.Module
public class ExperienceCardModule {
    private ExperienceCardContract.View view;

    public ExperienceCardModule(ExperienceCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExperienceCardContract.View provideNewMemberView() {
        return view;
    }

    @ActivityScope
    @Provides
    List<GuardCardEntity> provideGuardCardEntity(){
        // Starts empty; under ActivityScope the component keeps one list, so every holder injected
        // from it shares the same object.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ExperienceCardContract.Model provideNewMemberModel(ExperienceCardModel model) {
        return model;
    }
}
