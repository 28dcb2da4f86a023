/*
 * Shows the member's borrowing history as a paged list and reacts to the action button on each
 * row. Dagger injects the presenter, layout manager and adapter, and ButterKnife binds the views.
 * initData then wires the list and asks the presenter for the first page. Row buttons are told
 * apart by their visible label and lead to cancelling, paying an overdue fee, upgrading or
 * returning a book. Two event-bus subscribers refresh the list or mark a paid row, using the
 * shared payPosition recorded when a pay screen was opened. onStart toggles the non-member tip and
 * the guard-card line from the global Constant state.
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
import cn.belmelor.moudle_mine.di.component.DaggerBorrowTraceComponent;
import cn.belmelor.moudle_mine.di.module.BorrowTraceModule;
import cn.belmelor.moudle_mine.mvp.contract.BorrowTraceContract;
import cn.belmelor.moudle_mine.mvp.model.entity.BorrowTraceEntity;
import cn.belmelor.moudle_mine.mvp.presenter.BorrowTracePresenter;
import cn.belmelor.moudle_mine.mvp.ui.adapter.BorrowTraceAdapte;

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
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.simple.eventbus.Subscriber;

/**
 * 借阅足迹
 */
public class BorrowTraceFragment extends BaseNewFragment<BorrowTracePresenter> implements BorrowTraceContract.View {

    /**
     * Layout manager for the list, picked by the "BorrowTrace" qualifier; it is used once, in
     * initRecylceView.
     */
    @Inject
    @Named("BorrowTrace")
    RecyclerView.LayoutManager mBorrowTraceLayoutManager;
    /**
     * Row adapter shared by the list, the click listeners, the empty view and both event
     * subscribers.
     */
    @Inject
    @Named("BorrowTraceAdapte")
    BorrowTraceAdapte mBorrowTraceAdapte;

    @BindView(R2.id.rv_borrowtrace_list)
    RecyclerView rvBorrowtraceList;
    @BindView(R2.id.noVipView)
    NoVipView noVipView;
    @BindView(R2.id.tv_guard_time)
    TextView tvGuardTime;

    /**
     * Takes no arguments, so callers build it through this factory without a Bundle.
     */
    public static BorrowTraceFragment newInstance() {
        BorrowTraceFragment fragment = new BorrowTraceFragment();
        return fragment;
    }

    /**
     * Confirmation dialog for cancelling a borrow; a new one is built on each cancelBorrow call.
     */
    private Dialog armDialog;
    /**
     * Current loading dialog, or null once hideLoading has dismissed it.
     */
    private LoadingDialog dialog;

