/*
 * Fills one row of item_rank_history per past ranking period: a period heading with the
 * participant count, a state label, the user's rank with a highlight for the top five, and the
 * borrow count. Only the row at position 0 gets a 25dp top margin on its line view, and every
 * other row resets that margin because row views are reused. Status 0 is shown as ended in gray
 * and any other value as ongoing in orange.
 */
package lgsc.app.me.rank_module.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import lgsc.app.me.rank_module.R;
import lgsc.app.me.rank_module.mvp.model.entity.RankHistoryEntity;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RankReaderHistoryAdapter extends BaseQuickAdapter<RankHistoryEntity, BaseViewHolder> {
    /**
     * A null list is accepted; BaseQuickAdapter then starts from an empty list.
     */
    public RankReaderHistoryAdapter(@Nullable List<RankHistoryEntity> data) {
        super(R.layout.item_rank_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankHistoryEntity item) {
//                第一行距离上边框25  位置
        View view = helper.getView(R.id.view_line_rank);

        // Layout position 0 is the first visible row; dp2px turns the 25dp margin into pixels for
        // the current screen.
        if (helper.getLayoutPosition() == 0) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = AutoSizeUtils.dp2px(mContext, 25);
            view.setLayoutParams(layoutParams);
        } else {
            // A reused view that once showed row 0 still carries the 25dp margin; it is reset
            // here, and setLayoutParams runs only when the margin actually changes.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
            if (layoutParams.topMargin > 0) {
                layoutParams.topMargin = 0;
                view.setLayoutParams(layoutParams);
            }

        }
        // For example, period 3 with 120 participants renders as 第3期（总人数：120）.
        helper.setText(R.id.tv_history_rank_periods, "第" + item.getPeriod() + "期（总人数：" + item.getParticipantNumber() + "）");
        if (item.getStatus() == 0) {
            helper.setTextColor(R.id.tv_history_rank_state, Color.parseColor("#999999"));
            helper.setText(R.id.tv_history_rank_state, "已结束");
        } else {
            helper.setTextColor(R.id.tv_history_rank_state, Color.parseColor("#e69623"));
            helper.setText(R.id.tv_history_rank_state, "进行中");
        }

        helper.setText(R.id.tv_history_rank, "本期排名 " + item.getRank());
        // Any rank up to 5, including 0, gets the highlighted background, while rank 6 and above
        // gets the gray one. setGone(id, true) shows the badge and false hides it, so the badge
        // appears only for a top-five rank in an ended period.
        if (item.getRank() <= 5) {
            if (item.getStatus() == 0) {
                helper.setGone(R.id.iv_history_rank_badge, true);
            } else {
                helper.setGone(R.id.iv_history_rank_badge, false);

            }
            helper.setBackgroundRes(R.id.tv_history_rank, R.drawable.shape_rank_history_titlebg_tv);
        } else {
            helper.setGone(R.id.iv_history_rank_badge, false);
            helper.setBackgroundRes(R.id.tv_history_rank, R.drawable.shape_rank_history_gray_tv);
        }
        helper.setText(R.id.tv_history_rank_kg, item.getKgName());
        helper.setText(R.id.tv_history_rank_class, item.getClassroomName());
        helper.setText(R.id.tv_history_rank_count, "本期借阅 " + item.getCount());
    }
}
