/*
 * Fragment-scoped Dagger component that combines VideoModule with AppComponent to fill the
 * injected fields of the video fragment.
 */
package cn.daltenix.module_video.di.component;

import cn.daltenix.module_video.di.module.VideoModule;
import cn.daltenix.module_video.mvp.ui.fragment.VideoFragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = VideoModule.class,dependencies = AppComponent.class)
public interface VideoComponent {
    void inject(VideoFragment fragment);
}
