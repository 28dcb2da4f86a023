/*
 * Renders folder tabs from FolderListEntity items. Each tab shows the folder name; the first
 * position gets a 5dp start margin and all others get none. A checked folder is drawn in opaque
 * white with its white underline view shown, and an unchecked folder uses translucent white with
 * the underline invisible.
 */
package cn.belmelor.module_record.mvp.ui.Adapter;

import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class RecordingTopRecAdapter extends BaseQuickAdapter<FolderListEntity, RecordingTopRecAdapter.RecordingTopRecViewHolder> {
    public RecordingTopRecAdapter(@Nullable List<FolderListEntity> data) {
        super(R.layout.recording_top_rec_item, data);
    }

    @Override
    protected void convert(RecordingTopRecViewHolder helper, FolderListEntity item) {
        helper.setText(R.id.recording_top_rec_item_title, item.getFolderName());
        View view = helper.getView(R.id.recording_top_rec_item_layout);
        // Both branches set the margin because holders are recycled; resetting to 0 stops a holder
        // reused from position 0 from carrying 5dp elsewhere. The cast requires the item view's
        // params to be RecyclerView.LayoutParams.
        if (helper.getAdapterPosition() == 0) {
            RecyclerView.LayoutParams layoutparams = (RecyclerView.LayoutParams) view.getLayoutParams();
            layoutparams.setMarginStart(AutoSizeUtils.dp2px(mContext, 5f));
            view.setLayoutParams(layoutparams);
        } else {
            RecyclerView.LayoutParams layoutparams = (RecyclerView.LayoutParams) view.getLayoutParams();
            layoutparams.setMarginStart(AutoSizeUtils.dp2px(mContext, 0f));
            view.setLayoutParams(layoutparams);
        }
        if (item.isChecked()) {
            helper.setTextColor(R.id.recording_top_rec_item_title, Color.parseColor("#ffffff"));
            helper.setVisible(R.id.v_bottom_white, true);
        } else {
            // In #99ffffff the alpha is 0x99, which is 153 of 255 or about 60% opaque.
            helper.setTextColor(R.id.recording_top_rec_item_title, Color.parseColor("#99ffffff"));
            // In BaseViewHolder, setVisible toggles between VISIBLE and INVISIBLE, so the hidden
            // underline still keeps its space.
            helper.setVisible(R.id.v_bottom_white, false);
        }
    }

    public class RecordingTopRecViewHolder extends BaseViewHolder {
        public RecordingTopRecViewHolder(View view) {
            super(view);
        }

        /**
         * Sets elevation only on API 21 and above, where View.setElevation exists; on older
         * devices it changes nothing and still returns the holder for chaining.
         */
        public RecordingTopRecViewHolder setElevation(int viewId, int value) {
            View view = getView(viewId);
            if (Build.VERSION.SDK_INT >= 21) {
                view.setElevation(value);
            }
            return this;
        }
    }
}
