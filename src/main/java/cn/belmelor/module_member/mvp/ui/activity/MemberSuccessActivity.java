/*
 * Shows a success screen after a payment or a card activation. The texts, button labels and button
 * visibility come from morestate, and for unlisted values also from
 * NewYearMemberActivity.payPattern and the experience type in Constant.mineInfo. The same values
 * decide where the back key, the toolbar back icon and the main button lead. A click enters
 * onViewClicked, which builds a join point and passes a closure to SingleClickAspect. The closure
 * then calls onViewClicked_aroundBody0, where the real click handling lives. The presenter is
 * injected through Dagger in setupActivityComponent.
 */
package cn.belmelor.module_member.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.belmelor.module_member.R;
import cn.belmelor.module_member.R2;
import cn.belmelor.module_member.di.component.DaggerMemberSuccessComponent;
import cn.belmelor.module_member.di.module.MemberSuccessModule;
import cn.belmelor.module_member.mvp.contract.MemberSuccessContract;
import cn.belmelor.module_member.mvp.presenter.MemberSuccessPresenter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClick;
import me.jessyan.armscomponent.commonsdk.aspectj.SingleClickAspect;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/vip/success")
public class MemberSuccessActivity extends BaseActivity<MemberSuccessPresenter> implements MemberSuccessContract.View {

    /**
     * Describes onViewClicked for join points. It is set once in the static initializer and reused
     * on every click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * Values 2 to 5 select fixed layouts in initData; any other value, 0 included, falls to the
     * membership or experience-card branch.
     */
    @Autowired(name = "MORESTATE")
    public int morestate;//布局改变，只显示一部分
    @BindView(R2.id.members_toolbar_title_tv)
    TextView membersToolbarTitleTv;
    @BindView(R2.id.members_toolbar_back_iv)
    ImageView membersToolbarBackIv;
    @BindView(R2.id.tv_introduce)
    TextView tvIntroduce;
    @BindView(R2.id.btn_member)
    Button btnMember;
    @BindView(R2.id.btn_borrow)
    Button btnBorrow;
    @BindView(R2.id.tv_success)
    TextView tvSuccess;

