/*
 * Lists ClassEntity rows and highlights the one whose class name equals the stored choice with
 * bold 18sp dark text on picker_item_bg. Every other row gets normal 16sp gray text on white. The
 * caller supplies the row layout.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.ClassEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassSelectAdapter extends BaseQuickAdapter<ClassEntity, BaseViewHolder> {
    //选中的内容
    String choose = "";
    public ClassSelectAdapter(int layoutResId, List<ClassEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Replaces the choice and rebinds every row, so the old highlight clears and the new one
     * appears; null or a name that matches no row leaves all rows plain.
     */
    public void setChoose(String choose){
        this.choose = choose;
        notifyDataSetChanged();
    }
    @Override
    protected void convert(BaseViewHolder helper, ClassEntity item) {
        TextView tv_ClassName = helper.getView(R.id.tv_ClassName);
        tv_ClassName.setText(item.getClassName());
        if (item.getClassName().equals(choose)){
            tv_ClassName.setTextColor(Color.parseColor("#333333"));
            tv_ClassName.setBackgroundResource(R.drawable.picker_item_bg);
            tv_ClassName.setTextSize(18);
            tv_ClassName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            tv_ClassName.setTextColor(Color.parseColor("#666666"));
            tv_ClassName.setBackgroundColor(Color.parseColor("#ffffff"));
            tv_ClassName.setTextSize(16);
            tv_ClassName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
