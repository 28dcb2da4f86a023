/*
 * Binds one cooperation listing per row: a title prefixed with a rounded, colored status tag, the
 * topic type, a cover image, and an optional prize, applicant count, recommended badge and fee.
 * convert builds the status tag as a SpannableString from state and isFull, with the span covering
 * only the tag's characters.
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
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationListEntity;
import lgsc.app.me.module_cooperation.mvp.ui.view.RoundBackgroundColorSpan;

public class CooperationListAdapter extends BaseQuickAdapter<CooperationListEntity, BaseViewHolder> {

    public CooperationListAdapter(@Nullable List<CooperationListEntity> data) {
        super(R.layout.item_cooperation_list, data);
    }

    /**
     * Any subjectType other than 1 is shown as the parenting topic; the optional fields each hide
     * their view when absent so recycled rows do not keep old values.
     */
    @Override
    protected void convert(BaseViewHolder holder, final CooperationListEntity item) {
        // Starts empty, so a state outside 0-2 shows an empty title with no tag.
        SpannableString spannableString = new SpannableString("");
        //合作状态：0 未开始、1 进行中、2 已结束
        switch (item.getState()) {
            case 0: {
                String str = "未开始" + item.getSubjectName();
                spannableString = new SpannableString(str);
                int roundColor = Color.parseColor("#ffb413");
                int textColor = Color.parseColor("#ffb413");
                RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(roundColor, textColor, 11);
                //0-3为“未开始”的字
                spannableString.setSpan(span, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            }
            case 1: {
                // For a running cooperation, a full quota replaces the in-progress label with the
                // quota-full label.
                if (item.isIsFull()) {
                    //名额已满
                    String str = "名额已满" + item.getSubjectName();
                    spannableString = new SpannableString(str);
                    int roundColor = Color.parseColor("#ff7c48");
                    int textColor = Color.parseColor("#ff7c48");
                    RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(roundColor, textColor, 11);
                    //0-4为“名额已满”的字
                    spannableString.setSpan(span, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                } else {
                    //进行中
                    String str = "进行中" + item.getSubjectName();
                    spannableString = new SpannableString(str);
                    int roundColor = Color.parseColor("#50abf7");
                    int textColor = Color.parseColor("#50abf7");
                    RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(roundColor, textColor, 11);
                    //0-3为“进行中”的字
                    spannableString.setSpan(span, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                }
            }
            case 2: {
                //已经结束
                String str = "已结束" + item.getSubjectName();
                spannableString = new SpannableString(str);
                int roundColor = Color.parseColor("#999999");
                int textColor = Color.parseColor("#999999");
                RoundBackgroundColorSpan span = new RoundBackgroundColorSpan(roundColor, textColor, 11);
                //0-3为“已结束”的字
                spannableString.setSpan(span, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                break;
            }
        }

        //合作类型：1 合作课题、2 育儿课题
        holder.setText(R.id.tv_cooperation_topic, item.getSubjectType() == 1 ? "合作课题" : "育儿课题");
        holder.setText(R.id.tv_cooperation_title, spannableString);
        Glide.with(mContext).load(item.getDisplayPic()).transform(new CenterCrop(mContext)).into((ImageView) holder.getView(R.id.iv_cooperation_cover));
        if (TextUtils.isEmpty(item.getPrizeName())) {
            holder.setGone(R.id.tv_has_award, false);
        } else {
            holder.setGone(R.id.tv_has_award, true);
            holder.setText(R.id.tv_has_award, item.getPrizeName());
        }

        // A count of zero or less hides the applicant text entirely.
        if (item.getApplyNum() > 0) {
            holder.setGone(R.id.tv_cooperation_count, true);
            holder.setText(R.id.tv_cooperation_count, item.getApplyNum() + "人报名");
        } else {
            holder.setGone(R.id.tv_cooperation_count, false);
        }
        // The recommend badge uses setVisible, so it keeps its space when hidden, unlike the
        // GONE-based fields around it.
        if (item.isIsRecommend()) {
            holder.setVisible(R.id.tv_has_recommend, true);
        } else {
            holder.setVisible(R.id.tv_has_recommend, false);
        }
        // A fee of exactly 0 hides both the divider view and the fee text.
        if (item.getJoinCost() == 0) {
            holder.setGone(R.id.view_has_money, false);
            holder.setVisible(R.id.tv_has_money, false);
        } else {
            holder.setGone(R.id.view_has_money, true);
            holder.setGone(R.id.tv_has_money, true);
            // This pattern drops trailing zeros and keeps at most two decimals, so 10.0 prints
            // "10", 12.5 prints "12.5" and 3.456 prints "3.46" under DecimalFormat's default
            // half-even rounding.
            DecimalFormat formater = new DecimalFormat("######0.##");
            String money = formater.format(item.getJoinCost());
            holder.setText(R.id.tv_has_money, "报名费：" + money + "元");
        }
    }
}
