/*
 * Shows one list of exemption cards: type 0 selects the presenter's usable list and any other type
 * selects the unusable list. The type is read from the arguments before dependency injection,
 * because the injected module is built with the flag type != 0; the adapter, layout manager and
 * list all come from that injection. In initData the fragment wires up the item buttons and the
 * RecyclerView. Refreshes arrive through setData or reloadRequestion, and showLoading and
 * hideLoading manage a blocking dialog and install a one-time empty view.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.di.component.DaggerExemptionCardFraComponent;
import cn.belmelor.moudle_mine.di.module.ExemptionCardFraModule;
import cn.belmelor.moudle_mine.mvp.contract.ExemptionCardFraContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ExemptionRecEntity;
import cn.belmelor.moudle_mine.mvp.presenter.ExemptionCardFraPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ExemptionRecAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

public class ExemptionCardFraFragment extends BaseNewFragment<ExemptionCardFraPresenter> implements ExemptionCardFraContract.View {

    @Inject
    ExemptionRecAdapter  adapter;
    @BindView(2131493523)
    RecyclerView         recyclerView;
    @Inject
    LinearLayoutManager  linearLayoutManager;
    private LoadingDialog dialog;
    @Inject
    List<ExemptionRecEntity> list;
    /**
     * Caches the empty view so that it is inflated and attached to the adapter only on the first
     * hideLoading.
     */
    private View view;
    /**
     * Both stay -1 until read from the arguments; type is read in setupFragmentComponent and
     * howToThis later, in initData.
     */
    private int                type       = -1;
    private int                howToThis  = -1;

    /**
     * The values go into the arguments Bundle so they survive the fragment being re-created.
     * Creating the fragment any other way leaves getArguments null and makes
     * setupFragmentComponent throw.
     */
    public static ExemptionCardFraFragment newInstance(int type, int howToThis) {
        ExemptionCardFraFragment fragment = new ExemptionCardFraFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("howToThis", howToThis);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Read before the component is built, because the module takes type != 0: type 0 passes
        // false and type 1 passes true.
        type = getArguments().getInt("type");
        DaggerExemptionCardFraComponent
                .builder()
                .appComponent(appComponent)
                .exemptionCardFraModule(new ExemptionCardFraModule(this, type != 0))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_exemption_card, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        howToThis = getArguments().getInt("howToThis");
        // Only the tv_use child acts, and only in type 0. A tap on an unusable card's use button
        // does nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                if (view.getId() == R.id.tv_use) {
                        if (type == 0) {
                            // With howToThis 0 the card goes back to the calling activity as a
                            // result and the host is closed. Any other value opens the borrow
                            // fragment in FragmentContentActivity with the same cardNo and endTime
                            // extras.
                            if (howToThis == 0) {
                                Intent intent = new Intent();
                                intent.putExtra("cardNo", ExemptionCardFraFragment.this.adapter.getData().get(i).getCardNo());
                                intent.putExtra("endTime", ExemptionCardFraFragment.this.adapter.getData().get(i).getUseEndTime());
                                // The caller reads cardNo and endTime from this result under code
                                // 11. setResult must come before killMyself so the result is set
                                // when the activity finishes.
                                getActivity().setResult(11, intent);
                                killMyself();

                            } else {
                                Intent intent = new Intent(getContext(), FragmentContentActivity.class);
                                intent.putExtra("fragmentType", FragmentContentActivity.BORROW_FRAGMENT);
                                intent.putExtra("isShowBorrrowing", true);
                                intent.putExtra("cardNo", ExemptionCardFraFragment.this.adapter.getData().get(i).getCardNo());
                                intent.putExtra("endTime", ExemptionCardFraFragment.this.adapter.getData().get(i).getUseEndTime());
                                launchActivity(intent);
                            }


                        }
                }
            }
        });
        // Runs after the listener is set, so the adapter is attached to the list already
        // configured.
        initRecyclerView();
    }

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(recyclerView, linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Only the type 1 list gets a footer linking to the purchase page.
        if (type == 1) {
            View view1 = LayoutInflater.from(getContext()).inflate(R.layout.footer_item_exemption_rec, null);
            // An index of -1 appends the footer after any existing footers.
            adapter.addFooterView(view1, -1, LinearLayout.VERTICAL);
            TextView tvBuy = view1.findViewById(R.id.tv_buy_more);

            tvBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.navigation("/vip/experience");
                }
            });
        }


    }

    /**
     * Both setData and reloadRequestion route through here, so a refresh always asks for the list
     * that matches type.
     */
    public void openRefresh() {
        if (type == 0) {
            mPresenter.getUsableList(); //获取可用的免逾期次卡
        } else {
            mPresenter.getUnusableList(); //获取已失效的免逾期次卡
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        openRefresh();
    }

    @Override
    public void showLoading() {
        // A new dialog is made when none exists, or when the old one is hidden and the fragment is
        // visible. A dialog that is already showing is never duplicated, and it cannot be
        // dismissed by the user.
        if (dialog == null || (!dialog.isShowing() && isVisible())) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The dialog is dropped after it is dismissed so that the next showLoading builds a fresh
        // one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        // The empty view is installed on the first hideLoading whatever data arrived; the adapter
        // shows it only while its list is empty. Its message depends on type, and its button goes
        // to the same purchase route as the footer.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.layout_nodata, null, false);
            Button jumpLogin = view.findViewById(R.id.btn_jumplogin_nodata);
            jumpLogin.setText("购买更多");
            jumpLogin.setVisibility(View.VISIBLE);
            jumpLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.navigation("/vip/experience");
                }
            });
            TextView tv = view.findViewById(R.id.tv_info_nodata);
            if (type == 0) {
                tv.setText("暂无可使用免逾期次卡");
            } else {
                tv.setText("暂无已失效免逾期次卡");
            }
            adapter.setEmptyView(view);
        }


    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void reloadRequestion() {
        openRefresh();
    }

}
