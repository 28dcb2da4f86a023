/*
 * Drives a photo grid in which each string is an image path and an empty entry marks the add-photo
 * slot. convert puts each row into one of two modes: the add icon with the photo itself clickable,
 * or the loaded image with a clickable delete icon. A tag under canchoose records which mode the
 * row is in.
 */
package cn.daltenix.module_damage.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_damage.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class ReportDamagedImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

      /**
       * Glide requests are tied to this activity rather than to the adapter's context.
       */
      private BaseActivity activity;

      public ReportDamagedImgAdapter(int layoutResId, @Nullable List<String> data, BaseActivity activity) {
            super(layoutResId, data);
            this.activity = activity;
      }

      @Override
      protected void convert(BaseViewHolder holder, String item) {
            // isEmpty is true for both null and an empty string, so either value renders as the
            // add slot.
            if (TextUtils.isEmpty(item)) {
                  holder.setImageResource(R.id.iv_feedback_photo, R.mipmap.icon_img_add);
                  // setGone takes a visibility flag, so false hides the delete icon here and true
                  // shows it below.
                  holder.setGone(R.id.iv_feedback_delete, false);
                  holder.setTag(R.id.iv_feedback_photo, R.id.canchoose, true);
                  holder.addOnClickListener(R.id.iv_feedback_photo);
            } else {
                  // The path goes through translateFileUrl before loading and is center-cropped to
                  // fill the view.
                  Glide.with(activity).load(StringUtil.getInstance().translateFileUrl(item)).centerCrop().into((ImageView) holder.getView(R.id.iv_feedback_photo));
                  holder.setGone(R.id.iv_feedback_delete, true);
                  holder.setTag(R.id.iv_feedback_photo, R.id.canchoose, false);
                  holder.addOnClickListener(R.id.iv_feedback_delete);
            }
      }
}
