// Stand-in for com.jess.arms.mvp.BasePresenter of the MVP framework com.jess.arms, which no
// registry serves. Written from its callers: presenters pass (model, rootView) to this
// constructor, use the fields mModel and mRootView and call super.onDestroy() from their own.
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    /**
     * Called by the screen when it is destroyed: tears the model down and drops both references.
     */
    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
