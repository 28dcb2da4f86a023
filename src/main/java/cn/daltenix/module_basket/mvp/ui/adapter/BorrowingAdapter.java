/*
 * Binds each borrowed book into a row of item_borrowing_booklist, choosing labels and buttons from
 * the book's status code, its overdue data, the shared canReturn flag and account state read from
 * Constant and Utils. convert first resets the tips and both buttons, then takes one of two paths.
 * The overdue path applies to accounts with experience type 1 and a shown overdue book: it fills
 * the fee and day count and returns early. The normal path sets return or cancel buttons, theme,
 * series icon and read-day text. Button taps reach the adapter's item-child click listener.
 */
package cn.daltenix.module_basket.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.mvp.model.entity.BorrowingListBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

public class BorrowingAdapter extends BaseQuickAdapter<BorrowingListBean, BaseViewHolder> {

    /**
     * Read on every bind and shared by all rows, so a change shows only on rows bound after it is
     * set.
     */
    public boolean canReturn;

    public BorrowingAdapter(@Nullable List<BorrowingListBean> data) {
        super(R.layout.item_borrowing_booklist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BorrowingListBean borrowing) {
        helper.setGone(R.id.return_book_tips, false);//默认不显示
        ImageView view = helper.getView(R.id.iv_bookcover_borrowing);
        Glide.with(mContext).load(borrowing.getBookCover())
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1).into(view);
        String name = borrowing.getBookName();
        if (name != null) {
            // Shows only the part after the first "·" when one exists, e.g. "A·B·C" shows "B". A
            // name without it is shown whole.
            String[] split = name.split("·");
            if (split.length > 1) {
                helper.setText(R.id.tv_booktitle_borrowing, split[1]);
            } else {
                helper.setText(R.id.tv_booktitle_borrowing, name);
            }
        }
        // Made visible on every bind because the overdue and experience-mode branches below hide
        // the author line, and a recycled view would otherwise keep it hidden.
        helper.setVisible(R.id.tv_bookauthor_borrowing, true);
        helper.setText(R.id.tv_bookauthor_borrowing, borrowing.getBookAuthor());
        // The tips end up visible for status 12, or for status 8 when canReturn is false. For
        // example, status 8 with canReturn true hides them, while status 12 shows them whatever
        // canReturn is.
        if(canReturn || borrowing.getStatus() != 8) {
            if(borrowing.getStatus() != 12){
                helper.setGone(R.id.return_book_tips, false);
            }else {
                helper.setGone(R.id.return_book_tips, true);
            }
        }else{
            helper.setGone(R.id.return_book_tips, true);
        }
        // Both buttons start gone so that each branch below only reveals the ones it needs.
        helper.setGone(R.id.btn_return_pay, false);
        helper.setGone(R.id.btn_pay, false);
        if(Constant.mineInfo != null && Constant.mineInfo.getKindergartenDto() != null && Constant.mineInfo.getKindergartenDto().getExperienceType() == 1){
            //判断是否有逾期
            if(borrowing.getTimeOut() > 0){
                if(borrowing.getIsShow() == 1){//1表示显示逾期标签
                    // Always gives two decimals with at least one integer digit, e.g. 5.5 formats
                    // as 5.50 and 0.3 as 0.30.
                    DecimalFormat df = new DecimalFormat("########0.00");
                    helper.setText(R.id.btn_pay, "立即支付");
                    String base = "逾期费用：<span style=\"color:#ff7c48;\">¥" + df.format(borrowing.getOverdueMoney()) + "</span>";
                    helper.setTextColor(R.id.tv_theme_borrowing, Color.parseColor("#ff7c48"));
                    helper.setText(R.id.tv_theme_borrowing, Html.fromHtml(base));
                    helper.setBackgroundRes(R.id.btn_pay, R.drawable.shape_pay_overdue_smallbtn_bg);
                    helper.setTextColor(R.id.btn_pay, Color.parseColor("#f97d48"));
                    int lateNum;
                    // Prefers overdueDay and falls back to timeOut when overdueDay is 0. For
                    // example, overdueDay 0 with timeOut 3 gives 3, and overdueDay 2 with timeOut
                    // 3 gives 2.
                    if(borrowing.getOverdueDay() == 0){
                        lateNum = borrowing.getTimeOut();
                    }else {
                        lateNum = borrowing.getOverdueDay();
                    }
                    if(lateNum == 0 || borrowing.getOverdueDay() == 0){
                        lateNum = borrowing.getTimeOut();
                    }
                    String date = "已逾期" + lateNum+"天";
                    helper.setText(R.id.tv_bookauthor_borrowing, date);
                    // With a guard card number, the fee text in the theme line is replaced by the
                    // day count and the author line is hidden. Without one, the fee stays and the
                    // day count shows in the author line.
                    if(Constant.guardCard != null && !TextUtils.isEmpty(Constant.guardCard.getCardNo())){
                        String date2 = "已逾期" + (borrowing.getOverdueDay() == 0 ? borrowing.getTimeOut() : borrowing.getOverdueDay()) + "天";
                        helper.setText(R.id.tv_theme_borrowing, date2);
                        helper.setGone(R.id.tv_bookauthor_borrowing, false);
                    }else {
                        helper.setGone(R.id.tv_bookauthor_borrowing, true);
                    }
                    // Without guard, status 8 turns the pay button into an upgrade action and,
                    // with canReturn, also shows the return-pay button. With guard open and
                    // canReturn, the pay button becomes the return-book button.
                    if(borrowing.getStatus() == 8){
                        //判断是否开通托管
                        if(!Utils.isOpenGuard()){//没开通
                            if(canReturn) {//【有还书权限】
                                helper.setGone(R.id.btn_return_pay, true);
                                helper.addOnClickListener(R.id.btn_return_pay);
                            }
                            helper.setGone(R.id.btn_pay, true);
                            helper.setText(R.id.btn_pay, "升级套餐");
                            helper.addOnClickListener(R.id.btn_pay);
                        }else {
                            if(canReturn) {//【有还书权限】
                                helper.setGone(R.id.btn_pay, true);
                                helper.setText(R.id.btn_pay, "我要还书");
                                helper.setTextColor(R.id.btn_pay, Color.WHITE);
                                helper.addOnClickListener(R.id.btn_pay);
                                helper.setBackgroundRes(R.id.btn_pay, R.drawable.shape_return_book_small_btn_bg);
                            }
                        }
                    }else if(borrowing.getStatus() == 9){
                        // Status 9 shows the pay button using the pay text and orange style
                        // already set above.
                        helper.setGone(R.id.btn_pay, true);
                        helper.addOnClickListener(R.id.btn_pay);
                        helper.setBackgroundRes(R.id.btn_pay, R.drawable.shape_pay_overdue_smallbtn_bg);
                        helper.setTextColor(R.id.btn_pay, Color.parseColor("#f97d48"));
                    }
                    // Skips the theme name, series views, tv_outime reset and read-day text below;
                    // only the series mark is set here, so it is not left from an earlier row.
                    helper.setVisible(R.id.iv_isseries_borrowing, borrowing.isIsSeries());
                    return;
                }
            }
        }
        // Restores the normal theme color because a recycled view may still carry the orange set
        // by an overdue row.
        helper.setTextColor(R.id.tv_theme_borrowing, mContext.getResources().getColor(R.color.titlebar_bg));
        helper.setGone(R.id.btn_pay, false);
        // Status 8 gets the return button only when isReturn is not 1 and canReturn is set. Status
        // 13 gets a grey cancel-borrow button and hides return-pay.
        if(borrowing.getStatus() == 8){
            if(borrowing.getIsReturn() != 1){
                if(canReturn) {//【有还书权限】
                    helper.setGone(R.id.btn_pay, true);
                    helper.setText(R.id.btn_pay, "我要还书");
                    helper.setTextColor(R.id.btn_pay, Color.WHITE);
                    helper.addOnClickListener(R.id.btn_pay);
                    helper.setBackgroundRes(R.id.btn_pay, R.drawable.shape_return_book_small_btn_bg);
                }
            }
        } else if(borrowing.getStatus() == 13){
            helper.setGone(R.id.btn_pay, true);
            helper.setGone(R.id.btn_return_pay, false);
            helper.setBackgroundRes(R.id.btn_pay, R.drawable.shape_borrow_item_cancle_borrow_bg);
            helper.setText(R.id.btn_pay, "取消借阅");
            helper.addOnClickListener(R.id.btn_pay);
            helper.setTextColor(R.id.btn_pay, Color.parseColor("#999999"));
        }
        helper.getView(R.id.btn_pay);
        helper.getView(R.id.btn_return_pay);
        // 主题名称
        String typeName = borrowing.getThemeName();
        if (typeName != null) {
            helper.setText(R.id.tv_theme_borrowing, typeName + "");
        } else {
            helper.setText(R.id.tv_theme_borrowing, "暂无");
        }
        // 是否是系列，如果不是系列就直接不显示
        boolean isSeries = borrowing.isIsSeries();
        // The series name is written into tv_series_borrowing, but each branch leaves that view
        // gone, so only the icon reflects series status.
        if (isSeries) {
            String seriesName = borrowing.getSeriesName();
            helper.setVisible(R.id.iv_isseries_borrowing, true);
            if (seriesName != null) {
                helper.setGone(R.id.tv_series_borrowing, false);
                helper.setText(R.id.tv_series_borrowing, seriesName.toString());
            } else {
                helper.setGone(R.id.tv_series_borrowing, false);
            }
        } else {
            helper.setVisible(R.id.iv_isseries_borrowing, false);
            helper.setGone(R.id.tv_series_borrowing, false);
        }
        // 超出时间状态
        helper.setGone(R.id.tv_outime_borrowing, false);
        //教师体验版逾期
        if (borrowing.getOverdueDay() > 0 && Utils.isExperienceModeNoVip()) {
            // When overdueDay is positive and Utils.isExperienceModeNoVip() is true, the theme
            // line shows the overdue days in orange and the author line becomes INVISIBLE.
            // Otherwise, a status 8 book with positive read days and timeOut shows its read days
            // instead.
            helper.setGone(R.id.tv_theme_borrowing, true);
            helper.setText(R.id.tv_theme_borrowing, "逾期" + borrowing.getOverdueDay() + "天");
            helper.setTextColor(R.id.tv_theme_borrowing, Color.parseColor("#ff7c48"));
            helper.setVisible(R.id.tv_bookauthor_borrowing, false);
        }
        else if (borrowing.getStatus() == 8 && borrowing.getHasReadDay() > 0 && borrowing.getTimeOut() > 0) {
            helper.setText(R.id.tv_theme_borrowing, "已读" + borrowing.getHasReadDay() + "天");
            helper.setTextColor(R.id.tv_theme_borrowing, Color.parseColor("#ff7c48"));
        }
    }
}
