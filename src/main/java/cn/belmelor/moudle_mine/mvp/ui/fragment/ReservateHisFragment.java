/*
 * Shows the user's reservation history in a RecyclerView, loads it from the presenter page by
 * page, and lets the user open a book or cancel a reservation. Dagger fills the presenter, layout
 * manager and adapter in setupFragmentComponent, which must run before initData because initData
 * wires the list and starts the first load. The presenter reports back through showLoading,
 * hideLoading, hasData and reloadRequestion. onStart reads the shared Constant.mineInfo to show or
 * hide the membership prompt. An event-bus post or a restart after a stop triggers a fresh load
 * from the first page.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerReservateHisComponent;
import cn.belmelor.moudle_mine.di.module.ReservateHisModule;
import cn.belmelor.moudle_mine.mvp.contract.ReservateHisContract;
import cn.belmelor.moudle_mine.mvp.model.entity.ReservateHisEntity;
import cn.belmelor.moudle_mine.mvp.presenter.ReservateHisPresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.ReservateHisAdapte;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonres.view.NoVipView;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

public class ReservateHisFragment extends BaseNewFragment<ReservateHisPresenter> implements ReservateHisContract.View {

    /**
     * Resolved by the "ReservateHis" qualifier, so the module must provide a layout manager under
     * that same name or injection fails.
     */
    @Inject
    @Named("ReservateHis")
    RecyclerView.LayoutManager mReservateHisLayoutManager;
    @Inject
    @Named("ReservateHisAdapte")
    ReservateHisAdapte mReservateHisAdapte;

    /**
     * Bound from the inflated layout by the view binding after initView; it is null before binding
     * and after unbind.
     */
    @BindView(R2.id.rc_list_reservate)
    RecyclerView rcListReservate;

    /**
     * The loading dialog currently shown, or null; hideLoading nulls it after dismissing so
     * showLoading builds a fresh one each time.
     */
    private LoadingDialog dialog;
    /**
     * Set on the first onStop and never cleared, so only the first onStart skips the reload and
     * every later onStart fetches the first page again.
     */
    private boolean isStop=false;

    @BindView(R2.id.noVipView)
    NoVipView noVipView;

    public static ReservateHisFragment newInstance() {
        ReservateHisFragment fragment = new ReservateHisFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the module's view and injects the fields;
        // this must happen before initData reads mReservateHisAdapte or mPresenter.
        DaggerReservateHisComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .reservateHisModule(new ReservateHisModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reservate_his, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter and its listeners are attached before the first request so results from the
        // presenter have a list to land in; true is used for the initial load and every refresh,
        // false only by the load-more listener.
        initRecylceView();
        mPresenter.getRecord(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The prompt is shown only when memberStatus is 0 and firstExperienceEndTime is null or
        // empty, so status 0 with an end time set hides it. On this branch getKindergartenDto()
        // must return non-null, and Constant.mineInfo must already be filled.
        if (Constant.mineInfo.getMemberStatus()==0 && TextUtils.isEmpty(Constant.mineInfo.getFirstExperienceEndTime())){
            noVipView.setVisibility(View.VISIBLE);
            // Experience type 1 replaces NoVipView's tip with one about the borrowing experience
            // card; other types keep the view's existing tip.
            if (Constant.mineInfo.getKindergartenDto().getExperienceType()==1){
                noVipView.setTip("您还未开通借阅体验卡，开通后开始预约吧");
            }
        }else {
           noVipView.setVisibility(View.GONE);
        }
        // Skipped on the first start because initData has already loaded; after a stop the list
        // may be stale, so the first page is requested again.
        if (isStop){
            mPresenter.getRecord(true);
        }
    }

    @Override
    public void onStop() {
        isStop=true;
        super.onStop();
    }

    @Override
    public void showLoading() {
        // A new non-cancelable dialog is created only when none is showing and the fragment is
        // visible, so repeated calls do not stack dialogs and a hidden fragment shows none.
        if (dialog == null || !dialog.isShowing()) {
            if (isVisible()){
                dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    @Override
    public void hideLoading() {
        // Nulling after dismiss lets the null check in showLoading create a new dialog next time.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        // Built once, on the first hideLoading, and replaces the placeholder from initRecylceView
        // whose button was hidden; later calls find the view field set and skip this block.
        if (view==null){
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_nodata, null, false);
            mReservateHisAdapte.setEmptyView(view);
            ImageView imgNoData = view.findViewById(R.id.iv_img_nodata);
            TextView tvNoData=view.findViewById(R.id.tv_info_nodata);
            Button btnJumpLogin = view.findViewById(R.id.btn_jumplogin_nodata);
            imgNoData.setImageResource(R.drawable.nodata);
            tvNoData.setText(getResources().getString(R.string.noappointment_msg));
            btnJumpLogin.setText(getResources().getString(R.string.jump_homerecoment));
            btnJumpLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes 0 to the main activity route, then finishes the host activity so back
                    // does not return to this list.
                    Utils.navigationWithIntData(getActivity(),"/app/MainActivity",0);
                    getActivity().finish();
                }

            });
        }
    }

    /**
     * Any String posted with tag "refreshSubscribe" reloads the first page; the payload is not
     * read.
     */
    @Subscriber(tag = "refreshSubscribe")
    public void refreshReservate(String data) {
        mPresenter.getRecord(true);
    }

    /**
     * The cached empty view built in hideLoading; it stays null until the first hideLoading.
     */
    private View view;

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before anything is shown.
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Sets the layout manager and adapter, installs a placeholder empty view with its jump button
     * hidden, then wires a child click to cancelling, an item click to the book detail page and
     * load-more to the next page.
     */
    private void initRecylceView() {
        ArmsUtils.configRecyclerView(rcListReservate, mReservateHisLayoutManager);
        rcListReservate.setAdapter(mReservateHisAdapte);
        // Inflated with the RecyclerView's parent only for layout params and not attached to it
        // (false); the adapter hosts the view.
        View noDataView = getActivity().getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rcListReservate.getParent(), false);
        noDataView.findViewById(R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
        mReservateHisAdapte.setEmptyView(noDataView);
        mReservateHisAdapte.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires every item in the adapter data to be a ReservateHisEntity; the
                // position indexes that data list.
                int id=((ReservateHisEntity) adapter.getData().get(position)).getId();
                showDialog(id,position);
            }
        });
        mReservateHisAdapte.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReservateHisEntity entity= (ReservateHisEntity) adapter.getData().get(position) ;
                // The book id goes under "MORESTATE" and the reservation id under "borrowId".
                ARouter.getInstance().build("/basket/BookDetail")
                        .withInt("MORESTATE", entity.getBookId())
                        .withInt("borrowId",entity.getId())
                        .navigation(getActivity());
            }
        });
        // Fired by the adapter near the end of the list; false asks the presenter for the next
        // page, unlike the true used for the initial load and refreshes.
        mReservateHisAdapte.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getRecord(false);
            }
        }, rcListReservate);
    }

    /**
     * Asks for confirmation before cancelling. The dialog is local, so each tap builds a new one,
     * and the confirm listener captures id and position.
     */
    private void showDialog(int id, int position) {
        Dialog dialog = new Dialog(getContext(), R.style.NormalDialogStyle);
        View view1 = View.inflate(getContext(), R.layout.dialog_normal, null);

        TextView tvTipMsg = view1.findViewById(R.id.tv_tipsmsg_dialog);
        TextView tvCancleMsg = view1.findViewById(R.id.tv_cancel_dialog);
        TextView tvConfirmMsg = view1.findViewById(R.id.tv_confirm_dialog);
        dialog.setContentView(view1);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Width is 75% of the screen width, truncated by the cast: a 1080-pixel screen gives 810,
        // and a 1081-pixel screen gives 810.75, cut to 810.
        wlp.width = (int) (CommentUtils.getScreenWidth(getContext()) * 0.75f);
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
        tvTipMsg.setText("确定取消预约吗？");
        tvCancleMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirmMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, then the presenter cancels the reservation by id, with the row
                // position passed along.
                dialog.dismiss();
                mPresenter.cancelSubscribeBook(id, position);
            }
        });
        dialog.show();
    }

    @Override
    public void reloadRequestion() {
        // Called by the presenter when the list must be rebuilt; it requests the first page again.
        mPresenter.getRecord(true);
    }

    @Override
    public void hasData() {
        // Hides the membership prompt once records arrive, even if onStart had shown it.
        noVipView.setVisibility(View.GONE);
    }
}
