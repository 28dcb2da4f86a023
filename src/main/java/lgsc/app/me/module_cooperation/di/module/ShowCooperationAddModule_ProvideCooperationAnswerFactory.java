/*
 * Exposes ShowCooperationAddModule's empty ShowAnswerEntity list to Dagger after a non-null check.
 * create() builds the factory, and the static proxy calls the module directly.
 */
package lgsc.app.me.module_cooperation.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;

public final class ShowCooperationAddModule_ProvideCooperationAnswerFactory implements Factory<List<ShowAnswerEntity>> {
  private final ShowCooperationAddModule module;

  public ShowCooperationAddModule_ProvideCooperationAnswerFactory(
      ShowCooperationAddModule module) {  
    this.module = module;
  }

  @Override
  public List<ShowAnswerEntity> get() {  
    // provideCooperationAnswer makes a new ArrayList on each call, so this factory on its own
    // returns a different list every time; sharing depends on scoping around it.
    return Preconditions.checkNotNull(
        module.provideCooperationAnswer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShowCooperationAddModule_ProvideCooperationAnswerFactory create(
      ShowCooperationAddModule module) {  
    return new ShowCooperationAddModule_ProvideCooperationAnswerFactory(module);
  }

  public static List<ShowAnswerEntity> proxyProvideCooperationAnswer(
      ShowCooperationAddModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideCooperationAnswer(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
