/*
 * Shows a list of HTML strings as a numbered list. Each row gets its position plus one followed by
 * "、", and RichText renders the HTML string into the row's TextView.
 */
package cn.belmelor.module_member.mvp.ui.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.belmelor.module_member.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class NewMemberExplainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

  private int pattern;

  public void setPattern(int pattern) {
    this.pattern = pattern;
  }

  public NewMemberExplainAdapter(@Nullable List<String> data,int pattern) {
    super(R.layout.item_card_ntoice_list, data);
    this.pattern = pattern;
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {
    // Java evaluates left to right, so position plus one is added as integers before the string is
    // joined: position 0 shows "1、", not "01、".
    helper.setText(R.id.tv_num_notice, helper.getAdapterPosition() + 1 + "、");
    RichText.fromHtml(item).into((TextView) helper.getView(R.id.tv_notice));
  }
}
