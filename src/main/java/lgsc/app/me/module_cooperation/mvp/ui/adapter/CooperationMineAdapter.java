/*
 * Binds each FinishCooperationEntity into one row of the item_mine_cooperation_list layout through
 * BaseQuickAdapter's convert callback. The title gets a coloured rounded badge chosen from the
 * item's state (and, in state 1, from whether it is full), followed by the subject name. Cover
 * image, topic label, prize, applicant count, recommend tag and join fee come next. Last, the two
 * ll_ containers and the btn_goto button are set from the finish flag and the prize state. Later
 * blocks overwrite visibility that earlier blocks set on the same views, so the order of the
 * blocks decides what the user finally sees.
 */
package lgsc.app.me.module_cooperation.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.mvp.model.entity.FinishCooperationEntity;
import lgsc.app.me.module_cooperation.mvp.ui.view.RoundBackgroundColorSpan;

public class CooperationMineAdapter extends BaseQuickAdapter<FinishCooperationEntity, BaseViewHolder> {
    public CooperationMineAdapter(@Nullable List<FinishCooperationEntity> data) {
        super(R.layout.item_mine_cooperation_list, data);
    }

    /**
     * Rows are recycled, which is why most checks below set a view both ways instead of only in
     * the case that needs it.
     */
    @Override
    protected void convert(BaseViewHolder helper, FinishCooperationEntity item) {
        // Stays empty when the state is not 0, 1 or 2, so such an item gets a blank title.
        SpannableString spannableString = new SpannableString("");
        String str;
        int spanColor;
        int roundBgColor;
        switch (item.getState()) {
            case 0:
                str = "未开始" + item.getSubjectName();
                spannableString = new SpannableString(str);
                spanColor = Color.parseColor("#ffb413");
                roundBgColor = Color.parseColor("#ffb413");
                // The span runs from index 0 to 3, which is exactly the three-character prefix
                // "未开始" (not started), so only that label gets the rounded badge and the subject
                // name after it stays plain.
                spannableString.setSpan(new RoundBackgroundColorSpan(spanColor, roundBgColor, 11), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            case 1:
                // A full item in state 1 shows the four-character label "名额已满" (quota full), hence
                // the span end of 4 instead of 3.
                if (item.isIsFull()) {
                    str = "名额已满" + item.getSubjectName();
                    spannableString = new SpannableString(str);
                    spanColor = Color.parseColor("#ff7c48");
                    roundBgColor = Color.parseColor("#ff7c48");
                    spannableString.setSpan(new RoundBackgroundColorSpan(spanColor, roundBgColor, 11), 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    str = "进行中" + item.getSubjectName();
                    spannableString = new SpannableString(str);
                    spanColor = Color.parseColor("#50abf7");
                    roundBgColor = Color.parseColor("#50abf7");
                    spannableString.setSpan(new RoundBackgroundColorSpan(spanColor, roundBgColor, 11), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                break;
            case 2:
                str = "已结束" + item.getSubjectName();
                spannableString = new SpannableString(str);
                spanColor = Color.parseColor("#999999");
                roundBgColor = Color.parseColor("#999999");
                spannableString.setSpan(new RoundBackgroundColorSpan(spanColor, roundBgColor, 11), 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
        }
        // Default container visibility; the check further down sets both containers again and
        // decides the final state.
        helper.setGone(R.id.ll_noAdd_cooperation, false);
        helper.setGone(R.id.ll_add_cooperation, true);
        helper.setText(R.id.tv_cooperation_title, spannableString);
        Glide.with(mContext)
                .load(item.getDisplayPic())
                .transform(new CenterCrop(mContext))
                .into((ImageView) helper.getView(R.id.iv_cooperation_cover));
        // Subject type 1 reads "合作课题" (cooperation topic) and any other value reads "育儿课题"
        // (parenting topic); both label views get the same text.
        helper.setText(R.id.tv_cooperation_topic, item.getSubjectType() == 1 ? "合作课题" : "育儿课题");
        helper.setText(R.id.tv_mineCooperation_topic, item.getSubjectType() == 1 ? "合作课题" : "育儿课题");
        // With no prize name both award tags are removed from the layout; otherwise both show the
        // name.
        if (TextUtils.isEmpty(item.getPrizeName())) {
            helper.setGone(R.id.tv_has_award, false);
            helper.setGone(R.id.tv_has_mineAward, false);
        } else {
            helper.setGone(R.id.tv_has_award, true);
            helper.setGone(R.id.tv_has_mineAward, true);
            helper.setText(R.id.tv_has_award, item.getPrizeName());
            helper.setText(R.id.tv_has_mineAward, item.getPrizeName());
        }
        // A count of 0 or less hides the label; a count of 5 shows "5人报名" (5 signed up).
        if (item.getApplyNum() > 0) {
            helper.setGone(R.id.tv_cooperation_count, true);
            helper.setText(R.id.tv_cooperation_count, item.getApplyNum() + "人报名");
        } else {
            helper.setGone(R.id.tv_cooperation_count, false);
        }
        // setVisible keeps the tag's space in the layout when it is hidden, unlike setGone.
        if (item.isIsRecommend()) {
            helper.setVisible(R.id.tv_has_recommend, true);
        } else {
            helper.setVisible(R.id.tv_has_recommend, false);
        }
        // A fee of exactly 0 hides both fee dividers and both fee labels. The pattern "######0.##"
        // keeps at most two decimals and drops trailing zeros, so 12.50 prints as "12.5" and 8.0
        // as "8".
        if (item.getJoinCost() == 0) {
            helper.setGone(R.id.view_has_mineMoney, false);
            helper.setGone(R.id.view_has_money, false);
            helper.setVisible(R.id.tv_has_mineMoney, false);
            helper.setVisible(R.id.tv_has_money, false);
        } else {
            helper.setGone(R.id.view_has_mineMoney, true);
            helper.setGone(R.id.view_has_money, true);
            helper.setVisible(R.id.tv_has_mineMoney, true);
            helper.setVisible(R.id.tv_has_money, true);
            String format = new DecimalFormat("######0.##").format(item.getJoinCost());
            helper.setText(R.id.tv_has_mineMoney, "报名费：" + format + "元");
            helper.setText(R.id.tv_has_money, "报名费：" + format + "元");
        }
        // ll_noAdd_cooperation replaces ll_add_cooperation when a finished item has prize state 0,
        // or when an item has ended (state 2) without being finished; every other case shows the
        // reverse.
        if ((item.isIsFinish() && item.getPrizeState() == 0) || (item.getState() == 2 && !item.isIsFinish())) {
            helper.setGone(R.id.ll_noAdd_cooperation, true);
            helper.setGone(R.id.ll_add_cooperation, false);
        } else {
            helper.setGone(R.id.ll_noAdd_cooperation, false);
            helper.setGone(R.id.ll_add_cooperation, true);
        }
        // Registers btn_goto for the adapter's child-click callback, then resets the button and
        // hides tv_get_award before the branches below change them.
        helper.addOnClickListener(R.id.btn_goto);
        helper.setGone(R.id.btn_goto, true);
        helper.setVisible(R.id.tv_get_award, false);
        // For finished items the prize state picks the button: 1 shows "领取奖励" (claim reward), 2
        // shows "奖励申请兑奖中" (redemption in progress), 3 removes the button and shows tv_get_award,
        // and 4 shows a grey "领取已过期" (claim expired). State 0 repeats the container swap, and any
        // other value changes nothing further.
        if (item.isIsFinish()) {
            switch (item.getPrizeState()) {
                case 0:
                    helper.setGone(R.id.ll_noAdd_cooperation, true);
                    helper.setGone(R.id.ll_add_cooperation, false);
                    break;
                case 1:
                    helper.setText(R.id.btn_goto, "领取奖励");
                    helper.setBackgroundRes(R.id.btn_goto, R.drawable.shape_mine_cooperation_ff7c48_btn);
                    helper.setTextColor(R.id.btn_goto, mContext.getResources().getColor(R.color.white));
                    break;
                case 2:
                    helper.setText(R.id.btn_goto, "奖励申请兑奖中");
                    helper.setBackgroundRes(R.id.btn_goto, R.drawable.shape_mine_cooperation_ffb413_btn);
                    helper.setTextColor(R.id.btn_goto, mContext.getResources().getColor(R.color.white));
                    break;
                case 3:
                    helper.setGone(R.id.btn_goto, false);
                    helper.setVisible(R.id.tv_get_award, true);
                    break;
                case 4:
                    helper.setText(R.id.btn_goto, "领取已过期");
                    helper.setBackgroundRes(R.id.btn_goto, R.drawable.shape_mine_cooperation_f0f0f0_btn);
                    helper.setTextColor(R.id.btn_goto, mContext.getResources().getColor(R.color.text_gray_hint));
                    break;
                default:
                    break;
            }
        } else {
            // Unfinished items show "参与课题问答" (join the topic Q&A). The button is grey with
            // hint-coloured text once the item has ended (state 2), and blue with white text
            // otherwise.
            helper.setGone(R.id.btn_goto, true);
            helper.setText(R.id.btn_goto, "参与课题问答");
            if (item.getState() == 2) {
                helper.setBackgroundRes(R.id.btn_goto, R.drawable.shape_mine_cooperation_f0f0f0_btn);
                helper.setTextColor(R.id.btn_goto, mContext.getResources().getColor(R.color.text_gray_hint));
            } else {
                helper.setBackgroundRes(R.id.btn_goto, R.drawable.shape_mine_cooperation_50abf7_btn);
                helper.setTextColor(R.id.btn_goto, mContext.getResources().getColor(R.color.white));
            }
        }
    }
}
