/*
 * Supplies, at fragment scope, the choose-booklist View given at construction, an empty list of
 * book types, an empty fragment list under the name fragments, and the contract Model bound to
 * ChooseBooklistModel.
 */
package cn.daltenix.module_book.di.module;

import androidx.fragment.app.Fragment;

import cn.daltenix.module_book.mvp.contract.ChooseBooklistContract;
import cn.daltenix.module_book.mvp.model.ChooseBooklistModel;
import cn.daltenix.module_book.mvp.model.entity.ChooseBookTypeEntity;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class ChooseBooklistModule {
    private ChooseBooklistContract.View view;

    /**
     * 构建ChooseBooklistModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ChooseBooklistModule(ChooseBooklistContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChooseBooklistContract.View provideChooseBooklistView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    List<ChooseBookTypeEntity> provideChooseBookType(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("fragments")
    List<Fragment> provideChooseBookFragments(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    ChooseBooklistContract.Model provideChooseBooklistModel(ChooseBooklistModel model) {
        return model;
    }

}
