/*
 * Binds each CourseEntity to an item_course row with its title, price block, lesson count,
 * summary, learner count and a cover image loaded with Glide. Rows are reused, so each bind first
 * makes the price and count views visible again and then hides what the item lacks. The price
 * comes from one of three sources: a set discount price shown beside the total, the total
 * multiplied by a discount factor, or the plain total. formatPrice trims a trailing .00 in every
 * case.
 */
package cn.daltenix.module_video.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.mvp.model.entity.CourseEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @Description: 精剧详情
 */

public class CourseRecAdapter extends BaseQuickAdapter<CourseEntity, BaseViewHolder> {

    public CourseRecAdapter (@Nullable List<CourseEntity> data) {
        super(R.layout.item_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseEntity item) {
        helper.setText(R.id.tv_title, item.getFeatureTitle());

        // 先显示，根据情况再隐藏
        helper.setVisible(R.id.tv_discount_rmb, true);
        helper.setVisible(R.id.fl_total_price, true);
        helper.setVisible(R.id.tv_course_count, true);

        // 课程价格
        // 直接显示折扣价格
        if (item.getDiscountPrice() != 0) {
            // A non-zero discount price takes precedence over the discount factor. The original
            // total is then shown with a ¥ prefix, and fl_total_price stays visible.
            helper.setText(R.id.tv_discount_price,formatPrice(item.getDiscountPrice()));
            final TextView tvTotalPrice = helper.getView(R.id.tv_total_price);
            tvTotalPrice.setText("¥" +formatPrice( item.getTotalPrice()));
            // The line's width is copied inside post because getWidth() is still 0 until the text
            // view has been laid out. For example, a total text 48 px wide gives a 48 px line.
            tvTotalPrice.post(new Runnable() {
                @Override
                public void run() {
                    View view = helper.getView(R.id.v_center_line);
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                    params.width = tvTotalPrice.getWidth();
                    view.setLayoutParams(params);
                }
            });
        } else {
            if (item.getDiscount() != 0) {
                if (item.getTotalPrice() == 0) {
                    helper.setText(R.id.tv_discount_price, "");
                    // setGone removes the currency view from the layout entirely.
                    // setVisible(false), used elsewhere, only makes a view invisible and keeps its
                    // space.
                    helper.setGone(R.id.tv_discount_rmb , false);
                } else {
                    // The discount is used as a multiplier: a total of 100 with a discount of 0.8
                    // gives 80, shown as 80.
                    double price = item.getTotalPrice() * item.getDiscount();
                    if (formatPrice(price).equals("0")) { //折扣后的价格 保留2位小数，会显示为0
                        // For example, a total of 0.01 with a discount of 0.3 gives 0.003.
                        // DecimalFormat renders that as 0.00 and formatPrice trims it to 0, so
                        // 0.01 is shown instead.
                        helper.setText(R.id.tv_discount_price, "0.01");
                    } else {
                        helper.setText(R.id.tv_discount_price, formatPrice(price));
                    }
                }
            } else {
                if (item.getTotalPrice() == 0) {
                    helper.setText(R.id.tv_discount_price, "");
                    helper.setGone(R.id.tv_discount_rmb , false);
                } else {
                    helper.setText(R.id.tv_discount_price,formatPrice(item.getTotalPrice()));
                }
            }
            helper.setVisible(R.id.fl_total_price, false);
        }

        // 课程数量
        if (item.getCourseCount() != 0) {
            helper.setText(R.id.tv_course_count, item.getCourseCount() + "节");
        } else {
            helper.setVisible(R.id.tv_course_count, false);
        }

        // 课程简介
        if (item.getFeatureSummary() != null) {
            if (item.getCourseCount() != 0) {
                String count = String.valueOf(item.getCourseCount());
                SpannableString spannableString = new SpannableString("  "+count + "节" + "    " + item.getFeatureSummary());
                // The span covers the count digits and 节. For a count of 12 the text is "  12节
                // summary", and indices 2 up to but not including 5 are drawn transparent, so
                // those characters keep their width but cannot be seen.
                spannableString.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 2, count.length() + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_summary,spannableString);
            } else {
                helper.setVisible(R.id.tv_course_count, false);
                helper.setText(R.id.tv_summary, item.getFeatureSummary());
            }
        } else {
            helper.setText(R.id.tv_summary, "");
        }

        //课程学习人数
        helper.setText(R.id.tv_study_count, item.getBrowseNum()+10 + "人学习");

        // 封面
        Glide.with(mContext).load(item.getFeaturePic()).placeholder(R.drawable.icon_big_default1).error(R.drawable.icon_big_default1).into((ImageView) helper.getView(R.id.iv_cover));
    }

    /**
     * 价格去掉".00"小数部分
     */
    private String formatPrice(double price) {
        // The pattern always keeps two decimals: 12.5 becomes 12.50, and 12 becomes 12.00, which
        // the check below trims to 12.
        DecimalFormat decimalFormat = new DecimalFormat("####0.00");
        String formatValue = decimalFormat.format(price);
        if (formatValue.endsWith(".00")) {
            return formatValue.substring(0, formatValue.length() - 3);
        } else {
            return formatValue;
        }
    }
}
