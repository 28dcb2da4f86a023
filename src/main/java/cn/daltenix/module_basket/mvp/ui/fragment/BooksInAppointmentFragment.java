/*
 * Shows the user's books with a pending appointment and lets them pick some to cancel. initData
 * attaches the injected adapter and layout manager to the RecyclerView and asks the presenter for
 * the list. Reloads also come from reloadRequestion and the refreshBookInAppointment event. Each
 * entity carries a selection state (0, 1 or 2): updateListState sets it for every row, and item
 * child clicks toggle one row, with currentCheckedCount kept alongside so the select-all box can
 * follow. Cancelling collects the ids of rows in state 2 and, after a confirmation dialog, passes
 * them to the presenter.
 */
package cn.daltenix.module_basket.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.di.component.DaggerBooksInAppointmentComponent;
import cn.daltenix.module_basket.di.module.BooksInAppointmentModule;
import cn.daltenix.module_basket.mvp.contract.BooksInAppointmentContract;
import cn.daltenix.module_basket.mvp.model.entity.BookInAppointmentEntity;
import cn.daltenix.module_basket.mvp.presenter.BooksInAppointmentPresenter;
import cn.daltenix.module_basket.mvp.ui.adapter.BooksInAppointmentAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.CommentUtils;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;

import org.simple.eventbus.Subscriber;

public class BooksInAppointmentFragment extends BaseNewFragment<BooksInAppointmentPresenter> implements BooksInAppointmentContract.View {

    @BindView(R.id.rv_book_in_app_rec)
    RecyclerView rvBookInAppRec;
    @BindView(R.id.tv_book_in_app_count)
    TextView tvBookInAppCount;
    @BindView(R.id.rl_un_choose_layout)
    RelativeLayout rlUnChooseLayout;
    @BindView(R.id.rl_choose_layout)
    RelativeLayout rlChooseLayout;
    @BindView(R.id.cb_choose_all)
    CheckBox cbChooseAll;
    @BindView(R.id.fl_bottom_layout)
    FrameLayout flBottomLayout;
    /**
     * Set by inject(this) in setupFragmentComponent; the same instance is the RecyclerView adapter
     * and the source of every list read and state write in this class.
     */
    @Inject
    BooksInAppointmentAdapter adapter;
    @Inject
    LinearLayoutManager linearLayoutManager;
    private LoadingDialog dialog;
    /**
     * Number of rows in state 2. It is reset to 0 when selection starts or select-all is cleared,
     * set to totalCount when select-all is ticked, and moved by one on each item child click.
     */
    private int currentCheckedCount = 0;
    /**
     * Last non-zero count passed to setBooksCount; compared with currentCheckedCount to decide
     * whether the select-all box is ticked.
     */
    private int totalCount;
    /**
     * Built on the first hideLoading and then kept, so later loads reuse the same empty view.
     */
    private View emptyView;

