/*
 * Binds each basket book into a row of item_wantborrow_booklist, showing cover, title, author,
 * theme, series icon, recommendation count and a status label, plus a selection check box in edit
 * mode. Tapping an in-stock check box writes the new selection into the bean and calls the
 * registered OnItemCheckedLisenner. The handler does not check for null, so
 * setOnItemCheckedLisenner has to be called before such a tap. The delete strip and the content
 * area report taps through the adapter's item-child click listener.
 */
package cn.daltenix.module_basket.mvp.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.mvp.model.entity.BasketListShowBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WantBorrowAdapter extends BaseQuickAdapter<BasketListShowBean, BaseViewHolder> {

    public WantBorrowAdapter(@Nullable List<BasketListShowBean> lists) {
        super(R.layout.item_wantborrow_booklist, lists);
    }

    /**
     * Set through setOnItemCheckedLisenner and called by the check box click handler built in
     * convert.
     */
    private OnItemCheckedLisenner mOnItemCheckedLisenner;

    @Override
    protected void convert(BaseViewHolder helper, BasketListShowBean item) {
        helper.setText(R.id.tv_theme_type_want, item.getThemeName());
        ImageView view = helper.getView(R.id.iv_bookcover_want);
        Glide.with(mContext).load(item.getBookCover())
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1).into(view);
        String name = item.getBookName();
        if (name != null) {
            String[] split = name.split("·");
            if (split.length > 1) {
                helper.setText(R.id.tv_booktitle_want, split[1]);
            } else {
                helper.setText(R.id.tv_booktitle_want, name);
            }
        }
        helper.setText(R.id.tv_bookauthor_want, item.getBookAuthor());
        // 获取编辑状态
        boolean showCheckBox = item.isShowCheckBox();
        CheckBox cbSelectBooklist = helper.getView(R.id.cb_select_booklist);
        // The check box appears only while the bean's showCheckBox flag is set, and it then
        // mirrors the bean's isSelect flag.
        if (showCheckBox) {
            cbSelectBooklist.setVisibility(View.VISIBLE);
            boolean isSelect = item.isSelect();
            cbSelectBooklist.setChecked(isSelect);
        } else {
            cbSelectBooklist.setVisibility(View.GONE);
        }
        // 区分滑动事件的id
        helper.addOnClickListener(R.id.ll_stick_delete);
        helper.addOnClickListener(R.id.ll_content_want);

        // 获取是否是系列的状态
        boolean isSeries = item.isIsSeries();
        ImageView isseriesBook = helper.getView(R.id.iv_isseries_booklist);
        if (isSeries) {
            isseriesBook.setVisibility(View.VISIBLE);
        } else {
            isseriesBook.setVisibility(View.GONE);
        }
        // 推荐
        helper.setText(R.id.tv_recommentnum_want, item.getRecommendNum() + "推荐");

        // 已经借阅过
        boolean hasBorrow = item.isHasBorrow();
        // 已经预约了的
        boolean hasSubscribe = item.isHasSubscribe();
        // 已经读过了的
        boolean hasRead = item.isHasRead();
        // 是否有库存
        boolean hasStock = item.isHasStock();

        TextView tvStateWant = helper.getView(R.id.tv_state_want);
        // The label starts hidden, and at most one text is shown, by priority: subscribed, then
        // out of stock, then read. For example, a subscribed book with no stock shows the
        // subscribed label.
        helper.setGone(R.id.tv_state_want, false);
        if (hasSubscribe) {
            // 显示已经预约状态
            setVisTrue(helper);
            tvStateWant.setText("预约中");
            tvStateWant.setBackgroundResource(R.drawable.shape_reservation_bg);
        } else {
            if ( !hasStock) {
                setVisTrue(helper);
                tvStateWant.setText("已借完");
                tvStateWant.setBackgroundResource(R.drawable.shape_lend_or_have_read_bg);
            } else {
                if (hasRead) {
                    setVisTrue(helper);
                    tvStateWant.setText("已读");
                    tvStateWant.setBackgroundResource(R.drawable.shape_want_have_read_bg);
                }
            }
        }

        // 判断选中框能否选中,无库存时，让选中框不可点击
        if (!hasStock) {
            // An out-of-stock check box cannot be clicked and gets the disabled drawable. No new
            // click handler is set for it.
            cbSelectBooklist.setClickable(false);
            cbSelectBooklist.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.select_check_unable_bg));
        } else {
            cbSelectBooklist.setClickable(true);
            cbSelectBooklist.setButtonDrawable(mContext.getResources().getDrawable(R.drawable.select_check_bg));
            // 设置点击事件，点击哪个就存哪里
            cbSelectBooklist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler is created on each bind and captures this row's bean. A
                    // CompoundButton toggles before its click listener runs, so isChecked already
                    // holds the new state.
                    if (cbSelectBooklist.isChecked()) {
                        item.setSelect(true);
                        mOnItemCheckedLisenner.itemCheck();
                    } else {
                        item.setSelect(false);
                        mOnItemCheckedLisenner.itemNoCheck();
                    }
                }
            });
        }


    }


    /**
     * Neither callback carries the item or its position. The bean's isSelect flag has already been
     * updated when they fire.
     */
    public interface OnItemCheckedLisenner {
        public void itemCheck();

        public void itemNoCheck();
    }


    public void setOnItemCheckedLisenner(OnItemCheckedLisenner onItemCheckedLisenner) {
        this.mOnItemCheckedLisenner = onItemCheckedLisenner;
    }

    /**
     * setGone with true makes the status label VISIBLE.
     */
    private void setVisTrue(BaseViewHolder helper) {
        helper.setGone(R.id.tv_state_want, true);
    }
}
