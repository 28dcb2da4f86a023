// Stand-in for com.jess.arms.mvp.IPresenter of the MVP framework com.jess.arms, which no
// registry serves. Written from its callers: the bound of BaseActivity/BaseFragment's presenter
// type; the base screens call onDestroy when they are destroyed.
package com.jess.arms.mvp;

public interface IPresenter {

    void onDestroy();
}