    /**
     * Sets no arguments, so the fragment needs no Bundle to start.
     */
    public static BooksInAppointmentFragment newInstance() {
        BooksInAppointmentFragment fragment = new BooksInAppointmentFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // initData reads adapter, linearLayoutManager and mPresenter, which stay null until
        // inject(this) has run.
        DaggerBooksInAppointmentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .booksInAppointmentModule(new BooksInAppointmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_books_in_appointment, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(rvBookInAppRec, linearLayoutManager);
        rvBookInAppRec.setAdapter(adapter);
        // Starts the first load of the appointment list from the presenter.
        mPresenter.getBookInAppointment();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BookInAppointmentEntity inAppointmentEntity = ((BooksInAppointmentAdapter) adapter).getData().get(position);
                // The book id goes under the MORESTATE key and the entity's own id under borrowId
                // for the detail route.
                ARouter.getInstance().build("/basket/BookDetail").withInt("MORESTATE", inAppointmentEntity.getBookId()).withInt("borrowId", inAppointmentEntity.getId()).navigation(getActivity());
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips one row between 1 (selectable) and 2 (checked) and keeps
                // currentCheckedCount in step; any state other than 1 becomes 1.
                int state = ((BooksInAppointmentAdapter) adapter).getData().get(position).getState();
                if (state == 1) {
                    ((BooksInAppointmentAdapter) adapter).getData().get(position).setState(2);
                    currentCheckedCount++;
                } else {
                    ((BooksInAppointmentAdapter) adapter).getData().get(position).setState(1);
                    currentCheckedCount--;
                }
                // Example: with totalCount 3, checking a third row makes the count 3 and ticks
                // select-all; unchecking any one drops it to 2 and clears the box.
                if (currentCheckedCount == totalCount) {
                    cbChooseAll.setChecked(true);
                } else {
                    cbChooseAll.setChecked(false);
                }
                ((BooksInAppointmentAdapter) adapter).notifyItemChanged(position);
            }
        });

    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls do not stack dialogs;
        // while the fragment is not visible, nothing is shown.
        if (dialog == null || (dialog != null && !dialog.isShowing())) {
            if (isVisible()) {
                dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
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
            // Cleared so the next showLoading builds a fresh dialog.
            dialog = null;
        }
        // The empty view is attached only after loading has ended at least once, so it cannot
        // appear before the first result.
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rvBookInAppRec.getParent(), false);
            // Hides the layout's login button and puts a message for an empty appointment list in
            // its text view.
            emptyView.findViewById(cn.daltenix.module_basket.R.id.btn_jumplogin_nodata).setVisibility(View.GONE);
            TextView tvEmpty = emptyView.findViewById(cn.daltenix.module_basket.R.id.tv_info_nodata);
            tvEmpty.setText("暂时没有预约中的书");
            adapter.setEmptyView(emptyView);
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
    public void reloadRequestion() {
        // Requests the same list as initData.
        mPresenter.getBookInAppointment();
    }

    @Override
    public void setData(@Nullable Object data) {
    }


    @OnClick({R.id.ll_book_in_app_choose, R.id.ll_choose_all_layout, R.id.tv_cancel_choose, R.id.tv_cancel_sub})
    public void onClick(View v) {
        int id = v.getId();
        // Enters selection mode: swaps the header layouts and marks every row 1, with nothing
        // checked.
        if (id == R.id.ll_book_in_app_choose) {
            rlChooseLayout.setVisibility(View.VISIBLE);
            rlUnChooseLayout.setVisibility(View.INVISIBLE);
            updateListState(1);
            currentCheckedCount = 0;
        } else if (id == R.id.ll_choose_all_layout) {
            // Toggles the box by hand from its current state. Then it either sets every row to 2
            // and the count to totalCount, or every row to 1 and the count to 0.
            if (cbChooseAll.isChecked()) {
                cbChooseAll.setChecked(false);
                updateListState(1);
                currentCheckedCount = 0;
            } else {
                cbChooseAll.setChecked(true);
                updateListState(2);
                currentCheckedCount = totalCount;
            }
        } else if (id == R.id.tv_cancel_choose) {
            // Leaves selection mode: every row goes back to 0 and the normal header returns.
            updateListState(0);
            cbChooseAll.setChecked(false);
            rlChooseLayout.setVisibility(View.INVISIBLE);
            rlUnChooseLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.tv_cancel_sub) {
            List<Integer> idToCancel = getBookIdToCancel();
            // The confirmation opens only when at least one row is in state 2; otherwise a toast
            // asks the user to pick a book.
            if (idToCancel.size()>0){
                cancelAppointment();
            }else{
                ToastUtil.showMsg(getContext(), "请选择想要取消预约的书");
            }
        }
    }

    // 0: not selectable, 1: selectable but unchecked, 2: checked
    public void updateListState(int updateCode) {
        // Writes the same state into every entity and redraws the whole list; on an empty list
        // only the redraw happens.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setState(updateCode);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setBooksCount(int count) {
        // Each new count drops the fragment out of selection mode and unticks select-all.
        cbChooseAll.setChecked(false);
        rlChooseLayout.setVisibility(View.INVISIBLE);
        rlUnChooseLayout.setVisibility(View.VISIBLE);
        // A count of 0 hides the bottom bar and leaves totalCount unchanged. Otherwise, for
        // example with 5, the bar shows "5本" and totalCount becomes 5.
        if (count != 0) {
            flBottomLayout.setVisibility(View.VISIBLE);
            totalCount = count;
            tvBookInAppCount.setText(count + "本");
        } else {
            flBottomLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Collects the entity ids, not the book ids, of rows in state 2, in list order; returns an
     * empty list when none are checked.
     */
    private List<Integer> getBookIdToCancel() {
        List<Integer> ids = new ArrayList<>();
        for (BookInAppointmentEntity entity : adapter.getData()) {
            if (entity.getState() == 2) {
                ids.add(entity.getId());
            }
        }
        return ids;
    }

    /**
     * Any post tagged refreshBookInAppointment reloads the list; the string payload is not used.
     */
    @Subscriber(tag = "refreshBookInAppointment")
    public void onRefresh(String  string){
        mPresenter.getBookInAppointment();
    }

    /**
     * Shows a centred confirmation dialog with its message line hidden; tapping outside it or the
     * cancel text closes it with no other effect.
     */
    private void cancelAppointment(){
        final Dialog cancelDialog = new Dialog(getActivity(), R.style.NormalDialogStyle);
        View msgView = View.inflate(getContext(), R.layout.dialog_message, null);
        TextView tvTitleDialog = msgView.findViewById(R.id.tv_title_dialog);
        TextView tvSub = msgView.findViewById(R.id.tv_message);
        TextView tvCancel = msgView.findViewById(R.id.tv_cancel_dialog);
        TextView tvConfirm = msgView.findViewById(R.id.tv_confirm_dialog);
        cancelDialog.setContentView(msgView);
        cancelDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = cancelDialog.getWindow();
        WindowManager.LayoutParams dialogWindowAttributes = dialogWindow.getAttributes();
        // Three quarters of the screen width; a width of 1080 gives 810.
        dialogWindowAttributes.width = (int) (CommentUtils.getScreenWidth(getContext()) * 0.75f);
        dialogWindowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindowAttributes.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(dialogWindowAttributes);
        tvTitleDialog.setText("您是否取消预约？");
        tvSub.setVisibility(View.GONE);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog.dismiss();
                // The ids are collected again when the user confirms, so they match the rows
                // checked at that moment.
                mPresenter.cancelBooksInInAppointment(getBookIdToCancel());

            }
        });
        cancelDialog.show();
    }
}
