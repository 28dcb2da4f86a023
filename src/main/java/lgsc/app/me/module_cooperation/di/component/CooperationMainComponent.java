package lgsc.app.me.module_cooperation.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

import lgsc.app.me.module_cooperation.di.module.CooperationMainModule;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationMainActivity;
import lgsc.app.me.module_cooperation.mvp.ui.fragment.CooperationMainFragment;

/**
 * Fragment scope, as CooperationMainModule, its presenter and model are: it serves the home
 * activity and its fragment copy alike.
 */
@FragmentScope
@Component(modules = CooperationMainModule.class, dependencies = AppComponent.class)
public interface CooperationMainComponent {
    void inject(CooperationMainActivity activity);

    void inject(CooperationMainFragment fragment);
}
