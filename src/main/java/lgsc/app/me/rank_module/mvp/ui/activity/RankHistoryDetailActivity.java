/*
 * Shows one past ranking period and its readers, with data coming back through presenter
 * callbacks. setupActivityComponent injects the presenter and list adapter. initData then asks the
 * presenter for rank data for a kgId and period. setReaderRankInfo fills the current user's row
 * and the period header, setHeadReader fills the top-five podium, and showEmptyList swaps the list
 * for an empty-state panel. When kgId is empty, initData and reloadRequestion both fall back to
 * the id from Constant.mineInfo.getKindergartenId().
 */
package lgsc.app.me.rank_module.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewActivity;
import lgsc.app.me.rank_module.R;
import lgsc.app.me.rank_module.R2;
import lgsc.app.me.rank_module.di.component.DaggerRankHistoryDetailComponent;
import lgsc.app.me.rank_module.di.module.RankHistoryDetailModule;
import lgsc.app.me.rank_module.mvp.contract.RankHistoryDetailContract;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;
import lgsc.app.me.rank_module.mvp.presenter.RankHistoryDetailPresenter;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

import me.jessyan.armscomponent.commonres.utils.GlideCircleTransform;
import me.jessyan.armscomponent.commonres.view.ObservableNestedScrollView;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

/**
 * 描述：借阅排行历史
 */


public class RankHistoryDetailActivity extends BaseNewActivity<RankHistoryDetailPresenter> implements RankHistoryDetailContract.View{

    @BindView(R2.id.rv_rank)
    RecyclerView rvRank;
    @BindView(R2.id.rank_toolbar_back_iv)
    ImageView rankToolbarBackIv;
    /**
     * Filled from the "kgId" intent extra; a null or empty value makes the requests use the id
     * from Constant.mineInfo instead.
     */
    @Autowired(name = "kgId")
    public String kgId;
    /**
     * Filled from the "period" int extra; if that extra is absent the field keeps its prior value,
     * which is 0 for a new instance.
     */
    @Autowired(name = "period")
    public int period;
    @BindView(R2.id.tv_rank_count)
    TextView tvRankCount;
    @BindView(R2.id.tv_rank_kg)
    TextView tvRankKg;
    @BindView(R2.id.tv_rank_notice)
    TextView tvRankNotice;
    @BindView(R2.id.tv_rank_periods)
    TextView tvRankPeriods;
    @BindView(R2.id.rv_mine_rank_class)
    TextView rvMineRankClass;
    @BindView(R2.id.fl_mine_rank)
    FrameLayout flMineRank;
    /**
     * Set by Dagger during setupActivityComponent and attached to rvRank in initData, so injection
     * must happen before initData runs.
     */
    @Inject
    RankReaderRvAdapter adapter;
    @BindView(R2.id.ll_rank_head)
    LinearLayout llRankHead;
    @BindView(R2.id.iv_mine_head_rank)
    ImageView ivMineHeadRank;
    @BindView(R2.id.tv_mine_rank)
    TextView tvMineRank;
    @BindView(R2.id.tv_mine_rank_name)
    TextView tvMineRankName;
    @BindView(R2.id.view_mine_head_rank)
    View viewMineHeadRank;
    @BindView(R2.id.iv_first_head)
    ImageView ivFirstHead;
    @BindView(R2.id.tv_first_borrow_count)
    TextView tvFirstBorrowCount;
    @BindView(R2.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R2.id.tv_first_class)
    TextView tvFirstClass;
    @BindView(R2.id.iv_second_head)
    ImageView ivSecondHead;
    @BindView(R2.id.tv_second_borrow_count)
    TextView tvSecondBorrowCount;
    @BindView(R2.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R2.id.tv_second_class)
    TextView tvSecondClass;
    @BindView(R2.id.iv_third_head)
    ImageView ivThirdHead;
    @BindView(R2.id.tv_third_borrow_count)
    TextView tvThirdBorrowCount;
    @BindView(R2.id.tv_third_name)
    TextView tvThirdName;
    @BindView(R2.id.tv_third_class)
    TextView tvThirdClass;
    @BindView(R2.id.iv_fourth_head)
    ImageView ivFourthHead;
    @BindView(R2.id.tv_fourth_rank)
    TextView tvFourthRank;
    @BindView(R2.id.tv_fourth_borrow_count)
    TextView tvFourthBorrowCount;
    @BindView(R2.id.tv_fourth_name)
    TextView tvFourthName;
    @BindView(R2.id.tv_fourth_class)
    TextView tvFourthClass;
    @BindView(R2.id.iv_fifth_head)
    ImageView ivFifthHead;
    @BindView(R2.id.tv_fifth_rank)
    TextView tvFifthRank;
    @BindView(R2.id.tv_fifth_borrow_count)
    TextView tvFifthBorrowCount;
    @BindView(R2.id.tv_fifth_name)
    TextView tvFifthName;
    @BindView(R2.id.tv_fifth_class)
    TextView tvFifthClass;
    @BindView(R2.id.iv_mine_rank)
    ImageView ivMineRank;
    @BindView(R2.id.view_gradient)
    View viewGradient;
    @BindView(R2.id.nsv_rank_history)
    ObservableNestedScrollView nsvRankHistory;
    @BindView(R2.id.ll_fourth_rank)
    LinearLayout llFourthRank;
    @BindView(R2.id.ll_fifth_rank)
    LinearLayout llFifthRank;
    @BindView(R2.id.iv_img_nodata)
    ImageView ivImgNodata;
    @BindView(R2.id.tv_info_nodata)
    TextView tvInfoNodata;
    @BindView(R2.id.btn_jumplogin_nodata)
    Button btnJumploginNodata;
    @BindView(R2.id.ll_borrownotoken_basket)
    LinearLayout llBorrownotokenBasket;

