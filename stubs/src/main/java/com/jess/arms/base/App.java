// Stand-in for com.jess.arms.base.App of the MVP framework com.jess.arms, which no registry
// serves. The application's access to the AppComponent (ArmsUtils.obtainAppComponentFromContext);
// BaseApplication implements it.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {

    @NonNull
    AppComponent getAppComponent();
}
