/*
 * Shows the reader's borrowed books in a list, with the borrowed and overdue counts, an optional
 * guard end date and a draggable shortcut to the return screen. Dagger injects the presenter,
 * adapter and layout manager in setupFragmentComponent. initData then reads the card number and
 * end time passed by newInstance, attaches the adapter and calls getBorrowingBook and getCanReturn
 * on the presenter. The presenter answers through the contract callbacks such as getBorrowingNum,
 * getOverdueNum, showLoading, hideLoading and bindSuccess. Row buttons branch on their label to
 * upgrade, return, cancel or pay, and EventBus tags trigger reloads or a scroll to the top.
 */
package cn.daltenix.module_basket.mvp.ui.fragment;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.R2;
import cn.daltenix.module_basket.di.component.DaggerBorrowingComponent;
import cn.daltenix.module_basket.di.module.BorrowingModule;
import cn.daltenix.module_basket.mvp.contract.BorrowingContract;
import cn.daltenix.module_basket.mvp.model.entity.BorrowingListBean;
import cn.daltenix.module_basket.mvp.presenter.BorrowingPresenter;
import cn.daltenix.module_basket.mvp.ui.activity.ReturnBookActivity;
import cn.daltenix.module_basket.mvp.ui.adapter.BorrowingAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.Subscriber;

public class BorrowingFragment extends BaseNewFragment<BorrowingPresenter> implements BorrowingContract.View {


    @BindView(R2.id.tv_num_borrowing)
    TextView tvNumBorrowing;
    @BindView(R2.id.rc_booklist_borrowing)
    RecyclerView rcBooklistBorrowing;
    @BindView(R2.id.ll_bottom_borrowing)
    LinearLayout llBottomBorrowing;
    @Inject
    @Named("BorrowingAdapters")
    BorrowingAdapter mBorrowingAdapter;
    @Inject
    @Named("Borrowings")
    RecyclerView.LayoutManager mBorrowingLayoutManager;
    @BindView(R2.id.tv_title_overdue)
    TextView tvTitleOverdue;
    @BindView(R2.id.tv_num_overdue)
    TextView tvNumOverdue;
    @BindView(R2.id.ll_jumpreback_borrowing)
    LinearLayout llJumprebackBorrowing;
    @BindView(R2.id.fl_content)
    FrameLayout flContent;
    @BindView(R2.id.tv_guard_time)
    TextView tvGuardTime;

    /**
     * Owned by showLoading and hideLoading; hideLoading sets it back to null when it dismisses it.
     */
    private LoadingDialog dialog;


    /**
     * Read from the arguments in initData and passed unchanged to the payment screen.
     */
    private String cardNo;
    private String endTime;
    /**
     * Empty-state view, inflated once by hideLoading; non-null means the adapter already has it as
     * its empty view.
     */
    private View inflate;


