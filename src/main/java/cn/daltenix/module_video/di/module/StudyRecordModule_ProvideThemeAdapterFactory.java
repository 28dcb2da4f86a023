/*
 * Wraps StudyRecordModule.provideThemeAdapter as a Dagger Factory of RecordThemeRecAdapter. Each
 * get() pulls the section list from dataProvider, hands it to the module and returns the adapter
 * the module builds. create assembles the factory from a module and a list provider, while
 * proxyProvideThemeAdapter calls the module directly with a list the caller already holds; both
 * paths reject a null adapter.
 */
package cn.daltenix.module_video.di.module;

import cn.daltenix.module_video.mvp.model.entity.PurchasedSectionEntity;
import cn.daltenix.module_video.mvp.ui.adapter.RecordThemeRecAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudyRecordModule_ProvideThemeAdapterFactory implements Factory<RecordThemeRecAdapter> {
  private final StudyRecordModule module;

  private final Provider<List<PurchasedSectionEntity>> dataProvider;

  public StudyRecordModule_ProvideThemeAdapterFactory(StudyRecordModule module,
      Provider<List<PurchasedSectionEntity>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public RecordThemeRecAdapter get() {
    // dataProvider.get() runs first, so the provider's own scoping decides whether this adapter
    // shares its list with other consumers; a null adapter throws NullPointerException carrying
    // the quoted message.
    return Preconditions.checkNotNull(module.provideThemeAdapter(dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudyRecordModule_ProvideThemeAdapterFactory create(StudyRecordModule module,
      Provider<List<PurchasedSectionEntity>> dataProvider) {
    return new StudyRecordModule_ProvideThemeAdapterFactory(module, dataProvider);
  }

  public static RecordThemeRecAdapter proxyProvideThemeAdapter(StudyRecordModule instance,
      List<PurchasedSectionEntity> data) {
    return Preconditions.checkNotNull(instance.provideThemeAdapter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
