/*
 * Shows the default delivery book list and lets the user subscribe to it. On start it requests the
 * list from the presenter, adds numbered tip rows, and closes purchase screens chosen by
 * NewYearMemberActivity.payPattern and the kindergarten experience type. The presenter answers
 * through setDefaultBookListInfo, which stores themeId and fills up to three type rows. Both exit
 * buttons go through over(): with the checkbox ticked it asks the presenter to subscribe themeId
 * and waits for overActivity to close the page, otherwise the page closes at once.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_member.R;
import cn.belmelor.module_member.R2;
import cn.belmelor.module_member.di.component.DaggerDeliveryBookListComponent;
import cn.belmelor.module_member.di.module.DeliveryBookListModule;
import cn.belmelor.module_member.mvp.contract.DeliveryBookListContract;
import cn.belmelor.module_member.mvp.presenter.DeliveryBookListPresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jaeger.library.StatusBarUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import lgsc.app.me.commonbase.BaseNewActivity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.ToastUtil;
import me.jessyan.armscomponent.commonservice.commonentiy.DefaultBookListEntity;

/**
 * Description:可选的默认配送书单
 */
@Route(path = "/vip/DeliveryBookListActivity")
public class DeliveryBookListActivity extends BaseNewActivity<DeliveryBookListPresenter> implements DeliveryBookListContract.View {


    @BindView(R2.id.tv_book_type_text_0)
    TextView tvBookTypeText0;
    @BindView(R2.id.tv_book_type_count_0)
    TextView tvBookTypeCount0;
    @BindView(R2.id.tv_book_type_text_1)
    TextView tvBookTypeText1;
    @BindView(R2.id.tv_book_type_count_1)
    TextView tvBookTypeCount1;
    @BindView(R2.id.tv_book_type_text_2)
    TextView tvBookTypeText2;
    @BindView(R2.id.tv_book_type_count_2)
    TextView tvBookTypeCount2;
    @BindView(R2.id.ll_sub_default_book_list)
    LinearLayout llSubDefaultBookList;
    @BindView(R2.id.tv_sub_default_book_list_i_see)
    TextView tvSubDefaultBookListISee;
    @BindView(R2.id.tv_sub_tips)
    TextView tvSubTips;
    @BindView(R2.id.cb_sub_default_state)
    CheckBox cbSubDefaultState;
    @BindView(R2.id.rl_book_type_layout_0)
    RelativeLayout rlBookTypeLayout0;
    @BindView(R2.id.rl_book_type_layout_1)
    RelativeLayout rlBookTypeLayout1;
    @BindView(R2.id.rl_book_type_layout_2)
    RelativeLayout rlBookTypeLayout2;
    @BindView(R2.id.ll_delivery_book_main)
    LinearLayout llDeliveryBookMain;
    /**
     * Set by setDefaultBookListInfo and read by over(); it holds 0 until the presenter has
     * delivered the list.
     */
    private int themeId;
    /**
     * Not private because the ARouter injector assigns it directly from the MORESTATE extra; it is
     * forwarded unchanged when routing to /book/Booklist.
     */
    @Autowired(name = "MORESTATE")
    public int morestate;

    /**
     * Element 0 is the heading written into tvSubTips; elements 1 to 4 each become a separate
     * numbered row in initTips.
     */
    private String[] tips = new String[]{"提示：", "订阅书单后小朋友将在幼儿园收到我们精心挑选的绘本。",
            "还书后你的订阅中的书可自动借阅，无需再次点击借阅。",
            "如果需要取消自动借阅订阅的书单，可前往设置中心关闭订阅书单自动配送开关。",
            "如果需要取消订阅的书单，可前往我的订阅列表取消已订阅的书单。"};

    /**
     * Builds the Dagger component with this view passed into the module and injects mPresenter,
     * which initData and reloadRequestion call without a null check.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDeliveryBookListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .deliveryBookListModule(new DeliveryBookListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_delivery_book_list; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请return 0
    }

    /**
     * Requests the list first, then builds the tips, then closes whichever purchase screens belong
     * to the current payment path.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();//接收页面传递的内容

        StatusBarUtil.setColor(this, Color.parseColor("#ffffff"));


        mPresenter.getDefaultBookList();
        initTips();
        // payPattern 0 closes both NewYearMemberActivity and FirstBuyMemberActivity; any other
        // value checks the kindergarten experience type instead.
        if(NewYearMemberActivity.payPattern==0){
            //走会员购买路线
            Activity yearCardActivity= ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(NewYearMemberActivity.class);
            // findActivity can yield null when that screen is not held by the app manager, hence
            // the guard before each finish.
            if(yearCardActivity!=null){
                yearCardActivity.finish();
            }
            Activity reserveCardActivity= ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(FirstBuyMemberActivity.class);
            if(reserveCardActivity!=null){
                reserveCardActivity.finish();
            }
        }
        else{
            //走体验课购买路线

            if(Constant.mineInfo.getKindergartenDto().getExperienceType()==1){
                //优课模式
                Activity experienceCardActivity= ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(ExperienceCardActivity.class);
                // Experience type 1 closes only ExperienceCardActivity; any other type closes the
                // same two screens as the membership path.
                if(experienceCardActivity!=null){
                    experienceCardActivity.finish();
                }
            }else{
                //旧模式
                Activity yearCardActivity= ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(NewYearMemberActivity.class);
                if(yearCardActivity!=null){
                    yearCardActivity.finish();
                }
                Activity reserveCardActivity= ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(FirstBuyMemberActivity.class);
                if(reserveCardActivity!=null){
                    reserveCardActivity.finish();
                }
            }

        }

    }

    /**
     * Adds one inflated row for each tip after the first, numbered by its array index, to the end
     * of llDeliveryBookMain. With five tips this gives rows "1. " to "4. ". Each call appends
     * again rather than replacing earlier rows.
     */
    private void initTips() {

        //第一个tip
        tvSubTips.setText(tips[0]);
        //其他tips

        for (int i = 1; i < tips.length; i++) {
            // Inflating with a null parent drops the row root's XML layout params, so addView
            // gives it the LinearLayout defaults.
            View view = LayoutInflater.from(this)
                    .inflate(R.layout.layout_delivery_book_tips, null);
            TextView tvDeliveryNo = view.findViewById(R.id.tv_delivery_no);
            TextView tvSubTipsContent = view.findViewById(R.id.tv_sub_tips_content);
            tvDeliveryNo.setText(i + ". ");
            tvSubTipsContent.setText(tips[i]);
            llDeliveryBookMain.addView(view);
        }
    }


