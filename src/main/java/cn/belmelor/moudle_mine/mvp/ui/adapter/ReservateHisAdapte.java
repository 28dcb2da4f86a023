/*
 * Binds reservation history into the shared borrow-trace row layout, hiding the second and third
 * time fields and the first state label, then filling in reservation time, cover, title, price and
 * a reservation state. Only rows in status 4 show the cancel button, whose taps go to the
 * adapter's child-click listener.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.ReservateHisEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class ReservateHisAdapte extends BaseQuickAdapter<ReservateHisEntity, BaseViewHolder> {
    public ReservateHisAdapte(@Nullable List<ReservateHisEntity> data) {
        super(R.layout.item_borrowtrace_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReservateHisEntity item) {

        TextView tv_bookstate_trace1 = helper.getView(R.id.tv_bookstate_trace1);
        Button btn_trace = helper.getView(R.id.btn_trace);

        // These views belong to the borrow-trace layout and are not used for reservations, so they
        // are hidden on every bind.
        helper.getView(R.id.tv_time2_trace).setVisibility(View.GONE);
        helper.getView(R.id.tv_time3_trace).setVisibility(View.GONE);
        helper.getView(R.id.tv_bookstate_trace).setVisibility(View.GONE);

        helper.setText(R.id.tv_time1_trace, "预约时间 "+item.getSubscribeTime());
        ImageView iv_cover_trace = helper.getView(R.id.iv_cover_trace);
        Glide.with(mContext)
                .load(item.getBookCover())
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default)
                .into(iv_cover_trace);

        String title = item.getBookName();
        if (title != null) {
            // Keeps the segment after the first middle dot, e.g. "A·B" shows "B"; names without it
            // are shown whole.
            String[] split = title.split("·");
            if (split.length > 1) {

                helper.setText(R.id.tv_name_trace, split[1]);
            } else {
                helper.setText(R.id.tv_name_trace, title);
            }
        }

        View view_line_trace = helper.getView(R.id.view_line_trace);
        int position = helper.getLayoutPosition();
        // The first row's line gets a 7dp top margin, converted with AutoSizeUtils. On other rows
        // the margin is written only when it is already above zero, and then it is set to the same
        // 7dp; a zero margin is left alone.
        if (position == 0) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_line_trace.getLayoutParams();
            layoutParams.topMargin = AutoSizeUtils.dp2px(mContext, 7);
            view_line_trace.setLayoutParams(layoutParams);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_line_trace.getLayoutParams();
            if (layoutParams.topMargin >0) {
                layoutParams.topMargin = AutoSizeUtils.dp2px(mContext, 7);
                view_line_trace.setLayoutParams(layoutParams);
            }
        }

        // The price is shown as received after the yuan sign, with no formatting.
        helper.setText(R.id.tv_price_trace, "¥"+item.getBookPrice());

        // Status 4 is the pending state with a cancel action; all other statuses show success and
        // hide the button.
        if (4 == item.getStatus()) {

            tv_bookstate_trace1.setText("预约中");
            tv_bookstate_trace1.setTextColor(mContext.getResources().getColor(R.color.borrowing));
            btn_trace.setVisibility(View.VISIBLE);
            btn_trace.setBackgroundResource(R.drawable.shape_ff7c48_bounding_halfcr);
            btn_trace.setText("取消预约");
            btn_trace.setTextColor(mContext.getResources().getColor(R.color.red_shallow));
            helper.addOnClickListener(R.id.btn_trace);

        }else {

            tv_bookstate_trace1.setText("预约成功");
            tv_bookstate_trace1.setTextColor(mContext.getResources().getColor(R.color.titlebar_bg));
            btn_trace.setVisibility(View.GONE);
        }

    }
}
