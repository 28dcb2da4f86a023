/*
 * Shows the reader borrowing ranking: the user's own rank, the top reader and two ranking lists,
 * for the period and kindergarten taken from the arguments, or for a pair returned to
 * onActivityResult. Dagger injects the presenter and two adapters in setupFragmentComponent,
 * initView inflates the layout and binds the views, and initData attaches the adapters and asks
 * the presenter for data unless no token is stored. The presenter answers through
 * setReaderRankInfo, setFirstReader, showEmptyList and the loading callbacks. The period and kgId
 * fields decide what initData requests, and period also decides which controls setReaderRankInfo
 * shows. onDestroyView unbinds the views, so any callback after that finds null view fields.
 */
package cn.belmelor.moudle_mine.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.R2;
import cn.belmelor.moudle_mine.di.component.DaggerRankReaderComponent;
import cn.belmelor.moudle_mine.di.module.RankReaderModule;
import cn.belmelor.moudle_mine.mvp.contract.RankReaderContract;
import cn.belmelor.moudle_mine.mvp.model.entity.RankReaderEntity;
import cn.belmelor.moudle_mine.mvp.presenter.RankReaderPresenter;
import cn.belmelor.moudle_mine.mvp.ui.activity.AllRankActivity;
import cn.belmelor.moudle_mine.mvp.ui.adapter.RankReaderAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Named;

import lgsc.app.me.rank_module.mvp.model.entity.RankReaderInfoEntity;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * <p>描述：读者借阅榜</p>
 */
@Route(path = "/mine/Rank/Reader")
public class RankReaderFragment extends BaseFragment<RankReaderPresenter> implements RankReaderContract.View {

    @BindView(R2.id.tv_rank_periods)
    TextView tvRankPeriods;
    @BindView(R2.id.tv_rank_state)
    TextView tvRankState;
    @BindView(R2.id.btn_rank_all)
    Button btnRankAll;
    @BindView(R2.id.tv_rank_name)
    TextView tvRankName;
    @BindView(R2.id.tv_rank_borrowago)
    TextView tvRankBorrowago;
    @BindView(R2.id.tv_rank_ranking)
    TextView tvRankRanking;
    @BindView(R2.id.tv_rank_classroom)
    TextView tvRankClassroom;
    @BindView(R2.id.tv_rank_borrownow)
    TextView tvRankBorrownow;
    @BindView(R2.id.tv_rank_people)
    TextView tvRankPeople;
    @BindView(R2.id.tv_ranked_time)
    TextView tvRankedTime;
    @BindView(R2.id.tv_ranked_kg)
    TextView tvRankedKg;

    @BindView(R2.id.tv_rank_one_name)
    TextView tvRankOneName;
    @BindView(R2.id.tv_rank_one_classroom)
    TextView tvRankOneClassroom;
    @BindView(R2.id.tv_rank_one_borrow)
    TextView tvRankOneBorrow;
    //第一名
    @BindView(R2.id.ll_rank_first)
    LinearLayout llRankFirst;

    @BindView(R2.id.rl_rank_first)
    RelativeLayout rlRankFirst;
    @BindView(R2.id.rv_rank_reader)
    RecyclerView rvRankReader;
    @BindView(R2.id.fl_ranked)
    FrameLayout flRanked;
    @BindView(R2.id.tv_rank_time)
    TextView tvRankTime;
    @BindView(R2.id.tv_rank_kg)
    TextView tvRankKg;
    @BindView(R2.id.rv_rank_now)
    RecyclerView rvRankNow;
    @BindView(R2.id.ll_ranking)
    LinearLayout llRanking;
    @BindView(R2.id.tv_info_nodata)
    TextView tvInfoNodata;
    @BindView(R2.id.btn_jumplogin_nodata)
    Button btnJumploginNodata;
    @BindView(R2.id.ll_borrownotoken_basket)
    LinearLayout llBorrownotokenBasket;
    @BindView(R2.id.fl_rank_nodata)
    FrameLayout flRankNodata;
    @BindView(R2.id.nsv_rank_reader)
    NestedScrollView nsvRankReader;
    @BindView(R2.id.view_rank_line)
    View viewRankLine;

    /**
     * Adapter for rvRankReader, resolved under the "ranked" qualifier; hideLoading gives it a
     * no-data empty view once.
     */
    @Inject
    @Named("ranked")
    RankReaderAdapter adapter;
    /**
     * Adapter for rvRankNow, resolved under its own "ranking" qualifier and given its own empty
     * view in hideLoading.
     */
    @Inject
    @Named("ranking")
    RankReaderAdapter nowAdapter;
    @BindView(R2.id.ll_rank_info)
    LinearLayout llRankInfo;