    /**
     * Builds the Dagger component with a BorrowTraceModule holding this fragment as the view, then
     * injects the fields.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBorrowTraceComponent
                .builder()
                .appComponent(appComponent)
                .borrowTraceModule(new BorrowTraceModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_borrow_trace, container, false);
    }

    /**
     * The list and adapter must be wired before the first request, because results and load-more
     * callbacks go through mBorrowTraceAdapte. The guard line starts hidden and is shown only by
     * onStart.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecylceView();
        mPresenter.getBorrowBook(true);
        tvGuardTime.setVisibility(View.GONE);
        mPresenter.getCanReturn();
    }

    /**
     * Decides between the non-member tip and the guard-card date each time the fragment becomes
     * visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        // Status 0 with no first-experience end time is treated as having no membership, so the
        // tip covers the list.
        if (Constant.mineInfo.getMemberStatus() == 0 && TextUtils.isEmpty(Constant.mineInfo.getFirstExperienceEndTime())) {
            noVipView.setVisibility(View.VISIBLE);
            // Experience type 1 swaps the default tip for one asking the user to open an
            // experience card.
            if (Constant.mineInfo.getKindergartenDto().getExperienceType() == 1) {
                noVipView.setTip("您还未开通借阅体验卡，开通后开始借书吧");
            }
        } else {
            noVipView.setVisibility(View.GONE);
            if (Constant.guardCard != null) {
                tvGuardTime.setVisibility(View.VISIBLE);
                // Keeps only the first ten characters of getUseEndTime(), so the string must be at
                // least ten long or substring throws.
                tvGuardTime.setText("伴读守护截止时间：" + Constant.guardCard.getUseEndTime().substring(0, 10));
            } else {
                tvGuardTime.setVisibility(View.GONE);
            }
        }
        // isStop is never cleared, so after the first onStop every later onStart reloads the first
        // page.
        if (isStop) {
            mPresenter.getBorrowBook(true);
        }
    }

    private boolean isStop = false;

    @Override
    public void onStop() {
        isStop = true;
        super.onStop();
    }

    /**
     * Builds a fresh dialog only when none is showing and the fragment is visible, so repeated
     * calls never stack dialogs.
     */
    @Override
    public void showLoading() {
        if (null == dialog || !dialog.isShowing())
            if (isVisible()) {
                dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
    }

    /**
     * Dismisses and drops the loading dialog, then attaches the empty-data view to the adapter.
     */
    @Override
    public void hideLoading() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        /*空数据页只创建一次*/
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_nodata, null, false);
            mBorrowTraceAdapte.setEmptyView(view);
            ImageView iv_img_nodata = (ImageView) view.findViewById(R.id.iv_img_nodata);
            TextView tv_info_nodata = (TextView) view.findViewById(R.id.tv_info_nodata);
            Button btn_jumplogin_nodata = (Button) view.findViewById(R.id.btn_jumplogin_nodata);
            iv_img_nodata.setImageResource(R.drawable.no_collection);
            tv_info_nodata.setText(getResources().getString(R.string.noborrow_msg));
            btn_jumplogin_nodata.setText(getResources().getString(R.string.jump_homerecoment));
            btn_jumplogin_nodata.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the main screen with int extra 0 and closes the hosting activity.
                    Utils.navigationWithIntData(getActivity(), "/app/MainActivity", 0);
                    getActivity().finish();
                }
            });
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Empty-state view, held so hideLoading builds it only once.
     */
    private View view;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Row index of the last "立即支付" tap; -1 means no payment is pending.
     */
    private int payPosition = -1;

    /**
     * Left empty; this screen takes no data pushed through setData.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    private void initRecylceView() {
        ArmsUtils.configRecyclerView(rvBorrowtraceList, mBorrowTraceLayoutManager);
        rvBorrowtraceList.setAdapter(mBorrowTraceAdapte);
        // Load-more asks for the next page with false, while every full reload in this class
        // passes true.
        mBorrowTraceAdapte.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.getBorrowBook(false);
            }
        }, rvBorrowtraceList);
        mBorrowTraceAdapte.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the book detail page with the book id and the borrow record id.
                BorrowTraceEntity msgEntity = (BorrowTraceEntity) adapter.getData().get(position);
                int bookid = msgEntity.getBookId();
                ARouter.getInstance().build("/basket/BookDetail")
                        .withInt("MORESTATE", bookid)
                        .withInt("borrowId", msgEntity.getId())
                        .navigation(getActivity());

            }
        });
        mBorrowTraceAdapte.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Button actions depend on the exact label text the adapter set, so changing a
                // label without changing these strings turns the tap into a no-op.
                int id = view.getId();
                if (id == R.id.btn_trace) {
                    Button btn = (Button) view;
                    if ("取消借阅".equals(btn.getText().toString())) {
                        cancelBorrow(mBorrowTraceAdapte.getData().get(position), position);
                    } else if ("立即支付".equals(btn.getText().toString())) {
                        ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                                .withTransition(R.anim.enter_from_bottom, 0)
                                .withString("price", String.valueOf(mBorrowTraceAdapte.getData().get(position).getOverdueMoney()))
                                .withInt("id", mBorrowTraceAdapte.getData().get(position).getId())
                                .withString("url", "https://app.example/api/trade/payForOverdueFee")
                                .navigation(getActivity());
                        // The latest pay tap is remembered until the RefreshBorrwing event
                        // consumes it.
                        payPosition = position;
                    } else if ("升级套餐".equals(btn.getText().toString())) {
                        ARouter.getInstance().build("/vip/experience").navigation(getActivity());
                    } else if ("我要还书".equals(btn.getText().toString())) {
                        ARouter.getInstance().build("/Return/Book").withInt("bookId",mBorrowTraceAdapte.getData().get(position).getBookId()).navigation(getActivity());
                    }
                } else if (id == R.id.btn_update_trace) {
                    ARouter.getInstance().build("/vip/experience").navigation(getActivity());
                }
            }
        });
    }

    /**
     * Asks the user to confirm before cancelling a borrow; the presenter is called only from the
     * confirm button.
     */
    private void cancelBorrow(BorrowTraceEntity borrowTraceEntity, int position) {
        // Shows only the part after the first "·": "A·B" gives "B", "A·B·C" still gives "B", and a
        // name without "·" is shown whole.
        String[] split = borrowTraceEntity.getBookName().split("·");
        String bookName = split.length > 1 ? split[1] : borrowTraceEntity.getBookName();
        /*取消借阅*/
        armDialog = new Dialog(getActivity(), R.style.NormalDialogStyle);
        View armView = View.inflate(getContext(), R.layout.dialog_message, null);
        TextView tv_title_dialog = (TextView) armView.findViewById(R.id.tv_title_dialog);
        TextView tv_message_dialog = (TextView) armView.findViewById(R.id.tv_message);
        TextView tv_cancel_dialog = (TextView) armView.findViewById(R.id.tv_cancel_dialog);
        TextView tv_confirm_dialog = (TextView) armView.findViewById(R.id.tv_confirm_dialog);
        armDialog.setContentView(armView);
        armDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = armDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The dialog takes 75% of the screen width, for example 810 px on a 1080 px screen.
        lp.width = (int) (CommentUtils.getScreenWidth(getContext()) * 0.75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        /*讲属性设置给窗体*/
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        tv_title_dialog.setText("您是否取消借阅本书？");
        tv_message_dialog.setText(bookName);
        tv_cancel_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                armDialog.dismiss();
            }
        });
        tv_confirm_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and the row position go to the presenter, so the position must still
                // match the row when it is confirmed.
                mPresenter.cancelBorrowBook(borrowTraceEntity.getId(), position);
                armDialog.dismiss();
            }
        });
        armDialog.show();
    }


    /**
     * Called when data arrives, and hides the non-member tip over the list.
     */
    @Override
    public void hasData() {
        noVipView.setVisibility(View.GONE);
    }

    /**
     * Lets the presenter ask for a fresh first page.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getBorrowBook(true);
    }

    /**
     * Left empty; the fragment does not close itself.
     */
    @Override
    public void killMyself() {

    }

    /**
     * Left empty; this view does nothing extra after a successful cancel.
     */
    @Override
    public void cancelBorrowBookSuc() {

    }


    /**
     * Runs on the "RefreshBorrwing" bus event, guarded so it does nothing before the adapter and
     * list are set.
     */
    @Subscriber(tag = "RefreshBorrwing")
    private void updateUserWithTag(RefreshBorrwing refreshBorrwing) {
        if (mBorrowTraceAdapte != null && rvBorrowtraceList != null) {
            // With no pending payment the whole list reloads; otherwise only the paid row changes.
            if (payPosition == -1) {
                if (mPresenter != null) {
                    mPresenter.getBorrowBook(true);
                }
            } else {
                // Marks the row paid and redraws just that item, then clears payPosition so the
                // next event reloads instead.
                mBorrowTraceAdapte.getData().get(payPosition).setIsPay(1);
                mBorrowTraceAdapte.notifyItemChanged(payPosition);
                payPosition = -1;
            }
        }
    }

    /**
     * After a "returnSuccess" event the list reloads from the first page; the borrow id is not
     * used.
     */
    @Subscriber(tag = "returnSuccess")
    private void refreshReturn(String mBorrowId) {
        if (mBorrowTraceAdapte != null && rvBorrowtraceList != null) {
            if (mPresenter != null) {
                mPresenter.getBorrowBook(true);
            }
        }
    }

}
