// Stand-in for com.jess.arms.mvp.IView of the MVP framework com.jess.arms, which no registry
// serves. Written from its callers: the contracts' View interfaces extend it; every screen
// implements these five methods and presenters call them on mRootView.
package com.jess.arms.mvp;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface IView {

    void showLoading();

    void hideLoading();

    void showMessage(@NonNull String message);

    void launchActivity(@NonNull Intent intent);

    void killMyself();
}
