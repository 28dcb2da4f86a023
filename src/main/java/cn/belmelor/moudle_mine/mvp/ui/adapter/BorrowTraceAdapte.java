/*
 * Fills one row of a borrowing-history list from a BorrowTraceEntity: cover, name, price, borrow
 * and due times, a state label and at most one action button. convert first resets views that a
 * recycled row may have left changed. It then splits on status: 9 and 10 take one branch, and
 * every other status takes the borrowing branch, where 13 and 8 add their own buttons. A last
 * block, chosen by the experience type in the shared Constant.mineInfo, may replace the price text
 * with overdue or read-day details. The public canReturn flag decides whether status-8 rows offer
 * the return button.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.BorrowTraceEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class BorrowTraceAdapte  extends BaseQuickAdapter<BorrowTraceEntity, BaseViewHolder> {
    /**
     * Read only inside convert, so a change reaches a row the next time that row is bound.
     */
    public boolean canReturn;


    public BorrowTraceAdapte( @Nullable List<BorrowTraceEntity> data) {
        super(R.layout.item_borrowtrace_list, data);
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so any view that some branch
     * changes must be set again on each call.
     */
    @Override
    protected void convert(BaseViewHolder helper, BorrowTraceEntity item) {
        ImageView iv_cover_trace = helper.getView(R.id.iv_cover_trace);
        // BaseQuickAdapter's setGone(id, false) hides a view and setGone(id, true) shows it. The
        // update button and return time start hidden and the price starts gray, so a row reused
        // from an overdue or status-8 item does not keep that look.
        helper.setGone(R.id.btn_update_trace,false);
        helper.setGone(R.id.tv_return_time,false);
        helper.setTextColor(R.id.tv_price_trace, Color.parseColor("#999999"));
        Glide.with(mContext)
                .load(item.getBookCover())
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default)
                .into(iv_cover_trace);
        String bookName = item.getBookName();
        if (bookName != null){
            // Only the second segment of a "·"-split name is shown, so "A·B·C" shows "B". A name
            // without the separator is shown whole. A null name clears the text.
            String[] title = bookName.split("·");
            if (title.length > 1){
                helper.setText(R.id.tv_name_trace,title[1]);
            }else {
                helper.setText(R.id.tv_name_trace,bookName);
            }
        }else {
            helper.setText(R.id.tv_name_trace,"");
        }

        // Default price text; the block at the end may replace it with overdue days, a colored fee
        // or read days.
        helper.setText(R.id.tv_price_trace,"¥"+item.getBookPrice());
        int status = item.getStatus();
        TextView tv_bookstate_trace = helper.getView(R.id.tv_bookstate_trace);
        TextView tv_bookstate_trace1 = helper.getView(R.id.tv_bookstate_trace1);
        TextView tv_time1_trace = helper.getView(R.id.tv_time1_trace);
        TextView tv_time2_trace = helper.getView(R.id.tv_time2_trace);
        TextView tv_time3_trace = helper.getView(R.id.tv_time3_trace);
        TextView tv_timeout_trace = helper.getView(R.id.tv_timeout_trace);
        TextView tv_storage_state = helper.getView(R.id.tv_storage_state);
        Button btn_trace = helper.getView(R.id.btn_trace);
        View view_line_trace = helper.getView(R.id.view_line_trace);
        tv_timeout_trace.setTextColor(Color.parseColor("#ff7c48"));
        //如果是第一行，顶部间距设为7dp
        if (helper.getLayoutPosition() == 0){
            // The cast needs view_line_trace to sit directly in a FrameLayout, or it throws
            // ClassCastException; AutoSizeUtils turns 7dp into pixels.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view_line_trace.getLayoutParams();
            params.topMargin = AutoSizeUtils.dp2px(mContext,7);
            view_line_trace.setLayoutParams(params);
        }else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view_line_trace.getLayoutParams();
            // Rows after the first keep a zero margin at zero. Any positive margin is reset to zero.
            if (params.topMargin > 0){
                params.topMargin = 0;
                view_line_trace.setLayoutParams(params);
            }

        }
        helper.setGone(R.id.tv_storage_state,false);
        //到期时间
        String shouldReturnTime = item.getShouldReturnTime();
        // TextUtils.isEmpty covers both null and "", so a missing due time hides the line instead
        // of printing a bare label.
        if (!TextUtils.isEmpty(shouldReturnTime)){
            tv_time3_trace.setVisibility(View.VISIBLE);
            tv_time3_trace.setText("到期时间: "+shouldReturnTime);
        }else {
            tv_time3_trace.setVisibility(View.GONE);
        }

        //借出时间
        tv_time1_trace.setText("借出时间: " +item.getBorrowTime());
        tv_bookstate_trace1.setVisibility(View.VISIBLE);
        tv_bookstate_trace.setVisibility(View.GONE);

        double overdueMoney = item.getOverdueMoney();

        // Statuses 9 and 10 show the storage line, the confirmed return time and, if a fee is
        // owed, the pay button.
        if (9 == status || 10 == status) {
            //9审核中；10已归还
            helper.setVisible(R.id.tv_storage_state,true);
            if (status == 9) {
                tv_bookstate_trace1.setText("审核中");
                tv_bookstate_trace1.setTextColor(Color.parseColor("#ff8d62"));
                tv_storage_state.setText("回收入库: --");
            } else if (status == 10) {
                tv_storage_state.setVisibility(View.VISIBLE);
                tv_bookstate_trace1.setText("已归还");
                tv_storage_state.setText("回收入库: "+item.getScanInTime());
                tv_bookstate_trace1.setTextColor(mContext.getResources().getColor(R.color.text_black));
            }

            // Set visible, then settled just below: a non-empty actual return time shows the line
            // and an empty one hides it.
            tv_time2_trace.setVisibility(View.VISIBLE);
            String actualreTime = item.getActualReturnTime();
            if (!TextUtils.isEmpty(actualreTime)) {
                tv_time2_trace.setVisibility(View.VISIBLE);
                tv_time2_trace.setText("还书确认: " +actualreTime);
            } else {
                tv_time2_trace.setVisibility(View.GONE);
            }

            // All three must hold. For example, isPay 0, fee 3.5 and 2 overdue days shows the
            // button; the same row with fee 0 hides it.
            if (item.getIsPay() == 0 && overdueMoney > 0 && item.getOverdueDay() > 0){
                //未支付且有逾期费用时显示支付按钮
                btn_trace.setVisibility(View.VISIBLE);
                btn_trace.setBackgroundResource(R.drawable.shape_pay_overdue_smallbtn_bg);
                btn_trace.setText("立即支付");
                btn_trace.setTextColor(Color.parseColor("#f97d48"));
                // btn_trace is registered for the pay, cancel and return buttons alike, so the
                // child-click handler has to tell the action apart by the item's status.
                helper.addOnClickListener(R.id.btn_trace);
            }else {
                btn_trace.setVisibility(View.GONE);
            }
        } else {
            // Borrowing rows show the return-time line by default; status 13, and status 8 with
            // canReturn, hide it again below.
            helper.setGone(R.id.tv_return_time,true);
            tv_bookstate_trace1.setText("借阅中");
            tv_bookstate_trace1.setVisibility(View.VISIBLE);
            tv_time2_trace.setVisibility(View.GONE);
            tv_bookstate_trace.setVisibility(View.GONE);

            tv_bookstate_trace1.setTextColor(mContext.getResources().getColor(R.color.titlebar_bg));
            if (status == 13){
                helper.setGone(R.id.tv_return_time,false);
                //待取书状态
                btn_trace.setVisibility(View.VISIBLE);
                btn_trace.setBackgroundResource(R.drawable.shape_e5e5e5_cancel_borrow_btn_bg);
                btn_trace.setText("取消借阅");
                btn_trace.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                helper.addOnClickListener(R.id.btn_trace);
            }else {
                // Any status other than 13 hides the button here, and status 8 may show it again
                // just below, so this order must be kept.
                btn_trace.setVisibility(View.GONE);
            }
            //status等于8 的判断。
            if (status == 8){
                // With canReturn false the button stays hidden from the step above and the
                // return-time line is shown.
                if (canReturn){
                    helper.setGone(R.id.tv_return_time,false);
                    //待归还
                    btn_trace.setVisibility(View.VISIBLE);
                    btn_trace.setBackgroundResource(R.drawable.shape_return_book_small_btn_bg);
                    btn_trace.setText("我要还书");
                    btn_trace.setTextColor(Color.WHITE);
                    helper.addOnClickListener(R.id.btn_trace);

                }else {
                    helper.setGone(R.id.tv_return_time,true);
                }
            }

        }
        // getKindergartenDto() is read without a null check, so Constant.mineInfo and its
        // kindergarten data must be set before any row binds.
        if (Constant.mineInfo.getKindergartenDto().getExperienceType() == 1){
            int overdueDay = item.getOverdueDay();
            if (overdueDay > 0 ){
                if (item.getIsPay() == 1 || overdueMoney <=0){
                    //已支付或者超期费用为0
                    tv_timeout_trace.setVisibility(View.GONE);
                    // Paid, or no fee: the price line shows only the day count, for example 逾期3天
                    // for 3 days.
                    helper.setText(R.id.tv_price_trace,"逾期"+overdueDay+"天");
                }else {
                    tv_timeout_trace.setVisibility(View.VISIBLE);
                    tv_timeout_trace.setText("已逾期"+overdueDay+"天");
                    // The pattern prints at least one integer digit and exactly two decimals, so a
                    // fee of 3.5 gives 逾期费用：¥3.50.
                    DecimalFormat df = new DecimalFormat("#####0.00");
                    String overduePrice = "逾期费用：¥"+df.format(overdueMoney);
                    SpannableString msp = new SpannableString(overduePrice);
                    //设置字体颜色
                    msp.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.red_shallow)), 5, overduePrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_price_trace,msp);
                    // Reached only with an unpaid fee outside statuses 9 and 10. When
                    // Utils.isOpenGuard() is false, a status-8 row shows the update button, and
                    // canReturn again decides between the return button and the return-time line.
                    if (status != 9 && status != 10){
                        if (!Utils.isOpenGuard()){
                            if (status == 8){
                                helper.setGone(R.id.btn_update_trace,true);
                                helper.addOnClickListener(R.id.btn_update_trace);
                                if (canReturn){
                                    btn_trace.setVisibility(View.VISIBLE);
                                    btn_trace.setBackgroundResource(R.drawable.shape_return_book_small_btn_bg);
                                    btn_trace.setText("我要还书");
                                    btn_trace.setTextColor(Color.WHITE);
                                    helper.addOnClickListener(R.id.btn_trace);
                                }else {
                                    helper.setGone(R.id.tv_return_time,true);
                                }
                            }
                        }
                    }
                }
            }else {
                tv_timeout_trace.setVisibility(View.GONE);
            }
        }else {
            // For any experience type other than 1, a row with overdue days and a positive
            // read-day count shows the read days in place of the price.
            int overdueDay = item.getOverdueDay();
            if (overdueDay > 0) {
                int hasRead = item.getHasReadDay();
                if(hasRead > 0){
                    helper.setText(R.id.tv_price_trace, "已读"+item.getHasReadDay()+"天");
                    // Status 8 colors that text orange; other statuses keep the gray set at the
                    // start of convert.
                    if(item.getStatus() == 8){
                        helper.setTextColor(R.id.tv_price_trace, Color.parseColor("#ff7c48"));
                    }else {
                        helper.setTextColor(R.id.tv_price_trace, Color.parseColor("#999999"));
                    }

                }

            }

        }
    }
}