    /**
     * Set in initView and released in onDestroyView; onDestroyView needs initView to have run
     * first.
     */
    Unbinder unbinder;
    /**
     * Held only while shown; hideLoading dismisses it and clears it so the next showLoading builds
     * a new one.
     */
    private LoadingDialog dialog;

    /**
     * -1 is the default when no argument is given; setReaderRankInfo shows the notice and the
     * all-ranks button for -1 and hides both for any other value.
     */
    private int period = -1;
    /**
     * Kindergarten id from the arguments; when it is null or empty, initData uses the id held in
     * Constant.mineInfo instead.
     */
    private String kgId;

    /**
     * Creates the fragment with no arguments, so period stays -1 and kgId stays null unless
     * setArguments is called before the fragment is attached.
     */
    public static RankReaderFragment newInstance() {
        RankReaderFragment fragment = new RankReaderFragment();
        return fragment;
    }

    /**
     * Builds the component with this fragment passed twice to the module and injects the presenter
     * and both adapters; this must happen before initData uses mPresenter and the adapters.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerRankReaderComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rankReaderModule(new RankReaderModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * Inflates without attaching to container, then binds the fields; the Unbinder kept here is
     * the one onDestroyView releases.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_rank_reader, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapters are attached before the token check, so both lists have an adapter even
        // when no request is sent.
        ArmsUtils.configRecyclerView(rvRankReader, new LinearLayoutManager(getContext()));
        rvRankReader.setAdapter(adapter);

        ArmsUtils.configRecyclerView(rvRankNow, new LinearLayoutManager(getContext()));
        rvRankNow.setAdapter(nowAdapter);

        // With no stored token, the no-data frame replaces the scroll view and the method returns
        // before any request, so none of the presenter callbacks run.
        if (TextUtils.isEmpty(SharePreferencesOperate.getInstance().ReadStringFromPreferences(getContext(), "token"))) {
            flRankNodata.setVisibility(View.VISIBLE);
            nsvRankReader.setVisibility(View.GONE);
            tvInfoNodata.setText("暂无读者借阅榜信息");
            return;
        }
        // Arguments may carry a period and a kindergarten id; a missing period keeps -1.
        Bundle bundle = getArguments();
        if (bundle != null) {
            period = bundle.getInt("period", -1);
            kgId = bundle.getString("kgId");
        }
        // An empty kgId falls back to the kindergarten id in Constant.mineInfo, turned into a
        // string by concatenation; for example, id 7 and no arguments request "7" with period -1.
        mPresenter.getRankReaderInfo(TextUtils.isEmpty(kgId) ? "" + Constant.mineInfo.getKindergartenId() : kgId, period);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * A dialog is created only when none is showing and the fragment is visible, so repeated calls
     * during one load do not stack dialogs; it cannot be cancelled by the user and stays until
     * hideLoading.
     */
    @Override
    public void showLoading() {
        if (dialog == null || !dialog.isShowing()) {
            if (isVisible()) {
                //只在当前fragment处于显示阶段时弹出加载框
                dialog = new LoadingDialog(this.getActivity(), R.style.loadingdialog);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses and drops the dialog; after that, on the first call only, it installs no-data
        // empty views on both adapters.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        // rvRankReader is null once the views are unbound, so empty-view setup is skipped if
        // loading ends after onDestroyView.
        if (rvRankReader != null) {
            // hasLoad limits this to one run per fragment instance; without it, every load would
            // inflate and set new empty views.
            if (!hasLoad) {
                hasLoad = true;
                // Inflated against the list's parent to get layout params but not attached; the
                // layout's login button is hidden, so the view only shows the message.
                View emptyView = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rvRankReader.getParent(), false);
                View btnJumploginNodata = emptyView.findViewById(R.id.btn_jumplogin_nodata);
                btnJumploginNodata.setVisibility(View.GONE);
                TextView tvNodata = emptyView.findViewById(R.id.tv_info_nodata);
                tvNodata.setText("暂无读者借阅榜信息");
                adapter.setEmptyView(emptyView);

                // Built separately for the second list because one Android view cannot sit in two
                // parents at once.
                View emptyView1 = getLayoutInflater().inflate(R.layout.layout_nodata, (ViewGroup) rvRankNow.getParent(), false);
                View btnJumploginNodata1 = emptyView1.findViewById(R.id.btn_jumplogin_nodata);
                btnJumploginNodata1.setVisibility(View.GONE);
                TextView tvNodata1 = emptyView1.findViewById(R.id.tv_info_nodata);
                tvNodata1.setText("暂无读者借阅榜信息");
                nowAdapter.setEmptyView(emptyView1);
            }
        }
    }

    /**
     * Guards the one-time empty-view setup in hideLoading; nothing in this class resets it.
     */
    private boolean hasLoad;

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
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

    /**
     * Fills the header and the own-rank area from one response. Several visibility steps touch the
     * same views, so their order decides the result: the period check first sets the notice and
     * the all-ranks button, a first-of-month date then hides the notice, and a response period of
     * 1 finally hides the button.
     */
    @Override
    public void setReaderRankInfo(RankReaderInfoEntity mRankInfo) {
        // The info block is hidden only when getIsFullOfInfor() in Constant.mineInfo is 0; any
        // other value shows it.
        if (Constant.mineInfo.getIsFullOfInfor() == 0) {
            llRankInfo.setVisibility(View.GONE);
        } else {
            llRankInfo.setVisibility(View.VISIBLE);
        }

        if (period != -1) {
            tvRankedTime.setVisibility(View.INVISIBLE);
            btnRankAll.setVisibility(View.GONE);
        } else {
            tvRankedTime.setVisibility(View.VISIBLE);
            btnRankAll.setVisibility(View.VISIBLE);
        }

        // On day 1 of the month the ended-period notice is removed even when period is -1,
        // overriding the step above.
        if (Calendar.getInstance().get(Calendar.DATE) == 1) {
            tvRankedTime.setVisibility(View.GONE);
        }
        //1 〉进行中 0 》已结束
        if (mRankInfo.getStatus() == 0) {
            flRanked.setVisibility(View.VISIBLE);
            llRanking.setVisibility(View.GONE);
            // The ended notice formats the rank_notice string with this period and the next one.
            String rankNotice = String.format(getString(R.string.rank_notice), mRankInfo.getThisPeriod(), mRankInfo.getNextPeriod());
            tvRankedTime.setText(rankNotice);
            tvRankState.setText("已结束");
            tvRankState.setTextColor(Color.parseColor("#cccccc"));
        } else {
            // Any status other than 0 lands here and shows the llRanking panel, whose notice names
            // only this period.
            flRanked.setVisibility(View.GONE);
            llRanking.setVisibility(View.VISIBLE);
            String rankNotice = String.format(getString(R.string.ranking_notice), mRankInfo.getThisPeriod());
            tvRankTime.setText(rankNotice);
            tvRankState.setText("进行中");
            tvRankState.setTextColor(Color.parseColor("#ff5e5e"));
        }

        // A last-period count of 0 or less leaves the text empty instead of showing a number.
        if (mRankInfo.getLastBorrowCount() <= 0) {
            tvRankBorrowago.setText("");
        } else {
            tvRankBorrowago.setText("上期借阅数 " + mRankInfo.getLastBorrowCount());
        }


        // The prefix "本人排名 " is 5 characters, so both spans start at 5 and cover only the rank;
        // for example, rank 12 gives length 7 and spans 5 to 7 over "12", coloured and set to
        // 18dp. Changing the prefix means changing this offset.
        String rankText = "本人排名 " + mRankInfo.getRank();
        SpannableString spannableStringRank = new SpannableString(rankText);
        ForegroundColorSpan colorRank = new ForegroundColorSpan(Color.parseColor("#2bb06f"));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
        spannableStringRank.setSpan(colorRank, 5, rankText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringRank.setSpan(sizeSpan, 5, rankText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRankRanking.setText(spannableStringRank);

        // The child's name is shown when present and the parent's name otherwise; setFirstReader
        // uses the same rule.
        tvRankName.setText(TextUtils.isEmpty(mRankInfo.getChildName()) ? mRankInfo.getParentName() : mRankInfo.getChildName());
        // Both panels take the kindergarten name from Constant.mineInfo, not from the response,
        // even when another kgId was requested.
        tvRankKg.setText(Constant.mineInfo.getKindergarten());
        tvRankedKg.setText(Constant.mineInfo.getKindergarten());
        tvRankClassroom.setText("(" + mRankInfo.getClassroomName() + ")");

        int nowBorrowCount = mRankInfo.getBorrowCount();
        int lastBorrowCount = mRankInfo.getLastBorrowCount();
        String nowBorrowText = "本期借阅数 " + nowBorrowCount;
        // An arrow appears only when the last period has a non-zero count and this one differs
        // from it; the appended space is the character the ImageSpan replaces. For example, now 8
        // and last 5 give "本期借阅数 8" of length 7, and the space at index 7 becomes the up arrow.
        if (lastBorrowCount != 0 && nowBorrowCount > lastBorrowCount) {
            SpannableString spannableString = new SpannableString(nowBorrowText + " ");
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_rank_uparrow);
            //指定绘制区域，绘制的图片太大，默认会按照原图尺寸进行绘制，可能会导致挤压其他内容甚至显示不出来
            drawable.setBounds(0, 0, AutoSizeUtils.dp2px(getContext(), 12), AutoSizeUtils.dp2px(getContext(), 12));
            ImageSpan span = new ImageSpan(drawable);
            spannableString.setSpan(span, nowBorrowText.length(), nowBorrowText.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvRankBorrownow.setGravity(Gravity.CENTER_VERTICAL);
            tvRankBorrownow.setText(spannableString);
        } else if (lastBorrowCount != 0 && nowBorrowCount < lastBorrowCount) {
            SpannableString spannableString = new SpannableString(nowBorrowText + " ");
            Drawable drawable = getResources().getDrawable(R.mipmap.icon_rank_lowarrow);
            //指定绘制区域，绘制的图片太大，默认会按照原图尺寸进行绘制，可能会导致挤压其他内容甚至显示不出来
            drawable.setBounds(0, 0, AutoSizeUtils.dp2px(getContext(), 12), AutoSizeUtils.dp2px(getContext(), 12));
            ImageSpan span = new ImageSpan(drawable);
            spannableString.setSpan(span, nowBorrowText.length(), nowBorrowText.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvRankBorrownow.setGravity(Gravity.CENTER_VERTICAL);
            tvRankBorrownow.setText(spannableString);
        } else {
            tvRankBorrownow.setText(nowBorrowText);

        }

        tvRankPeople.setText("总人数 " + mRankInfo.getTotal());
        // A response period of 1 hides the all-ranks button even when period is -1 and the earlier
        // step had shown it.
        if (mRankInfo.getPeriod() == 1) {
            btnRankAll.setVisibility(View.GONE);
        }
        // The period label uses the period from the response, not the field.
        tvRankPeriods.setText("第" + mRankInfo.getPeriod() + "期");
    }

    @Override
    public void setFirstReader(RankReaderEntity firstReader) {
        // A null top reader hides the first-place block and returns before any of its text views
        // are touched.
        if (firstReader == null) {
            rlRankFirst.setVisibility(View.GONE);
            return;
        }
        rlRankFirst.setVisibility(View.VISIBLE);
        tvRankOneName.setText(TextUtils.isEmpty(firstReader.getChildName()) ? firstReader.getParentName() : firstReader.getChildName());
        tvRankOneClassroom.setText(firstReader.getClassroomName());
        // The count is turned into a string by concatenation so that setText does not treat the
        // int as a resource id.
        tvRankOneBorrow.setText("" + firstReader.getCount());
    }

    /**
     * Hides the time and kindergarten labels of both panels and the divider; of these, only
     * tvRankedTime is made visible again, by setReaderRankInfo when period is -1.
     */
    @Override
    public void showEmptyList() {
        tvRankedTime.setVisibility(View.GONE);
        tvRankedKg.setVisibility(View.GONE);
        tvRankTime.setVisibility(View.GONE);
        tvRankKg.setVisibility(View.GONE);
        viewRankLine.setVisibility(View.GONE);
    }

    /**
     * Releases the ButterKnife bindings, leaving every view field null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R2.id.btn_rank_all, R2.id.btn_jumplogin_nodata})
    public void onViewClicked(View view) {
        // Both buttons share this handler and are told apart by id; the all-ranks button opens
        // AllRankActivity with a plain startActivity.
        if (view.getId() == R.id.btn_rank_all) {
            startActivity(new Intent(getContext(), AllRankActivity.class));
        } else if (view.getId() == R.id.btn_jumplogin_nodata) {
            // Routes to "/mine/Login" and then calls killMyself, which has an empty body in this
            // class.
            Utils.navigation(getActivity(), "/mine/Login");
            killMyself();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads only for request code 120 with result 121, and only when the intent carries both
        // a non-empty kgId and a period other than -1. The locals shadow the fields, so the period
        // field that setReaderRankInfo reads keeps its earlier value.
        if (requestCode == 120 && resultCode == 121 && data != null) {
            int period = data.getIntExtra("period", -1);
            String kgId = data.getStringExtra("kgId");
            if (!TextUtils.isEmpty(kgId) && period != -1) {
                mPresenter.getRankReaderInfo(kgId, period);
            }
        }
        // The superclass is called after the reload request, whether or not the codes matched.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
