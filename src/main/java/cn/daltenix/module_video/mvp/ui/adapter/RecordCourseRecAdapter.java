/*
 * Binds PurchasedTopicEntity items into item_record_course rows, showing the title, the number of
 * purchased lessons as 已购N节 (a count of 3 gives 已购3节), and the summary. The cover is loaded by
 * Glide, with icon_big_default1 as both the loading placeholder and the error image.
 */
package cn.daltenix.module_video.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_video.R;
import cn.daltenix.module_video.mvp.model.entity.PurchasedTopicEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @Description: 学习记录
 */

public class RecordCourseRecAdapter extends BaseQuickAdapter<PurchasedTopicEntity, BaseViewHolder> {


    public RecordCourseRecAdapter (@Nullable List<PurchasedTopicEntity> data) {
        super(R.layout.item_record_course, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchasedTopicEntity item) {
        helper.setText(R.id.tv_record_course_title, item.getFeatureTitle());

        // 已购几节
        helper.setText(R.id.tv_have_course_count,"已购" + item.getCourseBuyCount() + "节");
        helper.setText(R.id.tv_record_course_summary, item.getFeatureSummary());
        // 封面
        Glide.with(mContext).load(item.getFeaturePic()).placeholder(R.drawable.icon_big_default1).error(R.drawable.icon_big_default1).into((ImageView) helper.getView(R.id.iv_record_course_cover));
    }
}
