/*
 * Shows a reading-borrow ranking screen. It has the signed-in user's own card, a podium for the
 * first five readers and a list backed by the injected adapter. initData and the "refreshPage"
 * event check the saved token and Constant.mineInfo, then either ask the presenter for the
 * kindergarten's ranking or show a login or complete-your-profile prompt. Results arrive through
 * setReaderRankInfo, setHeadReader and showEmptyList, which switch views on and off. The prompt
 * button's text doubles as the mode that onClick reads, and needRefresh makes onStart reload after
 * the user visits the book list.
 */
package lgsc.app.me.rank_module.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import lgsc.app.me.rank_module.R;
import lgsc.app.me.rank_module.R2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import lgsc.app.me.commonbase.BaseNewFragment;
import lgsc.app.me.rank_module.di.component.DaggerRankReaderComponent;
import lgsc.app.me.rank_module.di.module.RankReaderModule;
import lgsc.app.me.rank_module.mvp.contract.RankReaderContract;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderEntity;
import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;
import lgsc.app.me.rank_module.mvp.presenter.RankReaderPresenter;
import lgsc.app.me.rank_module.mvp.ui.activity.RankHistoryActivity;
import lgsc.app.me.rank_module.mvp.ui.adapter.RankReaderRvAdapter;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonres.utils.GlideCircleTransform;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

import org.simple.eventbus.Subscriber;

public class RankReaderFragment extends BaseNewFragment<RankReaderPresenter> implements RankReaderContract.View {

    /**
     * Injected by the Dagger component built in setupFragmentComponent, then attached to rvRank in
     * initData. It must therefore be injected before initData runs.
     */
    @Inject
    RankReaderRvAdapter adapter;
    @BindView(R2.id.fl_rank_nodata)
    FrameLayout flRankNodata;
    @BindView(R2.id.ll_borrownotoken_basket)
    LinearLayout llBorrownotokenBasket;
    @BindView(R2.id.iv_img_nodata)
    ImageView ivImgNodata;
    @BindView(R2.id.tv_info_nodata)
    TextView tvInfoNodata;
    @BindView(R2.id.btn_jumplogin_nodata)
    Button btnJumploginNodata;
    @BindView(R2.id.nsv_rank)
    NestedScrollView nsvRank;
    @BindView(R2.id.iv_mine_head_rank)
    ImageView ivMineHeadRank;
    @BindView(R2.id.tv_mine_rank_name)
    TextView tvMineRankName;
    @BindView(R2.id.tv_mine_rank)
    TextView tvMineRank;
    @BindView(R2.id.rv_mine_rank_class)
    TextView rvMineRankClass;
    @BindView(R2.id.tv_rank_count)
    TextView tvRankCount;
    @BindView(R2.id.ll_goto_rank_history)
    LinearLayout llGotoRankHistory;
    @BindView(R2.id.rv_rank)
    RecyclerView rvRank;
    @BindView(R2.id.iv_second_head)
    ImageView ivSecondHead;
    @BindView(R2.id.tv_second_name)
    TextView tvSecondName;
    @BindView(R2.id.tv_second_class)
    TextView tvSecondClass;
    @BindView(R2.id.tv_second_borrow_count)
    TextView tvSecondBorrowCount;
    @BindView(R2.id.iv_third_head)
    ImageView ivThirdHead;
    @BindView(R2.id.tv_third_name)
    TextView tvThirdName;
    @BindView(R2.id.tv_third_class)
    TextView tvThirdClass;
    @BindView(R2.id.tv_third_borrow_count)
    TextView tvThirdBorrowCount;
    @BindView(R2.id.iv_first_head)
    ImageView ivFirstHead;
    @BindView(R2.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R2.id.tv_first_class)
    TextView tvFirstClass;
    @BindView(R2.id.tv_first_borrow_count)
    TextView tvFirstBorrowCount;
    @BindView(R2.id.ll_fourth_rank)
    LinearLayout llFourthRank;
    @BindView(R2.id.ll_fifth_rank)
    LinearLayout llFifthRank;
    @BindView(R2.id.ll_rank_head)
    LinearLayout llRankHead;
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
    @BindView(R2.id.iv_fourth_head)
    ImageView ivFourthHead;
    @BindView(R2.id.tv_rank_notice)
    TextView tvRankNotice;
    @BindView(R2.id.tv_rank_kg)
    TextView tvRankKg;
    @BindView(R2.id.tv_rank_periods)
    TextView tvRankPeriods;
    @BindView(R2.id.view_mine_head_rank)
    View viewMineHeadRank;
    @BindView(R2.id.tv_mine_borrow_count)
    TextView tvMineBorrowCount;
    @BindView(R2.id.iv_mine_rank)
    ImageView ivMineRank;
    @BindView(R2.id.iv_mine_zero_head_rank)
    ImageView ivMineZeroHeadRank;
    @BindView(R2.id.view_mine_zero_head_rank)
    View viewMineZeroHeadRank;
    @BindView(R2.id.tv_mine_zero_rank_name)
    TextView tvMineZeroRankName;
    @BindView(R2.id.tv_mine_zero_rank)
    TextView tvMineZeroRank;
    @BindView(R2.id.rv_mine_zero_rank_class)
    TextView rvMineZeroRankClass;
    @BindView(R2.id.ll_goto_zero_rank_history)
    LinearLayout llGotoZeroRankHistory;
    @BindView(R2.id.view_zero_bg)
    View viewZeroBg;
    @BindView(R2.id.tv_mine_last_borrow)
    TextView tvMineLastBorrow;
    @BindView(R2.id.iv_mine_zero_rank)
    ImageView ivMineZeroRank;
    @BindView(R2.id.fl_mine_zero_rank)
    FrameLayout flMineZeroRank;
    @BindView(R2.id.fl_mine_rank)
    FrameLayout flMineRank;
    @BindView(R2.id.btn_no_login)
    Button btnNoLogin;
    @BindView(R2.id.tv_no_login)
    TextView tvNoLogin;