    static {
        // Must run when the class loads so that ajc$tjp_0 is non-null before the first click
        // builds a join point.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MemberSuccessActivity.java", MemberSuccessActivity.class);
        // Records the onViewClicked signature (declaring class, one View parameter named view,
        // void return) as a method-execution static part.
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onViewClicked",
                        "cn.belmelor.module_member.mvp.ui.activity.MemberSuccessActivity", "android.view.View", "view", "",
                        "void"), 160);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide component with a module that holds this view, then injects this
        // activity, which fills the presenter.
        DaggerMemberSuccessComponent
                .builder()
                .appComponent(appComponent)
                .memberSuccessModule(new MemberSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reads the extra again and overwrites the injected value; the Intent must carry extras,
        // and an absent key gives 0, which reaches the final else branch.
        morestate = getIntent().getExtras().getInt("MORESTATE");
        // State 2 shows the overdue-payment texts and hides the borrow button.
        if(morestate == 2){
            tvIntroduce.setText("逾期款已支付！");
            tvSuccess.setText("支付成功");
            btnMember.setText("完成");
            btnBorrow.setVisibility(View.GONE);
        }else if(morestate == 3){
            tvIntroduce.setText("恭喜您，您的守护卡已激活！");
            tvSuccess.setText("激活成功");
            btnMember.setText("我的守护卡");
            btnBorrow.setVisibility(View.GONE);
            Activity myActivity = ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(ExperienceCardActivity.class);
            myActivity.finish();
        }else if(morestate == 4){
            tvSuccess.setText("支付成功");
            tvIntroduce.setText("恭喜您，您的信用星已补满！");
            btnMember.setVisibility(View.GONE);
            btnBorrow.setVisibility(View.GONE);

        }else if(morestate == 5){
            tvSuccess.setText("支付成功");
            tvIntroduce.setText("");
            btnMember.setText("前往首页");
            btnBorrow.setVisibility(View.GONE);
        }else {
            // payPattern is a static field shared with NewYearMemberActivity; at 0 the membership
            // texts show and any open NewYearMemberActivity or FirstBuyMemberActivity is closed,
            // each lookup null-checked.
            if(NewYearMemberActivity.payPattern == 0){
                tvIntroduce.setText("恭喜您，您已成功加入天天借绘本会员！");
                tvSuccess.setText("支付成功");
                btnMember.setText("我的VIP会员卡");
                Activity myActivity = ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(NewYearMemberActivity.class);
                if (myActivity != null){
                    myActivity.finish();
                }
                Activity myActivity2 = ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(FirstBuyMemberActivity.class);
                if (myActivity2 != null){
                    myActivity2.finish();
                }
            }else {
                // Needs Constant.mineInfo and its kindergarten DTO to be set. Experience type 1
                // closes ExperienceCardActivity without a null check; any other type closes the
                // same two purchase screens as the branch above.
                if(Constant.mineInfo.getKindergartenDto().getExperienceType() == 1){
                    tvIntroduce.setText("恭喜您，您已成功激活借阅体验卡！");
                    tvSuccess.setText("激活成功");
                    btnMember.setText("我的借阅体验卡");
                    Activity myActivity = ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(ExperienceCardActivity.class);
                    myActivity.finish();
                }else {
                    tvIntroduce.setText("恭喜您，您已成功激活免费体验卡！");
                    tvSuccess.setText("激活成功");
                    btnMember.setText("我的免费体验卡");
                    Activity myActivity = ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(NewYearMemberActivity.class);
                    if (myActivity != null){
                        myActivity.finish();
                    }
                    Activity myActivity2 = ArmsUtils.obtainAppComponentFromContext(getApplicationContext()).appManager().findActivity(FirstBuyMemberActivity.class);
                    if (myActivity2 != null){
                        myActivity2.finish();
                    }
                }
            }
        }


    }

    /**
     * The contract's loading callbacks do nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it in a snackbar.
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
     * Follows the same routing as the toolbar back icon. For example, morestate 0, payPattern 1
     * and experience type 2 go to "/vip/goto" with int data 1, then super finishes this screen.
     * Experience type 1 returns early and leaves this activity open.
     */
    @Override
    public void onBackPressed() {
        if (morestate == 4){
            finish();
        }else if (morestate == 5){
            Utils.navigation(this, "/app/MainActivity");
        }else {
            if(NewYearMemberActivity.payPattern == 0){
                Utils.navigation(this, "/vip/goto");
            }else {
                if(Constant.mineInfo.getKindergartenDto().getExperienceType() == 1){
                    Utils.navigation(this, "/vip/goto");
                    return;
                }else {
                    Utils.navigationWithIntData(this, "/vip/goto", 1);
                }
            }
        }
        super.onBackPressed();
    }

    /**
     * Holds the real click logic and is reached only through MemberSuccessActivity$AjcClosure1
     * once the aspect lets the click through. It dispatches on the view id.
     */
    static final void onViewClicked_aroundBody0(MemberSuccessActivity activity, View view, JoinPoint point) {
        int id = view.getId();
        // Same routing as onBackPressed, but it ends with activity.finish(); the early return for
        // experience type 1 skips that finish.
        if (id == R.id.members_toolbar_back_iv) {
            if (activity.morestate == 4){
                activity.finish();
            }else if (activity.morestate == 5){
                Utils.navigation(activity, "/app/MainActivity");
            }else {
                if(NewYearMemberActivity.payPattern == 0){
                    Utils.navigation(activity, "/vip/goto");
                }else {
                    if(Constant.mineInfo.getKindergartenDto().getExperienceType() == 1){
                        Utils.navigation(activity, "/vip/goto");
                        return;
                    }else {
                        Utils.navigationWithIntData(activity, "/vip/goto", 1);
                    }
                }
            }
            activity.finish();
        } else if (id == R.id.btn_member) {
            if(activity.morestate == 2){
                activity.finish();
            }else if(activity.morestate == 5){
                Utils.navigation(activity, "/app/MainActivity");
            }else {
                if(NewYearMemberActivity.payPattern == 0){
                    Utils.navigation(activity, "/vip/goto");
                }else {
                    if(Constant.mineInfo.getKindergartenDto().getExperienceType() == 1){
                        Utils.navigation(activity, "/vip/goto");
                        return;
                    }else {
                        Utils.navigationWithIntData(activity, "/vip/goto", 1);
                    }
                }
                activity.finish();
            }
        } else if (id == R.id.btn_borrow) {
            Utils.navigation(activity, "/app/MainActivity");
        }
    }

    // The click body runs through SingleClickAspect, which filters repeated clicks
    @OnClick({R2.id.members_toolbar_back_iv, R2.id.btn_member, R2.id.btn_borrow})
    @SingleClick
    public void onViewClicked(View view) {
        // Packs this, the view and the join point in the order that
        // MemberSuccessActivity$AjcClosure1.run unpacks them.
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, point};
            aspect.aroundJoinPoint(new MemberSuccessActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type lets callers write throw, but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
