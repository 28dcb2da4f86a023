/*
 * Dagger module for the basket fragment: it hands out the view passed to its constructor and binds
 * BasketModel as the contract's Model, each held once per fragment scope.
 */
package cn.daltenix.module_basket.di.module;

import cn.daltenix.module_basket.mvp.contract.BasketContract;
import cn.daltenix.module_basket.mvp.model.BasketModel;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * 注入相关类 提供一些实例
 */
@dagger.Module
public class BasketModule {
    private BasketContract.View view;

    /**
     * 构建BasketModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BasketModule(BasketContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BasketContract.View provideBasketView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BasketContract.Model provideBasketModel(BasketModel model) {
        // Dagger supplies the BasketModel, and this method only narrows it to the contract type.
        return model;
    }
}
