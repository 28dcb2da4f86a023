/*
 * Wires the exemption card screen: it returns the view and isOverdue flag given at construction, a
 * LinearLayoutManager on the view's activity, an ExemptionRecAdapter over an initially empty
 * record list, and ExemptionCardFraModel as the contract model. All bindings are FragmentScope.
 */
package cn.belmelor.moudle_mine.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardFraContract;
import cn.belmelor.moudle_mine.mvp.model.ExemptionCardFraModel;
import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ExemptionRecAdapter;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
//构建ExemptionCardFraModule的时候,引入ExemptionCardFraContract.view
public class ExemptionCardFraModule {

    private ExemptionCardFraContract.View view;

    /**
     * Fixed for the module's lifetime and read only when the adapter is built, so one module
     * instance yields adapters for just one value of this flag.
     */
    private boolean isOverdue;

    /**
     * 构建ExemptionCardFraModule时，将View的实现类传进来,这样就可以提供View的实现类的实例给提供器ExemptionCardFraContract.View view
     */
    public ExemptionCardFraModule(ExemptionCardFraContract.View view, boolean isOverdue) {
        this.view = view;
        this.isOverdue = isOverdue;
    }

    @FragmentScope
    @Provides
    public ExemptionCardFraContract.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    public LinearLayoutManager provideLayoutManager(ExemptionCardFraContract.View view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @FragmentScope
    @Provides
    public ExemptionRecAdapter provideAdapter(List<ExemptionRecEntity> list) {
        return new ExemptionRecAdapter(list, isOverdue);
    }

    @FragmentScope
    @Provides
    public List<ExemptionRecEntity> provideList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public ExemptionCardFraContract.Model provideModel(ExemptionCardFraModel model) {
        return model;
    }

}
