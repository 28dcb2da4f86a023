/*
 * Activity-scoped Dagger component that injects a QrcodeScanActivity from QrcodeScanModule plus
 * the bindings AppComponent exposes.
 */
package cn.daltenix.module_main.di.component;

import cn.daltenix.module_main.di.module.QrcodeScanModule;
import cn.daltenix.module_main.mvp.ui.activity.QrcodeScanActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = QrcodeScanModule.class, dependencies = AppComponent.class)
public interface QrcodeScanComponent {
    /**
     * Needs an AppComponent set on the builder first.
     */
    void inject(QrcodeScanActivity qrcodeScanActivity);
}
