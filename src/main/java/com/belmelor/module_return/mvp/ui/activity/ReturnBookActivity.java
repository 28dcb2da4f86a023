/*
 * Screen for returning borrowed picture books. Dagger injects the presenter, the pager adapter and
 * the entity list, and initData wires the pager and asks the presenter whether returning is open.
 * The view callbacks bookShouldReturn and bookCanReturn switch between the book pager and the
 * empty layout and set the button and status texts. Each callback records its answer in hasBook or
 * isCanReturn and checks the other flag, so the two can arrive in either order. Clicks pass
 * through SingleClickAspect before onClick_aroundBody0 acts on them, and a successful return
 * reloads the list and shows a dimming full-screen popup.
 */
package com.belmelor.module_return.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmelor.module_return.R;
import com.belmelor.module_return.R2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.belmelor.module_return.di.component.DaggerReturnBookComponent;
import com.belmelor.module_return.di.module.ReturnBookModule;
import com.belmelor.module_return.mvp.contract.ReturnBookContract;
import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;
import com.belmelor.module_return.mvp.presenter.ReturnBookPresenter;
import com.belmelor.module_return.mvp.ui.adapter.ReturnBookAdapter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.crosswall.lib.coverflow.CoverFlow;
import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.armscomponent.commonsdk.utils.WxUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/Return/Book")
public class ReturnBookActivity extends BaseNewActivity<ReturnBookPresenter> implements ReturnBookContract.View {

    /**
     * Describes the onClick join point; it is built once in the static initializer and reused on
     * every click.
     */
    private static JoinPoint.StaticPart onClickStaticPart;

    static {
        initStaticParts();
    }

    /**
     * Whether returning is open now; false until bookCanReturn runs.
     */
    private boolean isCanReturn;

    @Inject
    ReturnBookAdapter adapter;
    /**
     * Read at the pager's current position by returnBookSetting, bookShouldReturn and
     * onClick_aroundBody0, so it must line up with the adapter's pages.
     */
    @Inject
    List<ReturnBookEntity> entities;

    private LoadingDialog dialog;

    /**
     * Book to preselect in the pager, filled from the Intent by the ARouter syringe; -1 means no
     * preselection.
     */
    @Autowired(name = "bookId")
    public int bookId = -1;

    @BindView(R2.id.image_back_iv)
    ImageView imageToolbarBackIv;

    @BindView(R2.id.return_title_tv)
    TextView returnToolbarTitleTv;

    @BindView(R2.id.fl_nohas_return)
    FrameLayout flNohasReturn;

    @BindView(R2.id.ll_has_return)
    LinearLayout llHasReturn;

    @BindView(R2.id.tv_return_time)
    TextView tvReturnTime;

    @BindView(R2.id.tv_return_status)
    TextView tvReturnStatus;

    @BindView(R2.id.tv_return_introduction)
    TextView tvReturnIntroduction;

    @BindView(R2.id.btn_return_book)
    Button btnReturnBook;

    @BindView(R2.id.vp_return_book)
    ViewPager vpReturnBook;

    @BindView(R2.id.view_has_return)
    View viewHasReturn;

    @BindView(R2.id.ll_has_return_book)
    LinearLayout llHasReturnBook;

    @BindView(R2.id.tv_group_name_with_no_data)
    TextView tvGroupNameWithNoData;

    @BindView(R2.id.ll_return_explain)
    LinearLayout llReturnExplain;

    @BindView(R2.id.tv_return_explain)
    TextView tvReturnExplain;

    /**
     * Explanation paragraphs; initReturnExplain shows them in array order, numbered from 1.
     */
    private static String[] returnBookExplain = {
            "借书方便，还书更方便，您只需要在当前页面点击归还所借绘本会立即转为还书确认中，即可开始新的借阅了。待绘本回收审核入库，绘本算是实际归还成功。",
            "在超过规定应该归还时间之后还书会记录逾期。",
            "点击归还绘本后，需要您将绘本放入幼儿园书箱里，绘本配送小哥们会到幼儿园将书箱里的书带回我们的仓库继续发往其他小朋友哦！",
            "到还书时间了我们会向您发送微信消息，请及时关注我们的微信公众号“天天借绘本”，更有精选的绘本推荐给你哦！"
    };

    /**
     * Whether the last bookShouldReturn reported borrowed books; bookCanReturn reads it.
     */
    private boolean hasBook;

