/*
 * Activity-scoped Dagger component that joins MineRankModule with the shared AppComponent to
 * inject MineRankActivity.
 */
package lgsc.app.me.rank_module.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import lgsc.app.me.rank_module.di.module.MineRankModule;
import lgsc.app.me.rank_module.mvp.ui.activity.MineRankActivity;

@ActivityScope
@Component(modules = MineRankModule.class, dependencies = AppComponent.class)
public interface MineRankComponent {
    /**
     * Fills the activity's injected fields; it must run before those fields are read.
     */
    void inject(MineRankActivity activity);
}
