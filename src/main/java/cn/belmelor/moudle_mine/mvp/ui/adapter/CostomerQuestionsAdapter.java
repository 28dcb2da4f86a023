/*
 * Shows question-and-answer rows, each item a String array with the question at index 0 and the
 * answer at index 1. The first row's answer ends in a blue, underlined link that opens the
 * /book/allbook route; other rows show plain text. A nested ViewHolder binds the same three views
 * with Butter Knife.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.belmelor.moudle_mine.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

public class CostomerQuestionsAdapter extends BaseQuickAdapter<String[], BaseViewHolder> {
    public CostomerQuestionsAdapter(@Nullable List<String[]> data) {
        super(R.layout.item_customer_qa, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String[] item) {
        helper.setText(R.id.tv_customer_question,item[0]);
        // Uses the adapter position, so only the item at position 0 gets the link; every item
        // needs at least two elements.
        if (helper.getAdapterPosition() == 0){
            SpannableString textSpan = new SpannableString( item[1]);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //处理链接点击事件
                    Utils.navigation(mContext, "/book/allbook");
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // 重写TextPaint的updateDrawState实现自己的超链接样式
                    ds.setColor(Color.parseColor("#50abf7"));
                    ds.setUnderlineText(true);
                }
            };
            // The link covers the last six characters, so the answer must be at least six
            // characters long; a 20-character answer links characters 14 through 19.
            textSpan.setSpan(clickableSpan, item[1].length() - 6, item[1].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.tv_customer_answer, textSpan);
            TextView textView = helper.getView(R.id.tv_customer_answer);
            // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }else {
            helper.setText(R.id.tv_customer_answer,item[1]);
        }

    }
    static class ViewHolder {
        @BindView(2131493700)
        TextView tvCustomerQuestion;
        @BindView(2131493699)
        TextView tvCustomerAnswer;
        @BindView(R.id.ll_customer_answer)
        LinearLayout llCustomerAnswer;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