    /**
     * Builds the component with a module bound to this activity as the view, then injects
     * mPresenter and adapter into this instance.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRankHistoryDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rankHistoryDetailModule(new RankHistoryDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rank_history_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list needs its layout manager and adapter before any presenter callback tries to
        // fill or show it.
        ArmsUtils.configRecyclerView(rvRank, new LinearLayoutManager(getApplicationContext()));
        rvRank.setAdapter(adapter);
        getIntent();
        // A null or empty kgId falls back to the kindergarten id from Constant.mineInfo, turned
        // into a String by concatenation. For example, kgId "" with id 12 requests "12" for the
        // current period field.
        mPresenter.getRankReaderInfo(
                TextUtils.isEmpty(kgId) ? "" + Constant.mineInfo.getKindergartenId() : kgId, period);
        nsvRankHistory.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableNestedScrollView scrollView, int x, int y, int oldX, int oldY) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent before handing it to ArmsUtils to start.
     */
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
     * The toolbar back icon closes this screen.
     */
    @OnClick(R2.id.rank_toolbar_back_iv)
    public void onClick() {
        killMyself();
    }

    /**
     * Fills the current user's own row and the period header from one rank entity; each branch
     * sets the crown overlay, both avatar views and the text fields explicitly.
     */
    @Override
    public void setReaderRankInfo(RankReaderInfoEntity readerRankEntity) {
        // The user's row is hidden when getIsFullOfInfor() returns 0 and shown for any other
        // value.
        if (Constant.mineInfo.getIsFullOfInfor() == 0) {
            flMineRank.setVisibility(View.GONE);
        } else {
            flMineRank.setVisibility(View.VISIBLE);
        }
        // The user's avatar comes from the "headImg" shared-preference key, not from the entity;
        // if the load fails, Glide shows the default head icon.
        String headImg = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getApplicationContext(), "headImg");