    // Describes the onClick execution join point handed to SingleClickAspect
    private static void initStaticParts() {
        Factory factory = new Factory("ReturnBookActivity.java", ReturnBookActivity.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.belmelor.module_return.mvp.ui.activity.ReturnBookActivity",
                        "android.view.View", "view", "", "void"), 219);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects mPresenter,
        // adapter and entities, all of which initData dereferences.
        DaggerReturnBookComponent
                .builder()
                .appComponent(appComponent)
                .returnBookModule(new ReturnBookModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_can_return_book;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white),0);
        StatusBarUtil.setLightMode(this);
        getIntent();

        vpReturnBook.setAdapter(adapter);

        // Asks the presenter whether returning is open; the pager is already attached to the
        // adapter at this point.
        mPresenter.canReturn();

        // Keeps up to ten pages alive on each side, so more entries of adapter.getViews() are
        // non-null for the highlight loop below.
        vpReturnBook.setOffscreenPageLimit(10);
        vpReturnBook.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rewrites the due time and status for the newly selected entity before the
                // highlight moves.
                returnBookSetting(position);
                // Shows view_choose only on the selected page. For example, selecting page 2 of 4
                // makes page 2's marker visible and hides it on pages 0, 1 and 3.
                for (int i = 0; i < adapter.getViews().size(); i++) {
                    // Pages not created yet are null in the list.
                    if (adapter.getViews().get(i) == null) {
                        continue;
                    }
                    View view = adapter.getViews().get(i).findViewById(R.id.view_choose);
                    if (position == i) {
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        new CoverFlow.Builder()
                .with(vpReturnBook)
                .build();
        vpReturnBook.setPageMargin(1);

        initReturnExplain();
    }

    /**
     * Rows are inflated with a null parent, so the item layout's root layout attributes are
     * dropped and addView gives the row llReturnExplain's default params.
     */
    private void initReturnExplain() {
        for (int i = 0; i < returnBookExplain.length; i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_return_explain, null);
            TextView tv_num = view.findViewById(R.id.tv_num);
            TextView tv_Content = view.findViewById(R.id.tv_content);

            // Numbering is 1-based: index 0 is labelled "1.".
            tv_num.setText((i + 1) + ".");
            tv_Content.setText(returnBookExplain[i]);

            llReturnExplain.addView(view);
        }
    }

    @Override
    public void showLoading() {
        // Builds a dialog only when none is showing, so repeated calls don't stack dialogs. The
        // user cannot cancel it; only hideLoading closes it.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Nulled so the next showLoading builds a fresh dialog.
            dialog = null;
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
        finish();
    }

    /**
     * Holds the click logic that SingleClickAspect reaches through ReturnBookActivity$AjcClosure1.
     * Because the method is static, it works on the activity argument instead of this.
     */
    static final void onClick_aroundBody0(ReturnBookActivity activity, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id == R.id.image_back_iv) {
            activity.killMyself();
        } else if (id == R.id.btn_return_book) {
            // The button's label chooses the action. The return label set by returnBookSetting or
            // bookCanReturn returns the entity under the current page. Any other label, such as
            // the one bookShouldReturn sets when there are no books, opens the "/book/allbook"
            // route.
            if ("点击归还绘本".equals(activity.btnReturnBook.getText())) {
                // Sends the entity's getId, not its getBookId, to the presenter.
                activity.mPresenter.returnBook(activity.entities.get(activity.vpReturnBook.getCurrentItem()).getId());
            } else {
                Utils.navigation(activity.getApplicationContext(), "/book/allbook");
            }
        } else if (id == R.id.ll_return_book_join_wechat_group || id == R.id.ll_return_book_join_wechat_group_with_no_data) {
            WxUtils.pullUpXiaoChengXu(activity.getApplicationContext());
        }
    }

    /**
     * Builds a join point holding this activity and the view, then lets SingleClickAspect decide
     * whether the closure runs onClick_aroundBody0.
     */
    @OnClick({R2.id.image_back_iv, R2.id.btn_return_book, R2.id.ll_return_book_join_wechat_group, R2.id.ll_return_book_join_wechat_group_with_no_data})
    @SingleClick
    public void onClick(View view) {
        // The click handler runs through SingleClickAspect
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            aspect.aroundJoinPoint(new ReturnBookActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows whatever the aspect or handler threw, without wrapping it, even
            // if it is a checked exception.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void bookShouldReturn(boolean hasBook) {
        this.hasBook = hasBook;
        if (hasBook) {
            flNohasReturn.setVisibility(View.GONE);
            llHasReturnBook.setVisibility(View.VISIBLE);
            // Fills the texts for page 0, where the pager starts.
            returnBookSetting(0);
            if (isCanReturn) {
                llHasReturn.setVisibility(View.VISIBLE);
            } else {
                llHasReturn.setVisibility(View.GONE);
            }
        } else {
            flNohasReturn.setVisibility(View.VISIBLE);
            llHasReturnBook.setVisibility(View.GONE);
            // This label differs from the return label, so a click opens the book list instead of
            // returning a book.
            btnReturnBook.setText("去借阅一本吧");
            llHasReturn.setVisibility(View.VISIBLE);
        }

        // Moves the pager to the entity whose book id matches bookId. If several match, the last
        // one wins because the loop doesn't stop at the first.
        if (bookId != -1) {
            for (int i = 0; i < entities.size(); i++) {
                if (entities.get(i).getBookId() == bookId) {
                    vpReturnBook.setCurrentItem(i);
                }
            }
        }
    }

    /**
     * Writes the due time and status for entities.get(position). With an empty list, only the
     * not-open texts can be written. substring(0, 16) keeps the first 16 characters of the due
     * time and throws on a shorter string.
     */
    private void returnBookSetting(int position) {
        if (entities.size() > 0) {
            ReturnBookEntity entity = entities.get(position);
            tvReturnTime.setText("应该归还时间\n" + entity.getShouldReturnTime().substring(0, 16) + "之前");
            if (isCanReturn) {
                tvReturnStatus.setText("您借阅的《" + StringUtil.simpleBookName(entity.getBookName()) + "》可以还书啦！");
                tvReturnIntroduction.setText("还书后可以立即借阅下一本");
                llHasReturn.setVisibility(View.VISIBLE);
                btnReturnBook.setText("点击归还绘本");
            }
        }
        // When returning is closed, these texts replace any status written above.
        if (!isCanReturn) {
            tvReturnStatus.setText("还书时间未到，还在排队中请稍后哦！");
            tvReturnIntroduction.setText("每周一和周四6:00-18:00开放还书\n其他开放时间待官方发布为准");
        }
    }

    @Override
    public void bookCanReturn(Boolean canReturn) {
        this.isCanReturn = canReturn;
        if (canReturn) {
            if (hasBook) {
                llHasReturn.setVisibility(View.VISIBLE);
                btnReturnBook.setText("点击归还绘本");
                // Uses the page currently shown, not page 0, so the texts match the visible book.
                returnBookSetting(vpReturnBook.getCurrentItem());
            }
        } else {
            tvReturnStatus.setText("还书时间未到，还在排队中请稍后哦！");
            tvReturnIntroduction.setText("每周一和周四6:00-18:00开放还书\n其他开放时间待官方发布为准");
            if (hasBook) {
                llHasReturn.setVisibility(View.GONE);
            }
            // With an empty list this changes nothing more. Otherwise it writes the due time for
            // the current page.
            returnBookSetting(vpReturnBook.getCurrentItem());
        }
    }

    @Override
    public void returnBookSuccess(String time) {
        // Reloads the borrowed list, then shows the popup with the first 16 characters of the
        // return time.
        mPresenter.getShouldReturn();
        showSuccessPopup(time.substring(0, 16));
    }

    @Override
    public void reloadRequestion() {
        mPresenter.getShouldReturn();
    }

    private void showSuccessPopup(String returnTime) {
        // llHasReturn only supplies layout params here; attach is false, and the view's real
        // parent is the popup.
        View contentView = getLayoutInflater().inflate(R.layout.popup_return_success, llHasReturn, false);
        ViewHolder holder = new ViewHolder(contentView);
        holder.tvReturnTime.setText("归还时间 " + returnTime);

        PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // A background drawable is set so that touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity however the popup closes.
                bgAlpha(1f);
            }
        });
        // Anchored to the content view and centred; with MATCH_PARENT size the popup covers the
        // whole screen.
        popupWindow.showAtLocation(getWindow().getDecorView().<View>findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        bgAlpha(0.5f);

        holder.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        holder.llJoinWechatGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxUtils.pullUpXiaoChengXu(getApplicationContext());
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Holds the popup's views; the constructor binds them through ButterKnife into
     * ReturnBookActivity$ViewHolder_ViewBinding.
     */
    static class ViewHolder {
        @BindView(R2.id.tv_real_return_time)
        TextView tvReturnTime;
        @BindView(R2.id.btn_confirm)
        Button btnConfirm;
        @BindView(R2.id.ll_return_book_join_wechat_group)
        LinearLayout llJoinWechatGroup;
        @BindView(R2.id.tv_group_name)
        TextView tvGroupName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //弹窗显示时背景变暗
    private void bgAlpha(float alpha) {
        // Sets the window alpha and adds FLAG_DIM_BEHIND on every call. The flag is never cleared
        // here, so between calls only alpha moves between 0.5 and 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape as if T were unchecked. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