    /**
     * Set only while a dialog is showing; hideLoading dismisses it and resets the field to null.
     */
    private LoadingDialog dialog;

    /**
     * Creates a dialog only when none is showing, so repeated calls do not stack dialogs. A dialog
     * the user cancelled stays in the field but is not showing, so the next call replaces it.
     */
    @Override
    public void showLoading() {
        if (null == dialog || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

    }

    /**
     * A null message fails the precondition check before any snackbar is shown.
     */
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
     * Repeats the request made in initData; each successful answer runs setDefaultBookListInfo
     * again.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getDefaultBookList();
    }

    /**
     * One handler serves the four ids listed; the view binding attaches a debouncing listener for
     * each of them.
     */
    @OnClick({R2.id.iv_delivery_book_list_back, R2.id.ll_sub_default_book_list, R2.id.tv_sub_default_book_list_i_see, R2.id.tv_choose_book_list_self})
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.iv_delivery_book_list_back) {
            //返回
            finish();
        } else if (id == R.id.ll_sub_default_book_list) {
            //是否订阅默认配送
            if(cbSubDefaultState.isChecked()){
                // Tapping the whole row flips the checkbox: ticked becomes unticked and unticked
                // becomes ticked.
                cbSubDefaultState.setChecked(false);
            }else{
                cbSubDefaultState.setChecked(true);
            }
        } else if (id == R.id.tv_sub_default_book_list_i_see) {
            //我知道了
            over();
        } else if (id == R.id.tv_choose_book_list_self) {
            //自己选书配送
            cbSubDefaultState.setChecked(false);
            // The book list page receives howToThis=1 and the morestate this page was opened with.
            ARouter.getInstance().build("/book/Booklist").withInt("howToThis",1).withInt("MORESTATE",morestate).navigation();
            isToFinish = false;
            // The box was just unticked, so over() here always closes the page without
            // subscribing.
            over();
        }
    }

    private boolean isToFinish = true;

    /**
     * Ticked subscribes themeId, and the page then closes only when overActivity is called.
     * Unticked closes the page immediately.
     */
    private void over(){
        //判断是否是勾选默认配送
        if(cbSubDefaultState.isChecked()){
            mPresenter.subscribeBookList(themeId);
        }else {
            killMyself();
        }
    }

    /**
     * Indexes 0, 1 and 2 map to the three fixed rows, making each one visible with its name and
     * count. Entries past the third are looped over but not shown. An empty list shows no rows and
     * still replaces themeId. A count of 12 is shown as "12本".
     */
    @Override
    public void setDefaultBookListInfo(DefaultBookListEntity defaultBookEntity) {
        themeId = defaultBookEntity.getBookListThemeId();
        List<DefaultBookListEntity.TypeList> typeList = defaultBookEntity.getList();

        for(int i=0;i<typeList.size();i++){
            if(i ==0){
                rlBookTypeLayout0.setVisibility(View.VISIBLE);
                tvBookTypeText0.setText(typeList.get(0).getName());
                tvBookTypeCount0.setText(typeList.get(0).getCount()+"本");
            }else if(i == 1){
                rlBookTypeLayout1.setVisibility(View.VISIBLE);
                tvBookTypeText1.setText(typeList.get(1).getName());
                tvBookTypeCount1.setText(typeList.get(1).getCount()+"本");
            }else if(i ==2){
                rlBookTypeLayout2.setVisibility(View.VISIBLE);
                tvBookTypeText2.setText(typeList.get(2).getName());
                tvBookTypeCount2.setText(typeList.get(2).getCount()+"本");
            }

        }
    }

    /**
     * The toast appears only on success, but the page closes in either case.
     */
    @Override
    public void overActivity(boolean success) {
        if(success){
            ToastUtil.showMsgInCenterShort(getApplicationContext(),"订阅默认书单成功。");
        }
        killMyself();
    }
}