        // Crowned display applies only when status is 0 and rank is 1 to 3. For example, status 0
        // with rank 2 shows the second-place crown over ivMineHeadRank, while status 1 with rank 2
        // shows the plain ivMineRank avatar.
        if (readerRankEntity.getStatus() == 0) {
            switch (readerRankEntity.getRank()) {
                case 1:
                    viewMineHeadRank.setVisibility(View.VISIBLE);
                    viewMineHeadRank.setBackgroundResource(R.mipmap.ic_first_crown);
                    ivMineHeadRank.setVisibility(View.VISIBLE);
                    ivMineRank.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(headImg)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getApplicationContext()))
                            .into(ivMineHeadRank);
                    break;
                case 2:
                    viewMineHeadRank.setVisibility(View.VISIBLE);
                    viewMineHeadRank.setBackgroundResource(R.mipmap.ic_second_crown);
                    ivMineHeadRank.setVisibility(View.VISIBLE);
                    ivMineRank.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(headImg)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getApplicationContext()))
                            .into(ivMineHeadRank);
                    break;
                case 3:
                    viewMineHeadRank.setVisibility(View.VISIBLE);
                    viewMineHeadRank.setBackgroundResource(R.mipmap.ic_third_crown);
                    ivMineHeadRank.setVisibility(View.VISIBLE);
                    ivMineRank.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(headImg)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getApplicationContext()))
                            .into(ivMineHeadRank);
                    break;
                // Ranks 0 and above 3 hide the crown overlay and load the avatar into the plain
                // view.
                default:
                    viewMineHeadRank.setVisibility(View.GONE);
                    ivMineHeadRank.setVisibility(View.GONE);
                    ivMineRank.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(headImg)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getApplicationContext()))
                            .into(ivMineRank);
                    break;
            }
        }else {
            viewMineHeadRank.setVisibility(View.GONE);
            ivMineHeadRank.setVisibility(View.GONE);
            ivMineRank.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(headImg)
                    .placeholder(R.mipmap.icon_default_head)
                    .error(R.mipmap.icon_default_head)
                    .transform(new GlideCircleTransform(getApplicationContext()))
                    .into(ivMineRank);
        }
        // A rank of 0 shows a single space instead of "0"; rank 7 shows "7".
        tvMineRank.setText(readerRankEntity.getRank() == 0 ? " " : readerRankEntity.getRank()+"");
        // Uses the child name, or the parent name when the child name is null or empty.
        tvMineRankName.setText(TextUtils.isEmpty(readerRankEntity.getChildName()) ? readerRankEntity.getParentName() : readerRankEntity.getChildName());
        rvMineRankClass.setText(readerRankEntity.getClassroomName());
        tvRankCount.setText(readerRankEntity.getBorrowCount()+" ");
        tvRankKg.setText(readerRankEntity.getKgName());
        tvRankNotice.setVisibility(View.VISIBLE);
        // Calendar.DATE is the day of the month, so despite the variable name this is 1 on the
        // first day of any month.
        int mounth = Calendar.getInstance().get(Calendar.DATE);
        if (mounth==1){//每月1号隐藏提示
            tvRankNotice.setVisibility(View.GONE);
        }
        // Status 0 shows plain text such as "第5期（总人数：20）" for period 5 with a total of 20.
        if (readerRankEntity.getStatus() == 0) {
            tvRankPeriods.setText("第"+readerRankEntity.getPeriod()+"期"+"（总人数："+readerRankEntity.getTotal()+"）");
        }else {
            // For any other status, " 进行中" is appended. Its three characters (a space plus two)
            // are exactly the range length()-3 to length() that the span colours.
            String contentStr = "第"+readerRankEntity.getPeriod()+"期"+"（总人数："+readerRankEntity.getTotal()+"）"+" 进行中";
            SpannableString spannableString = new SpannableString(contentStr);
            ForegroundColorSpan greenSpan = new ForegroundColorSpan(Color.parseColor("#e69623"));
            spannableString.setSpan(greenSpan,contentStr.length()-3,contentStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvRankPeriods.setText(spannableString);
        }

        // Whatever the day-of-month check chose, the notice ends hidden after this line.
        tvRankNotice.setVisibility(View.GONE);
    }

    /**
     * Fills the podium from the list, with index i mapped to slot i+1; entries past the fifth fall
     * to the default case and are ignored.
     */
    @Override
    public void setHeadReader(ArrayList<RankReaderEntity> list) {
        // A null or empty list hides the whole head block and slots 4 and 5. With 1 to 4 entries,
        // the slots beyond the list keep whatever visibility and content they had before.
        if (null != list && list.size()>0) {
            llRankHead.setVisibility(View.VISIBLE);
            for (int i = 0; i < list.size(); i++) {
                RankReaderEntity rankReaderEntity = list.get(i);
                switch (i + 1) {
                    case 1:
                        Glide.with(getApplicationContext())
                                .load(rankReaderEntity.getHeadImgUrl())
                                .placeholder(R.mipmap.icon_default_head)
                                .error(R.mipmap.icon_default_head)
                                .transform(new GlideCircleTransform(getApplicationContext()))
                                .into(ivFirstHead);
                        // Borrow counts are shown after a fixed label prefix; for example, a count
                        // of 9 yields "借阅数 9".
                        tvFirstBorrowCount.setText("借阅数 " + rankReaderEntity.getCount());
                        tvFirstName.setText(TextUtils.isEmpty(rankReaderEntity.getChildName()) ? rankReaderEntity.getParentName() : rankReaderEntity.getChildName());
                        tvFirstClass.setText(rankReaderEntity.getClassroomName());
                        break;
                    case 2:
                        Glide.with(getApplicationContext())
                                .load(rankReaderEntity.getHeadImgUrl())
                                .placeholder(R.mipmap.icon_default_head)
                                .error(R.mipmap.icon_default_head)
                                .transform(new GlideCircleTransform(getApplicationContext()))
                                .into(ivSecondHead);
                        tvSecondBorrowCount.setText("借阅数 " + rankReaderEntity.getCount());
                        tvSecondName.setText(TextUtils.isEmpty(rankReaderEntity.getChildName()) ? rankReaderEntity.getParentName() : rankReaderEntity.getChildName());
                        tvSecondClass.setText(rankReaderEntity.getClassroomName());
                        break;
                    case 3:
                        Glide.with(getApplicationContext())
                                .load(rankReaderEntity.getHeadImgUrl())
                                .placeholder(R.mipmap.icon_default_head)
                                .error(R.mipmap.icon_default_head)
                                .transform(new GlideCircleTransform(getApplicationContext()))
                                .into(ivThirdHead);
                        tvThirdBorrowCount.setText("借阅数 " + rankReaderEntity.getCount());
                        tvThirdName.setText(TextUtils.isEmpty(rankReaderEntity.getChildName()) ? rankReaderEntity.getParentName() : rankReaderEntity.getChildName());
                        tvThirdClass.setText(rankReaderEntity.getClassroomName());
                        break;
                    case 4:
                        Glide.with(getApplicationContext())
                                .load(rankReaderEntity.getHeadImgUrl())
                                .placeholder(R.mipmap.icon_default_head)
                                .error(R.mipmap.icon_default_head)
                                .transform(new GlideCircleTransform(getApplicationContext()))
                                .into(ivFourthHead);
                        // Slots 4 and 5 are shown only when an entry reaches them, and unlike
                        // slots 1 to 3 they also display the entity's own rank number.
                        llFourthRank.setVisibility(View.VISIBLE);
                        tvFourthRank.setText(rankReaderEntity.getRank()+"");
                        tvFourthBorrowCount.setText("借阅数 " + rankReaderEntity.getCount());
                        tvFourthName.setText(TextUtils.isEmpty(rankReaderEntity.getChildName()) ? rankReaderEntity.getParentName() : rankReaderEntity.getChildName());
                        tvFourthClass.setText(rankReaderEntity.getClassroomName());
                        break;
                    case 5:
                        Glide.with(getApplicationContext())
                                .load(rankReaderEntity.getHeadImgUrl())
                                .placeholder(R.mipmap.icon_default_head)
                                .error(R.mipmap.icon_default_head)
                                .transform(new GlideCircleTransform(getApplicationContext()))
                                .into(ivFifthHead);
                        tvFifthRank.setText(rankReaderEntity.getRank()+"");
                        llFifthRank.setVisibility(View.VISIBLE);
                        tvFifthBorrowCount.setText("借阅数 " + rankReaderEntity.getCount());
                        tvFifthName.setText(TextUtils.isEmpty(rankReaderEntity.getChildName()) ? rankReaderEntity.getParentName() : rankReaderEntity.getChildName());
                        tvFifthClass.setText(rankReaderEntity.getClassroomName());
                        break;
                    default:
                        break;
                }
            }
        }else {
            llRankHead.setVisibility(View.GONE);
            llFifthRank.setVisibility(View.GONE);
            llFourthRank.setVisibility(View.GONE);
        }
    }

    /**
     * When true, shows the empty-state panel with a fixed message and hides the list, the head
     * block, slots 4 and 5, and the login button.
     */
    @Override
    public void showEmptyList(boolean isEmpty) {
        if (isEmpty) {
            llBorrownotokenBasket.setVisibility(View.VISIBLE);
            rvRank.setVisibility(View.GONE);

            llFourthRank.setVisibility(View.GONE);//第四名
            llFifthRank.setVisibility(View.GONE);//第五名
            llRankHead.setVisibility(View.GONE);//前五
            tvInfoNodata.setText("该期无排行信息");
            btnJumploginNodata.setVisibility(View.GONE);
        }else {
            llBorrownotokenBasket.setVisibility(View.GONE);
            rvRank.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Repeats the rank request from the launch intent rather than from the fields, with the same
     * kgId fallback as initData.
     */
    @Override
    public void reloadRequestion() {
        Intent intent = getIntent();
        String kgId = intent.getStringExtra("kgId");
        // A missing "period" extra becomes -1 here, whereas initData would send the field's value,
        // which is 0 for a new instance.
        int period = intent.getIntExtra("period",-1);
        mPresenter.getRankReaderInfo(TextUtils.isEmpty(kgId) ? "" + Constant.mineInfo.getKindergartenId() : kgId, period);
    }
}
