/*
 * Shows feedback photos in a grid where an empty string item stands for the add-photo slot and any
 * other string is an image path loaded with Glide. The tag stored under R.id.canchoose lets click
 * handlers tell whether the tapped photo cell is the add slot.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class FeedbackImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private BaseActivity activity;

    public FeedbackImgAdapter(int layoutResId, @Nullable List<String> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Empty or null items draw the add icon, hide the delete button and make the photo itself
        // clickable.
        if (TextUtils.isEmpty(item)) {
            helper.setImageResource(R.id.iv_feedback_photo, R.mipmap.icon_img_add);
            helper.setGone(R.id.iv_feedback_delete, false);
            helper.setTag(R.id.iv_feedback_photo, R.id.canchoose, true);
            helper.addOnClickListener(R.id.iv_feedback_photo);
        } else {
            // The path goes through translateFileUrl before Glide loads it; only the delete button
            // is registered for clicks here.
            Glide.with(activity).load(StringUtil.getInstance().translateFileUrl(item)).centerCrop().into((ImageView) helper.getView(R.id.iv_feedback_photo));
            helper.setGone(R.id.iv_feedback_delete, true);
            helper.setTag(R.id.iv_feedback_photo, R.id.canchoose, false);
            helper.addOnClickListener(R.id.iv_feedback_delete);
        }

    }

}