    /**
     * Both values go into the arguments Bundle so they survive fragment re-creation; initData
     * calls getArguments() without a null check, so the fragment must be created through this
     * factory.
     */
    public static BorrowingFragment newInstance(String cardNo, String endTime) {
        BorrowingFragment borrowingFragment = new BorrowingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cardNo", cardNo);
        bundle.putString("endTime", endTime);
        borrowingFragment.setArguments(bundle);
        return borrowingFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the module's view and fills the @Inject
        // fields; this must happen before initData uses mPresenter or mBorrowingAdapter.
        DaggerBorrowingComponent
                .builder()
                .appComponent(appComponent)
                .borrowingModule(new BorrowingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_borrowing, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cardNo = getArguments().getString("cardNo");
        endTime = getArguments().getString("endTime");
        // The list and its click listeners are set up before the two presenter requests are
        // issued.
        initRecycleview();
        mPresenter.getBorrowingBook();
        mPresenter.getCanReturn();

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int h_screen = dm.heightPixels;
        int sixTeenDp = AutoSizeUtils.dp2px(getContext(), 48);
        llJumprebackBorrowing.setOnTouchListener(new View.OnTouchListener() {
            // startY is the last pointer position, used for step-by-step moves; beginY is the
            // press position, used to tell a tap from a drag.
            int startY;
            int beginY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下按钮
                        startY = (int) event.getRawY();
                        beginY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE://在屏幕上移动
                        int endY = (int) event.getRawY();
                        // The view moves by the change since the previous event; for example,
                        // startY 500 and endY 530 give dy 30, which shifts the view down 30 px.
                        int dy = endY - startY;
                        int i1 = Math.abs(dy);

                            int left = llJumprebackBorrowing.getLeft();
                            int top = llJumprebackBorrowing.getTop() + dy;
                            int right = llJumprebackBorrowing.getWidth() + left;
                            int bottom = llJumprebackBorrowing.getHeight() + top;
                            // The new position applies only if the view stays fully inside
                            // flContent. Otherwise the view stays where it is, but startY still
                            // advances, so the rejected distance is not replayed on the next move.
                            if ((top >= 0) && (bottom <= flContent.getHeight())) {
                                //将新的坐标传送过去
                                llJumprebackBorrowing.layout(left, top, right, bottom);
                            }
                            // 记录当前坐标
                            startY = endY;

                        break;
                    case MotionEvent.ACTION_UP://离开按钮
                        int endY1 = (int) event.getRawY();
                        // Total vertical travel since the press. Under 10 px counts as a tap and
                        // opens ReturnBookActivity; for example, a press at 400 and a release at
                        // 406 give 6.
                        int sb = Math.abs(endY1 - beginY);
                        //移动的距离小于10像素时视为点击，执行点击事件。
                        if (sb < 10) {
                            Intent intent = new Intent(getContext(),ReturnBookActivity.class);
                            launchActivity(intent);
                        }
                        break;
                }
                // Every event is consumed, so the view's own click listener does not get these
                // gestures; taps are recognised in ACTION_UP instead.
                return true;
            }
        });
    }

    @Override
    public void canShowReturn(Boolean bl) {
    }


    @Override
    public void onResume() {
        super.onResume();
        // Constant.guardCard is shared state, read again on each resume. getUseEndTime() must have
        // at least ten characters, or substring throws StringIndexOutOfBoundsException.
        if (Constant.guardCard != null) {
            tvGuardTime.setVisibility(View.VISIBLE);
            tvGuardTime.setText("伴读守护截止时间：" + Constant.guardCard.getUseEndTime().substring(0, 10));
        } else {
            tvGuardTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing and the fragment is visible, so repeated
        // calls do not stack dialogs and a hidden fragment shows none.
        if (dialog == null || !dialog.isShowing()) {
            if (isVisible()) {
                dialog = new LoadingDialog(this.getActivity(), R.style.loadingdialog);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Clearing the field lets the next showLoading build a fresh dialog.
            dialog = null;
        }
        // Built and handed to the adapter only on the first hideLoading, with its login button
        // hidden and a no-borrowed-books message.
        if (inflate == null) {
            inflate = LinearLayout.inflate(getContext(), R.layout.layout_nodata, null);
            Button button = inflate.findViewById(R.id.btn_jumplogin_nodata);
            TextView textView = inflate.findViewById(R.id.tv_info_nodata);
            textView.setText("暂时没有在借的书");
            button.setVisibility(View.GONE);
            mBorrowingAdapter.setEmptyView(inflate);

        }
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void getBorrowingNum(int borrowingNum) {
        // Zero or a negative count hides the whole bottom bar; a positive count shows the bar with
        // the number.
        if (borrowingNum <= 0) {
            llBottomBorrowing.setVisibility(View.GONE);
        } else {
            llBottomBorrowing.setVisibility(View.VISIBLE);
            tvNumBorrowing.setText(borrowingNum + "");
        }
    }

    @Override
    public void getOverdueNum(int overdueNum) {
        // With no overdue items only the overdue title and number are hidden, and the bar keeps
        // the state getBorrowingNum gave it. A positive count forces the bar visible even when the
        // borrowed count hid it.
        if (overdueNum <= 0) {
            tvTitleOverdue.setVisibility(View.GONE);
            tvNumOverdue.setVisibility(View.GONE);
            tvNumOverdue.setText("0");
        } else {
            llBottomBorrowing.setVisibility(View.VISIBLE);
            tvTitleOverdue.setVisibility(View.VISIBLE);
            tvNumOverdue.setVisibility(View.VISIBLE);
            // Experience-mode users without VIP see an orange "overdue" label; everyone else sees
            // a green "return reminder" label.
            if (Utils.isExperienceModeNoVip()){
                tvTitleOverdue.setText("逾期：");
                tvNumOverdue.setTextColor(Color.parseColor("#ff7c48"));
            }else{
                tvTitleOverdue.setText("还书提醒：");
                tvNumOverdue.setTextColor(Color.parseColor("#2bb06f"));
            }

            tvNumOverdue.setText(overdueNum + "");
        }
    }


    /**
     * Id of the row whose pay button was tapped last. bindSuccess reads it, so the pay branch of
     * the child click listener must set it before the presenter reports a successful bind.
     */
    private int clickId;

    @Override
    public void bindSuccess() {
        // Requests payment info for the row stored in clickId.
        mPresenter.payInfo(clickId);
    }

    private void initRecycleview() {
        ArmsUtils.configRecyclerView(rcBooklistBorrowing, mBorrowingLayoutManager);
        rcBooklistBorrowing.setAdapter(mBorrowingAdapter);
        mBorrowingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens book detail with the book id as MORESTATE and the borrow record id as
                // borrowId.
                BorrowingListBean borrowingListBean = (BorrowingListBean) adapter.getData().get(position);
                int bookId = borrowingListBean.getBookId();
                ARouter.getInstance().build("/basket/BookDetail")
                        .withInt("MORESTATE", bookId)
                        .withInt("borrowId", borrowingListBean.getId()).navigation(getActivity());
            }
        });

        mBorrowingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks are dispatched on the button's label text, so each branch depends
                // on the adapter showing exactly these strings. The cast assumes every registered
                // child view is a Button.
                Button button = (Button) view;
                if ("升级套餐".equals(button.getText().toString())) {
                    // The "upgrade plan" label opens the VIP experience route.
                    ARouter.getInstance().build("/vip/experience").navigation(getActivity());
                } else if ("我要还书".equals(button.getText().toString())) {
                    // The "return book" label opens the return route with this row's book id.
                    ARouter.getInstance().build("/Return/Book")
                            .withInt("bookId",
                            ((BorrowingListBean) mBorrowingAdapter.getData().get(position)).getBookId()).navigation(getActivity());
                } else if ("取消借阅".equals(button.getText().toString())) {
                    // The "cancel borrowing" label first asks for confirmation through
                    // cancelBorrow.
                    BorrowingListBean borrowTraceEntity = mBorrowingAdapter.getData().get(position);
                    cancelBorrow(borrowTraceEntity,position);
                } else {
                    // Any other label is taken as the overdue-payment button. A row with status 8
                    // must be returned before paying, so it only shows a toast.
                    if (mBorrowingAdapter.getData().get(position).getStatus() == 8) {
                        ToastUtil.showMsgInCenterLong(getContext(), "请先还书后再支付逾期");
                        return;
                    }
                    BorrowingListBean borrowingListBean = (BorrowingListBean) mBorrowingAdapter.getData().get(position);
                    // Kept so bindSuccess can request pay info for the same row.
                    clickId = borrowingListBean.getId();

                    // Opens the payment screen sliding in from the bottom. It passes the row id,
                    // the overdue-fee endpoint, this fragment's cardNo and endTime, and the row's
                    // overdue money as a string price.
                    ARouter.getInstance().build("/pay/PayWithExemptionCardActivity")
                            .withTransition(R.anim.enter_from_bottom, 0)
                            .withInt("id", borrowingListBean.getId())
                            .withString("url", "https://pay.library.example/app/trade/payForOverdueFee")
                            .withString("cardNo", cardNo)
                            .withString("endTime", endTime)
                            .withString("price",
                            String.valueOf(((BorrowingListBean) mBorrowingAdapter.getData().get(position)).getOverdueMoney())).navigation(getActivity());
                }

            }
        });
    }


    /**
     * Created on the first weChatAuth call and reused after that.
     */
    private IWXAPI api;

    private void weChatAuth() {
        if (api == null) {
            String appId = "YOUR_WECHAT_APP_ID";
            api = WXAPIFactory.createWXAPI(getContext(), appId, true);
        }
        // Sends a WeChat authorization request with the snsapi_userinfo scope and a fixed state
        // string.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";//用于在微信认证中获取相关数据
        req.state = "codebook_login_wx";
        api.sendReq(req);
    }

    /**
     * 跳转到还书界面
     */
    @OnClick(R2.id.ll_jumpreback_borrowing)
    public void clickEvent(View view) {
        // Same destination as a tap recognised by the touch listener in initData.
        if (view.getId() == R.id.ll_jumpreback_borrowing) {


            launchActivity(new Intent(getContext(),ReturnBookActivity.class));


        }
    }

    @Override
    public void onDestroy() {
        // Dismissing the cancel dialog here stops its window from leaking when the activity is
        // destroyed.
        if (armDialog != null && armDialog.isShowing()) {
            armDialog.dismiss();
            armDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Any RefreshBorrwing event reloads the list; the null check skips events that arrive while
     * mPresenter is not set.
     */
    @Subscriber(tag = "RefreshBorrwing")
    private void updateUserWithTag(RefreshBorrwing users) {
        if (mPresenter != null) {
            mPresenter.getBorrowingBook();
        }
    }

    /**
     * Reloads the list when a return is posted under the returnSuccess tag; the string payload is
     * ignored.
     */
    @Subscriber(tag = "returnSuccess")
    private void returnRefresh(String users) {
        if (mPresenter != null) {
            mPresenter.getBorrowingBook();
        }
    }
    @Subscriber(tag = "gotoTop")
    public void gotoTop(String users){
        // The list view is null once views are unbound, and the scroll is skipped then.
        if (rcBooklistBorrowing!=null){
            rcBooklistBorrowing.smoothScrollToPosition(0);
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }


    /**
     * 重新加载在借列表
     */
    @Override
    public void reloadRequestion() {
        // Unlike the EventBus handlers, this has no null check and relies on injection having run.
        mPresenter.getBorrowingBook();
    }


    /**
     * Confirmation dialog for cancelling a borrow; cancelBorrow replaces it on each call and
     * onDestroy dismisses it.
     */
    private Dialog armDialog;

    /**
     * 取消借阅
     */
    private void cancelBorrow(BorrowingListBean borrowTraceEntity,int pos) {
        String bookName = "";
        // Only the part after the first "·" is shown when there is one: "A·B" gives "B", "A·B·C"
        // also gives "B", and a name without "·" is shown whole. getBookName() must not be null.
        String[] names = borrowTraceEntity.getBookName().split("·");
        if (names.length > 1) {
            bookName = names[1];
        } else {
            bookName = borrowTraceEntity.getBookName();
        }
        armDialog = new Dialog(getActivity(), R.style.NormalDialogStyle);
        View inflate = View.inflate(getContext(), R.layout.dialog_message, null);
        TextView tv_title_dialog = inflate.findViewById(R.id.tv_title_dialog);
        TextView tv_message = inflate.findViewById(R.id.tv_message);
        TextView tv_cancel_dialog = inflate.findViewById(R.id.tv_cancel_dialog);
        TextView tv_confirm_dialog = inflate.findViewById(R.id.tv_confirm_dialog);
        armDialog.setContentView(inflate);
        // Tapping outside closes the dialog just as cancel does; only confirm sends a request.
        armDialog.setCanceledOnTouchOutside(true);
        Window window = armDialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is 75% of the screen width, so a 1080 px screen gives 810 px; its height
        // wraps the content.
        attributes.width = (int) (CommentUtils.getScreenWidth(getContext()) * 0.75f);
        attributes.height = ActionBar.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        tv_title_dialog.setText("您是否取消借阅本书？");
        tv_message.setText(bookName);
        tv_cancel_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                armDialog.dismiss();
            }
        });

        tv_confirm_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter finds the row again by the id when the reply arrives; pos is the
                // position at the time the dialog opened.
                mPresenter.cancelBorrowBook(borrowTraceEntity.getId(),pos);
                armDialog.dismiss();
            }
        });
        armDialog.show();
    }

}
