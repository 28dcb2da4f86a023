/*
 * Activity-scoped Dagger component that uses RankHistoryDetailModule plus the shared AppComponent
 * to inject RankHistoryDetailActivity.
 */
package lgsc.app.me.rank_module.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

import lgsc.app.me.rank_module.di.module.RankHistoryDetailModule;
import lgsc.app.me.rank_module.mvp.ui.activity.RankHistoryDetailActivity;

@ActivityScope
@Component(modules = RankHistoryDetailModule.class, dependencies = AppComponent.class)
public interface RankHistoryDetailComponent {
    /**
     * Populates the activity's injected fields, so it must come before any use of them.
     */
    void inject(RankHistoryDetailActivity activity);
}
