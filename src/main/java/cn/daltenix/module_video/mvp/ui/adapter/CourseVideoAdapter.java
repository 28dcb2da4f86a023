/*
 * Binds CourseListEntity items into video rows and marks one chosen row, whose title color and
 * play overlay depend on choosePosition, playSate and shouldPay. initPlayState sets the payment
 * flag and the chosen position without redrawing, setChoosePosition redraws every row, and
 * setPlaySate redraws only the chosen row. Rows are reused, so each bind resets the price and
 * label views to visible and then shows one of three states: a ¥ price, a 试看 label, or nothing.
 */
package cn.daltenix.module_video.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.mvp.model.entity.CourseListEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

/**
 * @Description: 精剧详情
 */

public class CourseVideoAdapter extends BaseQuickAdapter<CourseListEntity, BaseViewHolder> {

    private int choosePosition;
    //播放状态（0-暂停、1-播放）
    private int playSate;
    //是否应该购买
    private boolean shouldPay;

    public CourseVideoAdapter (@Nullable List<CourseListEntity> data) {
        super(R.layout.item_video_course, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, CourseListEntity item) {

        Glide
                .with(mContext)
                .load(item.getCoursePic())
                .centerCrop()
                .into((ImageView) holder.getView(R.id.iv_course_bg));

        holder.setText(R.id.tv_video_title, item.getCourseTitle());
        holder.setText(R.id.tv_video_people, (item.getBrowseNum() + 10) + "");
        holder.setVisible(R.id.tv_course_money, true);
        holder.setVisible(R.id.tv_course_type, true);

        //显示课程价格标签
        if (shouldPay && !item.isHasBuy() && (item.getCoursePrice() != 0)) {

            // Reached only for a course that is not bought and not free while payment applies. A
            // price of 19.9 shows 19.9 next to ¥, and 20.00 shows 20.
            if (item.getCoursePrice() > 0) {
                holder.setText(R.id.tv_course_money, formatPrice(item.getCoursePrice()));
                holder.setText(R.id.tv_course_type, "¥");
                holder.setTextColor(R.id.tv_course_type, Color.parseColor("#ff6000"));
                holder.setTextColor(R.id.tv_course_money, Color.parseColor("#ff6000"));
            }

        } else {
            //显示试看标签
            if (item.getCoursePrice() == 0 && shouldPay) {
                // A free course shown while payment applies gets an empty price and the 试看 label
                // in place of a price.
                holder.setText(R.id.tv_course_money, "");
                holder.setText(R.id.tv_course_type, "试看");
                holder.setTextColor(R.id.tv_course_type, Color.parseColor("#50abf7"));

            } else {
                //隐藏课程价格标签
                holder.setVisible(R.id.tv_course_money, false);
                holder.setVisible(R.id.tv_course_type, false);
            }
        }
        //如果当前课程为选中课程，且购买了此课程或者此课程免费
        if (choosePosition == holder.getAdapterPosition()
                && (item.isHasBuy() || item.getCoursePrice() == 0)) {

            // The gray layer and the state icon appear only on the chosen row, and only if that
            // course is bought or free. On every other row setGone(false) removes them from the
            // layout.
            holder.setGone(R.id.view_gray_bg, true);
            holder.setGone(R.id.tv_video_type, true);

            if (playSate == 1) {
                holder.setImageResource(R.id.tv_video_type, R.mipmap.ic_video_play);
            } else if (playSate == 0) {
                holder.setImageResource(R.id.tv_video_type, R.mipmap.ic_video_stop);
            }

        } else { //否则隐藏播放状态
            holder.setGone(R.id.view_gray_bg, false);
            holder.setGone(R.id.tv_video_type, false);
        }

        //设置课程时间
        if (item.getFileUploadInfoDTO() != null && (item.getFileUploadInfoDTO().getDuration() != 0)) {
            holder.setVisible(R.id.tv_video_time, true);
            // A duration is shown only when the file info exists and the duration is non-zero. It
            // is cast to int before StringUtil.secToTime formats it.
            holder.setText(R.id.tv_video_time, StringUtil.secToTime((int) item.getFileUploadInfoDTO().getDuration()));
        } else {
            holder.setVisible(R.id.tv_video_time, false);
        }

        //当前课程为选中课程
        if (choosePosition == holder.getAdapterPosition()) {
            holder.setTextColor(R.id.tv_video_title, Color.parseColor("#f55050"));
        } else {
            holder.setTextColor(R.id.tv_video_title, Color.parseColor("#333333"));
        }
    }

    public void setPlaySate(int playSate) {
        this.playSate = playSate;
        // Rebinds only the chosen row, so choosePosition must be a valid index into getData().
        // With an empty list or an out-of-range position, get() throws IndexOutOfBoundsException.
        notifyItemChanged(choosePosition, getData().get(choosePosition));
    }

    /**
     * 价格去掉".00"小数部分
     */
    private String formatPrice(double price) {
        DecimalFormat decimalFormat = new DecimalFormat("####0.00");
        String formatValue = decimalFormat.format(price);
        if (formatValue.endsWith(".00")) {
            return formatValue.substring(0, formatValue.length() - 3);
        } else {
            return formatValue;
        }
    }

    /**
     * shouldPay 是否应该购买
     * choosePosition 选中课程的position
     */
    public void initPlayState(boolean shouldPay, int choosePosition) {
        // Neither value triggers a redraw, so rows already drawn keep their old state until the
        // adapter is notified.
        this.shouldPay = shouldPay;
        this.choosePosition = choosePosition;
    }

    public int getChoosePosition() {
        return choosePosition;
    }

    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
        // Redraws every row because both the previously chosen row and the newly chosen row change
        // their title color and overlay.
        notifyDataSetChanged();
    }
}
