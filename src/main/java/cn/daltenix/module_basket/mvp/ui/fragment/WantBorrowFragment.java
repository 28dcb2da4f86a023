/*
 * Shows the user's borrow basket as a swipeable list and lets them pick books to borrow, delete
 * chosen rows or clear the whole basket. Dagger injects the layout manager and adapter, then
 * initData binds the list and asks the presenter for the basket, the borrowable count and the
 * reservable count; the presenter answers through the View callbacks further down. Selection lives
 * in the select flags of the adapter's beans, and the fragment mirrors it in bookIdList, selectNum
 * and clearOrRemove. The bottom label, the confirm dialog and the borrow request all read those
 * mirrors. EventBus tags let other screens reload, trim or scroll this list.
 */
package cn.daltenix.module_basket.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_basket.R2;
import cn.daltenix.module_basket.di.component.DaggerWantBorrowComponent;
import cn.daltenix.module_basket.di.module.WantBorrowModule;
import cn.daltenix.module_basket.mvp.contract.WantBorrowContract;
import cn.daltenix.module_basket.mvp.model.entity.BasketListShowBean;
import cn.daltenix.module_basket.mvp.presenter.WantBorrowPresenter;
import cn.daltenix.module_basket.mvp.ui.adapter.WantBorrowAdapter;
import cn.daltenix.module_basket.view.SwipeItemLayout;
import cn.daltenix.daltenix.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonres.utils.NofullInformationUtils;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.core.GlobalConfiguration;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBasketNum;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBookState;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class WantBorrowFragment extends BaseNewFragment<WantBorrowPresenter> implements WantBorrowContract.View {
    /**
     * Named binding passed to configRecyclerView in initRecyclerView, so injection must finish
     * before initData runs.
     */
    @Inject
    @Named("WantBorrow")
    RecyclerView.LayoutManager mWantBorrowLayoutManager;
    /**
     * Its data list of BasketListShowBean is the single place where per-row checkbox visibility
     * and select flags are kept; every count in this class is rebuilt by scanning it.
     */
    @Inject
    @Named("WantBorrowAdapter")
    WantBorrowAdapter mWantBorrowAdapter;

    @BindView(R2.id.btn_choice_want)
    LinearLayout btnChoiceWant;
    @BindView(R2.id.cb_selectall_want)
    CheckBox cbSelectallWant;
    @BindView(R2.id.ll_borrow_want)
    LinearLayout llBorrowWant;
    @BindView(R2.id.ll_manageitem_want)
    LinearLayout llManageitemWant;
    @BindView(R2.id.ll_showborrow_want)
    LinearLayout llShowborroWant;
    @BindView(R2.id.rl_bottom_want)
    RelativeLayout rlBottomWant;
    @BindView(R2.id.rv_booklist_want)
    RecyclerView rvBooklistWant;
    @BindView(R2.id.tv_canbornum_want)
    TextView tvCanbornumWant;
    @BindView(R2.id.tv_canbornums_want)
    TextView tvCanbornumsWant;
    @BindView(R2.id.tv_cansubscribe_want)
    TextView tvCansubscribeWant;
    @BindView(R2.id.tv_clearall_want)
    TextView tvClearallWant;
    @BindView(R2.id.tv_confirm_borrow)
    TextView tvConfirmBorrow;

    /**
     * Kept so showLoading can tell whether a spinner is already up; it is nulled after dismiss so
     * the next load builds a fresh one.
     */
    private LoadingDialog dialog;
    /**
     * Inflated lazily on the first hideLoading and then reused, so the adapter gets its empty view
     * only once.
     */
    private View emptyView;
    //0清空 1删除
    private int clearOrRemove=0;
    /**
     * Book ids of the selected rows, rebuilt from scratch on each selection change and sent as the
     * borrow request's bookIdList.
     */
    private List<Integer> bookIdList;
    /**
     * Last value from getCanBorrowCountSuc. It starts at 0, so until that reply arrives any
     * non-empty selection is refused: with 1 book selected, 1 > 0 shows the limit toast.
     */
    private int mCanBorrowCount = 0;
    /**
     * Number shown in the confirm-borrow label; it is kept in step with bookIdList by the
     * selection handlers.
     */
    private int selectNum = 0;
    private NofullInformationUtils nofullInformationUtils;
    public static WantBorrowFragment newInstance() {
        WantBorrowFragment fragment = new WantBorrowFragment();
        return fragment;
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this view and fills the @Inject fields; the
        // presenter and adapter used in initData come from here.
        DaggerWantBorrowComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .wantBorrowModule(new WantBorrowModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_want_borrow, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Created before any request so the later clear() calls in borrowBookListSuc and
        // clearChoose have a list to work on.
        bookIdList=new ArrayList<>();
        nofullInformationUtils=new NofullInformationUtils();
        // The list is wired to the adapter before the presenter requests go out, so their results
        // land in an adapter already attached to the view.
        initRecyclerView();
        mPresenter.getBasketListInfo();
        mPresenter.getCanBorrowCount();
        mPresenter.getCanSubscribeBookCount();
        initListenner();
    }

    @Override
    public void showLoading() {
        // An open spinner is left alone, and a new one is only created while the fragment is
        // visible, so requests from a hidden tab show no dialog.
        if (dialog!=null&&dialog.isShowing()){
            return;
        }else {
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
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
            dialog = null;
        }
        if (emptyView==null){
            // The list's parent is given only for layout params (attach is false); the adapter
            // shows this view whenever its data is empty.
            emptyView = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rvBooklistWant.getParent(), false);
            emptyView.findViewById(R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
            ((TextView)emptyView.findViewById(R.id.tv_info_nodata)).setText("暂时没有想借的书");
            mWantBorrowAdapter.setEmptyView(emptyView);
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

    private void initRecyclerView() {
        ArmsUtils.configRecyclerView(rvBooklistWant, mWantBorrowLayoutManager);
        rvBooklistWant.setAdapter(mWantBorrowAdapter);
        rvBooklistWant.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        // Delete handle removes one row through the presenter with its position and row id;
        // tapping the content opens the detail route with the book id instead.
        mWantBorrowAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_stick_delete){
                    BasketListShowBean bean = (BasketListShowBean) adapter.getData().get(position);
                    mPresenter.removeBasket(position,bean.getId());
                }else if (id == R.id.ll_content_want){
                    int bookId = ((BasketListShowBean) adapter.getData().get(position)).getBookId();

                    Utils.navigationWithIntData(getActivity(),"/basket/BookDetail",bookId);
                }
            }
        });
        // Called by the adapter whenever a row checkbox is ticked or unticked.
        mWantBorrowAdapter.setOnItemCheckedLisenner(new WantBorrowAdapter.OnItemCheckedLisenner() {
            @Override
            public void itemCheck() {
                // A tick means at least one row is selected, so the bar switches to delete mode
                // before the count is rebuilt.
                clearOrRemove=1;
                tvClearallWant.setText("删除");
                refreshSelectNum();
            }

            @Override
            public void itemNoCheck() {
                // Rescans every row: select stays 1 only if no row is selected. Example: 3 rows
                // with 1 selected gives tag 1 and select 0, so delete mode stays and the label
                // shows a count of 1.
                List<BasketListShowBean> data = mWantBorrowAdapter.getData();
                int tag=0;
                int select=1;
                bookIdList=new ArrayList<>();
                for (BasketListShowBean b:data){
                    if (b.isSelect()){
                        tag+=1;
                        select=0;
                        bookIdList.add(b.getBookId());
                    }
                }

                // Unticking any row means not all rows are selected, so select-all is cleared;
                // setChecked does not fire the select-all OnClickListener.
                cbSelectallWant.setChecked(false);
                selectNum=tag;
                if (select==1){
                    clearOrRemove=0;
                    tvClearallWant.setText("清空");
                }else {
                    clearOrRemove=1;
                    tvClearallWant.setText("删除");
                }
                if (tvConfirmBorrow!=null){
                    tvConfirmBorrow.setText("确认借阅("+selectNum+")");
                }
            }
        });
    }
    /**
     * ButterKnife routes these ids here: the choice button enters manage mode, cancel leaves it,
     * the clear label opens the confirm dialog and the borrow bar sends a borrow.
     */
    @OnClick({R2.id.btn_choice_want,R2.id.tv_clearall_want,R2.id.tv_cancel_want,R2.id.rl_bottom_want,R2.id.ll_borrow_want})
    public void clickEvent(View view){
        if (view.getId() == R.id.btn_choice_want) {
            // Manage mode swaps the bottom bars and shows a checkbox on every row, then redraws
            // the whole list.
            llManageitemWant.setVisibility(View.VISIBLE);
            llBorrowWant.setVisibility(View.VISIBLE);
            llShowborroWant.setVisibility(View.GONE);
            btnChoiceWant.setVisibility(View.GONE);
            List<BasketListShowBean> data = mWantBorrowAdapter.getData();
            for (BasketListShowBean b:data){
                b.setShowCheckBox(true);
            }
            mWantBorrowAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tv_clearall_want) {
            customDialog();
        } else if (view.getId() == R.id.tv_cancel_want) {
            llManageitemWant.setVisibility(View.GONE);
            llBorrowWant.setVisibility(View.GONE);
            llShowborroWant.setVisibility(View.VISIBLE);
            btnChoiceWant.setVisibility(View.VISIBLE);
            // Leaving manage mode unticks select-all and hides the checkboxes; the beans' select
            // flags and bookIdList are not touched here.
            cbSelectallWant.setChecked(false);
            List<BasketListShowBean> data = mWantBorrowAdapter.getData();
            for (BasketListShowBean b:data){
                b.setShowCheckBox(false);
            }
            mWantBorrowAdapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.rl_bottom_want) {
        }else if (view.getId() == R.id.ll_borrow_want) {
            // Gates run in order: a saved token, a complete profile, member status 1, a non-empty
            // selection, a count within mCanBorrowCount, then a second profile check on a new
            // helper instance. Only after all of them pass is the request built.
            if (TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(), "token"))) {
                ToastUtil.showMsgInCenterShort(getActivity(),"请先登录");
            }else {
                //判断信息是否完善
                if (nofullInformationUtils.toFullInformation(getActivity())) {
                    return ;
                } else {
                    // Any member status other than 1 shows the join-membership dialog instead of
                    // borrowing.
                    if (1!=Constant.mineInfo.getMemberStatus()){
                        showVipJumpDialog();
                        return;
                    }else {
                        if (bookIdList!=null&&bookIdList.size()>0){
                            int borrowBookNum = bookIdList.size();
                            JSONObject jsonObject=new JSONObject();
                            // Example: with mCanBorrowCount 2 and 3 books selected, 3 > 2 shows
                            // the limit toast and nothing is sent.
                            if (borrowBookNum>mCanBorrowCount){
                                ToastUtil.showMsgInCenterShort(getActivity(),"您的借书已达上限，请先归还图书");
                            }else {
                                //判断信息是否完善
                                nofullInformationUtils=new NofullInformationUtils();
                                if (nofullInformationUtils.toFullInformation(getActivity())) {
                                    return ;
                                }else {
                                    // Builds the body {"bookIdList":[...]} from the selected book
                                    // ids, in selection-scan order, sent as application/json.
                                    JSONArray array=new JSONArray();
                                    for (int i=0;i<bookIdList.size();i++){
                                        array.put(bookIdList.get(i));
                                    }
                                    // The catch only prints the trace, so on failure the body
                                    // would go out without the bookIdList key.
                                    try {
                                        jsonObject.put("bookIdList",array);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                                    mPresenter.borrowBookList(body);
                                }
                            }
                        }else {
                            ToastUtil.showMsg(getContext(),"请选择想借的书");
                        }
                    }
                }
            }
        }
    }
    /**
    *更新选择书籍的数量
    */
    private void refreshSelectNum() {
        // Rebuilds the count and id list from the beans' select flags, so the result never depends
        // on the order of earlier ticks.
        List<BasketListShowBean> data = mWantBorrowAdapter.getData();
        int size=0;
        bookIdList=new ArrayList<>();
        for (BasketListShowBean b:data){
            if (b.isSelect()){
                size+=1;
                int bookId = b.getBookId();
                bookIdList.add(bookId);
            }
        }
        selectNum=size;
        if (tvConfirmBorrow!=null){
            tvConfirmBorrow.setText("确认借阅("+selectNum+")");
        }

        // Select-all is only ever ticked here, never unticked. Every row must be selected, and an
        // empty list also passes because 0 == 0.
        if (bookIdList.size()==data.size()){
            cbSelectallWant.setChecked(true);
        }
    }


    private void initListenner() {
        // Uses a click listener rather than a checked-change listener, so only user taps run this;
        // setChecked calls from code do not.
        cbSelectallWant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cbSelectallWant.isChecked()) {
                    clearOrRemove=1;
                    tvClearallWant.setText("删除");
                    List<BasketListShowBean> data = mWantBorrowAdapter.getData();
                    bookIdList = new ArrayList<>();
                    int i=0;
                    for (BasketListShowBean b:data){
                        // Only in-stock rows are selected. Example: 5 rows with 2 out of stock
                        // gives selectNum 3 with select-all ticked, though refreshSelectNum would
                        // not tick it by itself since 3 != 5.
                        if (b.isHasStock()){
                            i+=1;
                            b.setShowCheckBox(true);
                            b.setSelect(true);
                            bookIdList.add(b.getBookId());
                        }
                    }
                    selectNum=i;
                    if (tvConfirmBorrow!=null){
                        tvConfirmBorrow.setText("确认借阅("+selectNum+")");
                    }
                    mWantBorrowAdapter.notifyDataSetChanged();
                } else {
                    // Unticking select-all deselects every row but keeps the checkboxes visible,
                    // because the screen is still in manage mode.
                    clearOrRemove=0;
                    tvClearallWant.setText("清空");
                    bookIdList=new ArrayList<>();
                    List<BasketListShowBean> data = mWantBorrowAdapter.getData();
                    for (BasketListShowBean b:data){
                        b.setShowCheckBox(true);
                        b.setSelect(false);
                    }
                    selectNum=0;
                    if (tvConfirmBorrow!=null){
                        tvConfirmBorrow.setText("确认借阅("+selectNum+")");
                    }
                    mWantBorrowAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void getBasketListSuc(int size) {
        // The basket size is saved to preferences under BASKETLISTNUM whatever its value. A
        // positive size shows the bar in clear mode; zero empties the adapter and hides the bar.
        SharePreferencesOperate.getInstance().WriteIntegerToPreferences(getActivity(), "BASKETLISTNUM", size);
        if (size>0){
            rlBottomWant.setVisibility(View.VISIBLE);
            clearOrRemove=0;
            // Null checks guard against the reply arriving after the bound views are gone.
            if (tvClearallWant!=null){
                tvClearallWant.setText("清空");
            }
            if (cbSelectallWant!=null)
                cbSelectallWant.setChecked(false);
        }else {
            mWantBorrowAdapter.setNewData(new ArrayList<>());
            rlBottomWant.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the limit the borrow gate reads, then builds the label from three font spans with the
     * number in green and the text in dark grey; the second label repeats the number as plain
     * text.
     */
    @Override
    public void getCanBorrowCountSuc(Integer canBorrowNum) {
        mCanBorrowCount = canBorrowNum;
        String s="<font color=\"#333333\">%s</font>";
        String preString = String.format(s,"可借 ");
        s="<font color=\"#2bb06f\">%s</font>";
        String mediumString = String.format(s,canBorrowNum+"");
        s="<font color=\"#333333\">%s</font>";
        String afterString = String.format(s," 本");
        tvCanbornumWant.setText(Html.fromHtml(preString+mediumString+afterString));
        tvCanbornumsWant.setText("剩余"+canBorrowNum+"本可借");
    }

    /**
     * Same three-span label as the borrow count, but the number is drawn in a lighter grey; this
     * value is not stored.
     */
    @Override
    public void getCanSubscribeBookCount(Integer bookCount) {
        String s="<font color=\"#333333\">%s</font>";
        String preString = String.format(s,"可预约 ");
        s="<font color=\"#666666\">%s</font>";
        String mediumString = String.format(s,bookCount+"");
        s="<font color=\"#333333\">%s</font>";
        String afterString = String.format(s," 本");
        tvCansubscribeWant.setText(Html.fromHtml(preString+mediumString+afterString));
    }

    @Override
    public void borrowBookListSuc() {
        // Tells listeners under the RefreshBorrwing tag to reload. Then the selection ids and
        // label are reset and the limit is fetched again, because borrowing lowers it.
        EventBus.getDefault().post(new RefreshBorrwing(), "RefreshBorrwing");
        bookIdList.clear();
        tvConfirmBorrow.setText("确认借阅(0)");
        mPresenter.getCanBorrowCount();
    }

    /**
     * Resets both mirrors of the selection and the label; the beans' select flags are left to
     * whoever calls this.
     */
    @Override
    public void clearChoose() {
        selectNum=0;
        bookIdList.clear();
        tvConfirmBorrow.setText("确认借阅("+selectNum+")");
    }

    private void customDialog(){
       // clearOrRemove picks the prompt, and the confirm button later picks the request the same
       // way.
       String text=clearOrRemove==0?"是否清空借阅篮？":"是否删除这些想借的书？";
        final Dialog dialog=new Dialog(getContext(), R.style.NormalDialogStyle);
        View view = View.inflate(getContext(),R.layout.dialog_normal,null);
        TextView tvTipsmsg=(TextView) view.findViewById(R.id.tv_tipsmsg_dialog);
        TextView tvCancel=(TextView) view.findViewById(R.id.tv_cancel_dialog);
        TextView tvConfirm=(TextView) view.findViewById(R.id.tv_confirm_dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        //设置窗口宽高
        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // The dialog is three quarters of the screen width: a 1080 px screen gives 810 px, with
        // the height wrapping the content.
        lp.width = (int)(CommentUtils.getScreenWidth(getContext()) * 0.75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        mWindow.setAttributes(lp);
        tvTipsmsg.setText(text);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Mode 0 clears the whole basket with no body. Otherwise the row ids (getId, not
                // book ids) of selected rows are sent as {"idList":[...]}.
                if (clearOrRemove==0){
                    mPresenter.clearBasketList();
                }else {
                    //删除
                    List<BasketListShowBean> data = mWantBorrowAdapter.getData();
                    JSONObject jsonObject = new JSONObject();
                    JSONArray array=new JSONArray();
                    for (BasketListShowBean b:data){
                        if (b.isSelect()){
                            array.put(b.getId());
                        }
                    }

                    try {
                        jsonObject.put("idList",array);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody body= RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
                    // The token check applies only on this delete path; the clear path above calls
                    // the presenter without it.
                    if (TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(GlobalConfiguration.getApplicationContext(), "token"))) {
                        ToastUtil.showMsgInCenterShort(getActivity(),"请先登录");
                    }else {
                        mPresenter.removeBasketList(body);

                    }

                }

            }
        });
        dialog.show();
    }

    @Override
    public void clearBasketListSuc() {
        // Hides the bottom bar and posts RefreshBasketNum so screens showing the basket count can
        // update.
        if (rlBottomWant!=null){
            rlBottomWant.setVisibility(View.GONE);
        }
        EventBus.getDefault().post(new RefreshBasketNum(), "RefreshBasketNum");
    }

    @Override
    public void removeBasketListSuc() {
        EventBus.getDefault().post(new RefreshBasketNum(), "RefreshBasketNum");
    }

    @Override
    public void onDestroy() {
        // Closes any profile dialog the helper still holds before the fragment is torn down.
        if (nofullInformationUtils!=null)
            nofullInformationUtils.cancelDialog();
        super.onDestroy();
    }



    /**
     * Reloads the basket when a book's state changes elsewhere; the presenter may be null before
     * injection.
     */
    @Subscriber(tag = "RefreshBookState")
    private void updateUserWithTag(RefreshBookState refreshBookState) {
        if (mPresenter!=null)
            mPresenter.getBasketListInfo();
    }

    /**
     * Shown when member status is not 1; it is sized like customDialog, and confirming dismisses
     * it and opens the /vip/goto route.
     */
    private void showVipJumpDialog(){
        String title="请加入会员";
        String message="您还不是会员，加入会员后开始借阅吧";
        final Dialog dialog=new Dialog(getActivity(), R.style.NormalDialogStyle);
        View view = View.inflate(getActivity(), R.layout.dialog_message,null);
        TextView tvTitle = (TextView)view.findViewById(R.id.tv_title_dialog);
        TextView tvMessage = (TextView)view.findViewById(R.id.tv_message);
        TextView tvCancel = (TextView)view.findViewById(R.id.tv_cancel_dialog);
        TextView tvComfirm = (TextView)view.findViewById(R.id.tv_confirm_dialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window mWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        lp.width = (int)(CommentUtils.getScreenWidth(getContext()) * 0.75f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        mWindow.setAttributes(lp);

        tvTitle.setText(title);
        tvTitle.setTextColor(getResources().getColor(R.color.titlebar_bg));
        tvMessage.setText(message);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tvComfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Utils.navigation(getActivity(), "/vip/goto");
            }
        });
        dialog.show();
    }

    /**
     * Removes each row whose book id matches and notifies the adapter at that index so only that
     * row animates out.
     */
    @Subscriber(tag = "cacelSubscribe")
    public void refreshSubscribe(int bookId){
        for (int i=0;i<mWantBorrowAdapter.getData().size();i++){
            BasketListShowBean b = mWantBorrowAdapter.getData().get(i);
            if (b.getBookId()==bookId){
                mWantBorrowAdapter.getData().remove(b);
                mWantBorrowAdapter.notifyItemRemoved(i);
            }
        }
    }

    /**
     * Smooth-scrolls to the first row when the gotoTop event arrives, but only while the list view
     * is bound.
     */
    @Subscriber(tag = "gotoTop")
    public void gotoTop(String s){
        if (rvBooklistWant!=null)
            rvBooklistWant.smoothScrollToPosition(0);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Returns to browse mode and reissues the same three requests as initData, so the list, limit
     * and reservable count reload together.
     */
    @Override
    public void reloadRequestion() {
        llManageitemWant.setVisibility(View.GONE);
        llBorrowWant.setVisibility(View.GONE);
        llShowborroWant.setVisibility(View.VISIBLE);
        btnChoiceWant.setVisibility(View.VISIBLE);
        mPresenter.getBasketListInfo();
        mPresenter.getCanBorrowCount();
        mPresenter.getCanSubscribeBookCount();
    }

    @Override
    public void killMyself() {

    }
}
