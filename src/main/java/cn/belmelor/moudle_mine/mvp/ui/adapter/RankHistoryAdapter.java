/*
 * Binds one row per past ranking period: period number, state label and colour, kindergarten and
 * class, display name, and the user's own rank, participant total and borrow count.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.RankHistoryEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RankHistoryAdapter extends BaseQuickAdapter<RankHistoryEntity, BaseViewHolder> {

    public RankHistoryAdapter(@Nullable List<RankHistoryEntity> data) {
        super(R.layout.item_all_rank, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankHistoryEntity item) {

        helper.setText(R.id.tv_rank_periods, "第" + item.getPeriod() + "期");

        // Status 0 is shown as finished in grey; every other value counts as in progress in red.
        if (item.getStatus() == 0) {
            helper.setText(R.id.tv_rank_state, "已结束");
            helper.setTextColor(R.id.tv_rank_state, Color.parseColor("#cccccc"));
        } else {
            helper.setText(R.id.tv_rank_state, "进行中");
            helper.setTextColor(R.id.tv_rank_state, Color.parseColor("#ff5e5e"));
        }

        helper.setText(R.id.tv_rank_kg, item.getKgName() + " " + item.getClassroomName());
        // Falls back to the parent name when the child name is null or empty.
        helper.setText(R.id.tv_rank_name, TextUtils.isEmpty(item.getChildName()) ? item.getParentName() : item.getChildName());

        String str = "本人排名 " + item.getRank();
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#2bb06f"));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(18, true);
        // Index 5 is just past "本人排名 " (four characters plus a space), so the green colour and
        // 18dp size apply only to the rank value, e.g. in "本人排名 3" only "3" is styled.
        spannableString.setSpan(foregroundColorSpan, 5, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, 5, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.tv_rank_ranking, spannableString);

        helper.setText(R.id.tv_rank_people, "总人数 " + item.getParticipantNumber());
        helper.setText(R.id.tv_rank_borrow_count, "本期借阅数 " + item.getCount());

    }
}
