// Stand-in for com.jess.arms.mvp.IModel of the MVP framework com.jess.arms, which no registry
// serves. Written from its callers: the contracts' Model interfaces extend it and the models
// override onDestroy, which BasePresenter calls when the screen goes away.
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
