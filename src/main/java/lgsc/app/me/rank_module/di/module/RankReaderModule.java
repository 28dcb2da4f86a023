/*
 * Supplies one fragment-scoped rank reader screen with its dependencies: the view passed in at
 * construction, an empty list of reader entries, an adapter built over that list, and the contract
 * model backed by the concrete model class.
 */
package lgsc.app.me.rank_module.di.module;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import lgsc.app.me.rank_module.mvp.contract.RankReaderContract;
import lgsc.app.me.rank_module.mvp.model.RankReaderModel;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

@Module
public class RankReaderModule {
    /**
     * Set once by the constructor and handed out unchanged by provideRankReaderView.
     */
    private RankReaderContract.View view;

    public RankReaderModule(RankReaderContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    RankReaderContract.View provideRankReaderView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    List<RankReaderEntity> provideRankBookList() {
        return new ArrayList<>();
    }

    /**
     * The adapter gets the list bound by provideRankBookList, so within one scoped component it
     * shares that list instance with anything else that injects it.
     */
    @FragmentScope
    @Provides
    RankReaderRvAdapter provideRankBookAdapter(List<RankReaderEntity> list) {
        return new RankReaderRvAdapter(list);
    }

    @FragmentScope
    @Provides
    RankReaderContract.Model provideRankReaderModel(RankReaderModel model) {
        return model;
    }

}
