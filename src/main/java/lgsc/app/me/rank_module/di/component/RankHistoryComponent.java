/*
 * Activity-scoped Dagger component that combines RankHistoryModule with AppComponent to supply
 * RankHistoryActivity.
 */
package lgsc.app.me.rank_module.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import lgsc.app.me.rank_module.di.module.RankHistoryModule;
import lgsc.app.me.rank_module.mvp.ui.activity.RankHistoryActivity;

@ActivityScope
@Component(modules = RankHistoryModule.class, dependencies = AppComponent.class)
public interface RankHistoryComponent {
    /**
     * Sets the activity's injected members; call it before they are used.
     */
    void inject(RankHistoryActivity activity);
}