    /**
     * At most one loading dialog is kept here. hideLoading sets it back to null, so the next
     * showLoading builds a fresh dialog.
     */
    private LoadingDialog dialog;
    /**
     * Set to true only by the book-list button in onClick. Once true, every onStart requests the
     * ranking again.
     */
    private boolean needRefresh = false;

    public static RankReaderFragment newInstance() {
        return new RankReaderFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRankReaderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rankReaderModule(new RankReaderModule(this))
                .build()
                .inject(this);
    }

    /**
     * attachToRoot is false because the inflated view is returned to the caller rather than added
     * to container here.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rank_readers, container, false);
    }

    /**
     * Picks one of three states in order. With no token it shows the login prompt. With a mineInfo
     * whose getIsFullOfInfor is non-zero it requests data. Any other case, including a null
     * mineInfo, shows the incomplete-profile prompt. For example, a stored token with
     * isFullOfInfor 1 and kindergartenId 12 sends getRankReaderInfo("12", -1).
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(rvRank, new LinearLayoutManager(getContext()));
        rvRank.setAdapter(adapter);
        String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
        // TextUtils.isEmpty treats both a missing (null) token and an empty one as logged out.
        if (TextUtils.isEmpty(token)) {
            flRankNodata.setVisibility(View.VISIBLE);
            nsvRank.setVisibility(View.GONE);
            btnNoLogin.setVisibility(View.VISIBLE);
            // This exact text is compared in onClick to decide where the button leads, so changing
            // it here also means changing it there.
            btnNoLogin.setText("去登录");
            tvNoLogin.setText("您还未登录");
        } else if (Constant.mineInfo != null && Constant.mineInfo.getIsFullOfInfor() != 0) {
            mPresenter.getRankReaderInfo(Constant.mineInfo.getKindergartenId() + "", -1);
        } else {
            flRankNodata.setVisibility(View.VISIBLE);
            nsvRank.setVisibility(View.GONE);
            btnNoLogin.setVisibility(View.VISIBLE);
            btnNoLogin.setText("去完善");
            tvNoLogin.setText("用户信息不全");
        }

    }

    /**
     * Reloads only after the book-list jump has set needRefresh. It dereferences Constant.mineInfo
     * without a null check, so mineInfo must be set by then.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (needRefresh) {
            mPresenter.getRankReaderInfo(Constant.mineInfo.getKindergartenId() + "", -1);
        }
    }

    /**
     * 显示加载
     */
    @Override
    public void showLoading() {
        // The guard avoids stacking a second dialog over one already showing. The dialog cannot be
        // cancelled by touch or back, so only hideLoading closes it.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(getActivity(), R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {
        // Dismisses the dialog and drops the reference, so a later showLoading is not blocked by a
        // stale instance.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * 显示信息
     *
     * @param message 信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before any snackbar is attempted.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here before the activity start is attempted.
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
     * Fills the user's own ranking card from the entity. There are two copies of that card: the
     * normal one (flMineRank) and the zero-period one (flMineZeroRank). Both are updated in step,
     * and getJoinPeriodNum later decides which one is visible. Status 0 adds crowns, trend arrows
     * and the rank notice; any other status is shown as a period still in progress.
     */
    @Override
    public void setReaderRankInfo(RankReaderInfoEntity rankReaderEntity) {
        flRankNodata.setVisibility(View.GONE);
        nsvRank.setVisibility(View.VISIBLE);
        // Hides the normal card for users with incomplete info. The joinPeriodNum branch further
        // down re-applies or overrides this.
        if (Constant.mineInfo.getIsFullOfInfor() == 0) {
            flMineRank.setVisibility(View.GONE);
        } else {
            flMineRank.setVisibility(View.VISIBLE);
        }
        // The user's own avatar URL comes from local preferences, not from the entity. The same
        // URL is loaded into whichever image view each branch shows.
        String url = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "headImg");
        // With status 0, ranks 1 to 3 get a crown background behind a framed avatar
        // (ivMineHeadRank), and the plain avatar view is hidden. Every other rank uses the plain
        // avatar (ivMineRank) instead.
        if (rankReaderEntity.getStatus() == 0) {
            switch (rankReaderEntity.getRank()) {
                case 1:
                    viewMineHeadRank.setVisibility(View.VISIBLE);
                    viewMineZeroHeadRank.setVisibility(View.VISIBLE);
                    viewMineHeadRank.setBackgroundResource(R.mipmap.ic_first_crown);
                    viewMineZeroHeadRank.setBackgroundResource(R.mipmap.ic_first_crown);
                    ivMineHeadRank.setVisibility(View.VISIBLE);
                    ivMineZeroHeadRank.setVisibility(View.VISIBLE);
                    ivMineZeroRank.setVisibility(View.GONE);
                    ivMineRank.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(url)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getContext()))
                            .into(ivMineHeadRank);
                    Glide.with(this)
                            .load(url)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getContext()))
                            .into(ivMineZeroHeadRank);
                    break;
                case 2:
                    viewMineHeadRank.setVisibility(View.VISIBLE);
                    viewMineZeroHeadRank.setVisibility(View.VISIBLE);
                    viewMineHeadRank.setBackgroundResource(R.mipmap.ic_second_crown);
                    viewMineZeroHeadRank.setBackgroundResource(R.mipmap.ic_second_crown);
                    ivMineHeadRank.setVisibility(View.VISIBLE);
                    ivMineZeroHeadRank.setVisibility(View.VISIBLE);
                    ivMineZeroRank.setVisibility(View.GONE);
                    ivMineRank.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(url)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getContext()))
                            .into(ivMineHeadRank);
                    Glide.with(this)
                            .load(url)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getContext()))
                            .into(ivMineZeroHeadRank);

                    break;
                case 3:
                    viewMineHeadRank.setVisibility(View.VISIBLE);
                    viewMineZeroHeadRank.setVisibility(View.VISIBLE);
                    viewMineHeadRank.setBackgroundResource(R.mipmap.ic_third_crown);
                    viewMineZeroHeadRank.setBackgroundResource(R.mipmap.ic_third_crown);
                    ivMineHeadRank.setVisibility(View.VISIBLE);
                    ivMineZeroHeadRank.setVisibility(View.VISIBLE);
                    ivMineZeroRank.setVisibility(View.GONE);
                    ivMineRank.setVisibility(View.GONE);
                    Glide.with(this)
                            .load(url)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getContext()))
                            .into(ivMineHeadRank);
                    Glide.with(this)
                            .load(url)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getContext()))
                            .into(ivMineZeroHeadRank);

                    break;
                // Any rank outside 1 to 3, including 0, drops the crown and shows the plain avatar
                // on both cards.
                default:
                    viewMineHeadRank.setVisibility(View.GONE);
                    viewMineZeroHeadRank.setVisibility(View.GONE);
                    ivMineHeadRank.setVisibility(View.GONE);
                    ivMineZeroHeadRank.setVisibility(View.GONE);
                    ivMineRank.setVisibility(View.VISIBLE);
                    ivMineZeroRank.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(url)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getContext()))
                            .into(ivMineRank);
                    Glide.with(this)
                            .load(url)
                            .placeholder(R.mipmap.icon_default_head)
                            .error(R.mipmap.icon_default_head)
                            .transform(new GlideCircleTransform(getContext()))
                            .into(ivMineZeroRank);

                    break;
            }
        } else {
            // A non-zero status never shows a crown, even for rank 1 to 3, and uses the plain
            // avatar on both cards.
            viewMineHeadRank.setVisibility(View.GONE);
            viewMineZeroHeadRank.setVisibility(View.GONE);
            ivMineHeadRank.setVisibility(View.GONE);
            ivMineZeroHeadRank.setVisibility(View.GONE);
            ivMineRank.setVisibility(View.VISIBLE);
            ivMineZeroRank.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(url)
                    .placeholder(R.mipmap.icon_default_head)
                    .error(R.mipmap.icon_default_head)
                    .transform(new GlideCircleTransform(getContext()))
                    .into(ivMineRank);
            Glide.with(this)
                    .load(url)
                    .placeholder(R.mipmap.icon_default_head)
                    .error(R.mipmap.icon_default_head)
                    .transform(new GlideCircleTransform(getContext()))
                    .into(ivMineZeroRank);
        }

        // A rank of 0 is shown as a single space rather than "0". For example, rank 7 shows "7".
        tvMineRank.setText(rankReaderEntity.getRank() == 0 ? " " : rankReaderEntity.getRank() + "");
        tvMineZeroRank.setText(rankReaderEntity.getRank() == 0 ? " " : rankReaderEntity.getRank() + "");
        // Falls back to the parent's name when the child name is null or empty. The same rule is
        // used for the podium entries.
        tvMineRankName.setText(TextUtils.isEmpty(rankReaderEntity.getChildName()) ? rankReaderEntity.getParentName() : rankReaderEntity.getChildName());
        tvMineZeroRankName.setText(TextUtils.isEmpty(rankReaderEntity.getChildName()) ? rankReaderEntity.getParentName() : rankReaderEntity.getChildName());
        rvMineRankClass.setText(rankReaderEntity.getClassroomName());
        rvMineZeroRankClass.setText(rankReaderEntity.getClassroomName());

        // The trailing space is a placeholder for the arrow icon. For example, a count of 15 gives
        // "15 ", and the ImageSpan below covers index 2, the space.
        String formatCount = rankReaderEntity.getBorrowCount() + " ";
        tvRankCount.setText(formatCount);
        // An up arrow appears only when the last count is non-zero, the current count is larger
        // and status is 0. For example, last 10 and now 15 show "15" followed by the up icon.
        if (rankReaderEntity.getLastBorrowCount() != 0 && rankReaderEntity.getBorrowCount() > rankReaderEntity.getLastBorrowCount() && rankReaderEntity.getStatus() == 0) {
            SpannableString builderUp = new SpannableString(formatCount);
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_rank_up);
            // An ImageSpan draws nothing sensible without bounds. This sets the icon to 12 by 16
            // dp, converted to pixels.
            drawable.setBounds(0, 0, AutoSizeUtils.dp2px(getContext(), 12), AutoSizeUtils.dp2px(getContext(), 16));
            builderUp.setSpan(new ImageSpan(drawable), formatCount.length() - 1, formatCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvMineBorrowCount.setGravity(Gravity.CENTER_VERTICAL);
            tvMineBorrowCount.setText(builderUp);
        } else if (rankReaderEntity.getLastBorrowCount() != 0 && rankReaderEntity.getBorrowCount() < rankReaderEntity.getLastBorrowCount() && rankReaderEntity.getStatus() == 0) {
            SpannableString builderUp = new SpannableString(formatCount + " ");
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_rank_down);
            drawable.setBounds(0, 0, AutoSizeUtils.dp2px(getContext(), 12), AutoSizeUtils.dp2px(getContext(), 16));
            builderUp.setSpan(new ImageSpan(drawable), formatCount.length() - 1, formatCount.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvMineBorrowCount.setGravity(Gravity.CENTER_VERTICAL);
            tvMineBorrowCount.setText(builderUp);
        } else {
            // Equal counts, a last count of 0 or a non-zero status show the plain count with no
            // arrow.
            tvMineBorrowCount.setText(formatCount);
        }

        // A joinPeriodNum of zero or less shows the zero-period card with an 80 dp background and
        // no history link. The negative and zero branches do the same thing. A positive value
        // shows the normal card, which stays hidden for users with incomplete info.
        if (rankReaderEntity.getJoinPeriodNum() < 0) {
            flMineZeroRank.setVisibility(View.VISIBLE);
            flMineRank.setVisibility(View.GONE);
            viewZeroBg.getLayoutParams().height = AutoSizeUtils.dp2px(getContext(), 80);
            // Changing the LayoutParams height in place does not trigger a re-measure by itself,
            // so requestLayout applies the new height.
            viewZeroBg.requestLayout();
            llGotoZeroRankHistory.setVisibility(View.GONE);
        } else if (rankReaderEntity.getJoinPeriodNum() == 0) {
            flMineZeroRank.setVisibility(View.VISIBLE);
            flMineRank.setVisibility(View.GONE);
            viewZeroBg.getLayoutParams().height = AutoSizeUtils.dp2px(getContext(), 80);
            viewZeroBg.requestLayout();
            llGotoZeroRankHistory.setVisibility(View.GONE);
        } else {
            flMineZeroRank.setVisibility(View.GONE);
            flMineRank.setVisibility(Constant.mineInfo.getIsFullOfInfor() == 0 ? View.GONE : View.VISIBLE);
        }

        tvMineLastBorrow.setText("" + rankReaderEntity.getLastBorrowCount());

        // Uses the kindergarten name from the user's profile when the entity has none.
        tvRankKg.setText(TextUtils.isEmpty(rankReaderEntity.getKgName()) ? Constant.mineInfo.getKindergarten() : rankReaderEntity.getKgName());
        tvRankNotice.setVisibility(View.VISIBLE);
        // The notice is hidden on the first day of the month by the device calendar, and shown on
        // every other day.
        if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1) {
            tvRankNotice.setVisibility(View.GONE);
        }
        if (rankReaderEntity.getStatus() == 0) {
            // With status 0, rank_notice is formatted with the current and next period. The period
            // line reads, for example, "第5期（总人数：30）" for period 5 with 30 people.
            String notice = String.format(getString(R.string.rank_notice), rankReaderEntity.getThisPeriod(), rankReaderEntity.getNextPeriod());
            tvRankNotice.setText(notice);
            String periods = "第" + rankReaderEntity.getPeriod() + "期（总人数：" + rankReaderEntity.getTotal() + "）";
            tvRankPeriods.setText(periods);
        } else {
            // For a running period, only the current period goes into ranking_notice. The last
            // three characters of the period line, "进行中", are coloured #e69623. For example,
            // "第5期（总人数：30） 进行中" colours from index length - 3 to the end.
            String notice = String.format(getString(R.string.ranking_notice), rankReaderEntity.getThisPeriod());
            tvRankNotice.setText(notice);
            String periods = "第" + rankReaderEntity.getPeriod() + "期（总人数：" + rankReaderEntity.getTotal() + "） 进行中";
            SpannableString spannableString = new SpannableString(periods);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#e69623")), periods.length() - 3, periods.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvRankPeriods.setText(spannableString);
        }
    }

    /**
     * Fills podium slots by list position (i + 1), not by each entry's rank field. Entries beyond
     * the fifth fall into the default case and are ignored. A null or empty list hides the podium
     * and rows 4 and 5.
     */
    @Override
    public void setHeadReader(ArrayList<RankReaderEntity> datas) {
        if (null != datas && datas.size() > 0) {
            llRankHead.setVisibility(View.VISIBLE);
            // Rows 4 and 5 are hidden first and shown again only when the list reaches them. A
            // list of three therefore leaves both rows hidden.
            llFourthRank.setVisibility(View.GONE);
            llFifthRank.setVisibility(View.GONE);
            for (int i = 0; i < datas.size(); i++) {
                RankReaderEntity data = datas.get(i);
                switch (i + 1) {
                    case 1:
                        Glide.with(getContext())
                                .load(data.getHeadImgUrl())
                                .placeholder(R.mipmap.icon_default_head)
                                .error(R.mipmap.icon_default_head)
                                .transform(new GlideCircleTransform(getContext()))
                                .into(ivFirstHead);
                        // In the top three slots, a count of 0 is shown as a blank after the
                        // label.
                        tvFirstBorrowCount.setText("借阅数 " + (data.getCount() == 0 ? " " : "" + data.getCount()));
                        tvFirstName.setText(TextUtils.isEmpty(data.getChildName()) ? data.getParentName() : data.getChildName());
                        tvFirstClass.setText(data.getClassroomName());
                        break;
                    case 2:
                        Glide.with(getContext())
                                .load(data.getHeadImgUrl())
                                .placeholder(R.mipmap.icon_default_head)
                                .error(R.mipmap.icon_default_head)
                                .transform(new GlideCircleTransform(getContext()))
                                .into(ivSecondHead);
                        tvSecondBorrowCount.setText("借阅数 " + (data.getCount() == 0 ? " " : "" + data.getCount()));
                        tvSecondName.setText(TextUtils.isEmpty(data.getChildName()) ? data.getParentName() : data.getChildName());
                        tvSecondClass.setText(data.getClassroomName());
                        break;
                    case 3:
                        Glide.with(getContext())
                                .load(data.getHeadImgUrl())
                                .placeholder(R.mipmap.icon_default_head)
                                .error(R.mipmap.icon_default_head)
                                .transform(new GlideCircleTransform(getContext()))
                                .into(ivThirdHead);
                        tvThirdBorrowCount.setText("借阅数 " + (data.getCount() == 0 ? " " : "" + data.getCount()));
                        tvThirdName.setText(TextUtils.isEmpty(data.getChildName()) ? data.getParentName() : data.getChildName());
                        tvThirdClass.setText(data.getClassroomName());
                        break;
                    case 4:
                        Glide.with(getContext())
                                .load(data.getHeadImgUrl())
                                .placeholder(R.mipmap.icon_default_head)
                                .error(R.mipmap.icon_default_head)
                                .transform(new GlideCircleTransform(getContext()))
                                .into(ivFourthHead);
                        llFourthRank.setVisibility(View.VISIBLE);
                        // Row 4 prints the entity's own rank and its raw count, even when that
                        // count is 0.
                        tvFourthRank.setText(data.getRank() + "");
                        tvFourthBorrowCount.setText("借阅数 " + data.getCount());
                        tvFourthName.setText(TextUtils.isEmpty(data.getChildName()) ? data.getParentName() : data.getChildName());
                        tvFourthClass.setText(data.getClassroomName());
                        break;
                    case 5:
                        Glide.with(getContext())
                                .load(data.getHeadImgUrl())
                                .placeholder(R.mipmap.icon_default_head)
                                .error(R.mipmap.icon_default_head)
                                .transform(new GlideCircleTransform(getContext()))
                                .into(ivFifthHead);
                        // Row 5 follows the same rules as row 4: the entity's rank and its raw
                        // count.
                        tvFifthRank.setText(data.getRank() + "");
                        llFifthRank.setVisibility(View.VISIBLE);
                        tvFifthBorrowCount.setText("借阅数 " + data.getCount());
                        tvFifthName.setText(TextUtils.isEmpty(data.getChildName()) ? data.getParentName() : data.getChildName());
                        tvFifthClass.setText(data.getClassroomName());
                        break;
                    default:
                        break;
                }
            }
        } else {
            llRankHead.setVisibility(View.GONE);
            llFifthRank.setVisibility(View.GONE);
            llFourthRank.setVisibility(View.GONE);
        }
    }

    /**
     * true hides the list and the whole podium, then shows the empty view with its message and no
     * jump button. false only swaps the empty view back for the list and leaves the podium rows as
     * setHeadReader last set them.
     */
    @Override
    public void showEmptyList(boolean isShow) {
        if (isShow) {
            llBorrownotokenBasket.setVisibility(View.VISIBLE);
            rvRank.setVisibility(View.GONE);
            llFourthRank.setVisibility(View.GONE);
            llFifthRank.setVisibility(View.GONE);
            llRankHead.setVisibility(View.GONE);
            tvInfoNodata.setText("暂无排行榜信息");
            btnJumploginNodata.setVisibility(View.GONE);
        } else {
            llBorrownotokenBasket.setVisibility(View.GONE);
            rvRank.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both history links open RankHistoryActivity. The empty-view button goes to the book list.
     * The prompt button's action depends on the text that initData or refreshPage last gave it.
     */
    @OnClick({R2.id.ll_goto_rank_history, R2.id.ll_goto_zero_rank_history, R2.id.btn_jumplogin_nodata, R2.id.btn_no_login})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_goto_rank_history || id == R.id.ll_goto_zero_rank_history) {
            Intent intent = new Intent(getContext(), RankHistoryActivity.class);
            startActivity(intent);
        } else if (id == R.id.btn_jumplogin_nodata) {
            Utils.navigationWithIntData(getActivity(), "/book/allbook", 1);
            // Marks the ranking for reload, so onStart asks for it again when this fragment
            // becomes visible after the book list.
            needRefresh = true;
        } else if (id == R.id.btn_no_login) {
            if ("去登录".equals(btnNoLogin.getText().toString())) {
                Utils.navigationWithIntData(getActivity(), "/mine/Login", -1);
            } else if ("去完善".equals(btnNoLogin.getText().toString())) {
                // Without profile data there is nothing to decide the identity from, so the click
                // does nothing.
                if (Constant.mineInfo == null) {
                    return;
                }
                // Defaults to PARENT. A PARENT whose auditState is 0 becomes TEACHER, and a
                // TEACHER stays TEACHER. getAuditState is checked for null first because comparing
                // the boxed value with 0 unboxes it.
                String identityStr = "PARENT";
                if ("PARENT".equals(Constant.mineInfo.getIdentity())) {
                    if (Constant.mineInfo.getAuditState() != null && Constant.mineInfo.getAuditState() == 0) {
                        identityStr = "TEACHER";
                    }
                } else if ("TEACHER".equals(Constant.mineInfo.getIdentity())) {
                    identityStr = "TEACHER";
                }
                ARouter.getInstance().build("/mine/FillInforMine")
                        .withString("IDENTITYSTR", identityStr)
                        .navigation(getActivity());
            }
        }
    }

    /**
     * Repeats the ranking request for the current kindergarten. Constant.mineInfo must be non-null
     * here.
     */
    @Override
    public void reloadRequestion() {
        mPresenter.getRankReaderInfo(Constant.mineInfo.getKindergartenId() + "", -1);
    }

    /**
     * Event-bus handler for the "refreshPage" tag. Its string argument is not used. Unlike
     * initData, it also requests data when the kindergarten id is non-zero, even if the profile is
     * incomplete. For example, isFullOfInfor 0 with kindergartenId 8 requests "8" here, where
     * initData would show the prompt.
     */
    @Subscriber(tag = "refreshPage")
    public void refreshPage(String idenStr) {
        String token = SharePreferencesOperate.getInstance().ReadStringFromPreferences(getActivity(), "token");
        if (TextUtils.isEmpty(token)) {
            flRankNodata.setVisibility(View.VISIBLE);
            nsvRank.setVisibility(View.GONE);
            btnNoLogin.setVisibility(View.VISIBLE);
            btnNoLogin.setText("去登录");
            tvNoLogin.setText("您还未登录");
        } else if (Constant.mineInfo != null) {
            if (Constant.mineInfo.getIsFullOfInfor() != 0 || Constant.mineInfo.getKindergartenId() != 0) {
                mPresenter.getRankReaderInfo(Constant.mineInfo.getKindergartenId() + "", -1);
            } else {
                flRankNodata.setVisibility(View.VISIBLE);
                nsvRank.setVisibility(View.GONE);
                btnNoLogin.setVisibility(View.VISIBLE);
                btnNoLogin.setText("去完善");
                tvNoLogin.setText("用户信息不全");
            }
        } else {
            // A logged-in user with no profile data gets the incomplete-profile prompt. Pressing
            // that button then does nothing, because onClick returns when mineInfo is null.
            flRankNodata.setVisibility(View.VISIBLE);
            nsvRank.setVisibility(View.GONE);
            btnNoLogin.setVisibility(View.VISIBLE);
            btnNoLogin.setText("去完善");
            tvNoLogin.setText("用户信息不全");
        }
    }
}
