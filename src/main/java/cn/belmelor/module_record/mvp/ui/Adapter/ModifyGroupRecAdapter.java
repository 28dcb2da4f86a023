/*
 * Renders FolderListEntity rows with the folder name, a recording-count label shown only when the
 * count is nonzero, and a checkbox mirroring the entity's checked flag. The custom holder
 * overrides setChecked so that it casts the target view to CheckBox and returns the subclass type.
 */
package cn.belmelor.module_record.mvp.ui.Adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import cn.belmelor.module_record.R;
import cn.belmelor.module_record.mvp.model.entity.FolderListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ModifyGroupRecAdapter extends BaseQuickAdapter<FolderListEntity, ModifyGroupRecAdapter.ModifyGroupRecViewHolder> {
    public ModifyGroupRecAdapter(@Nullable List<FolderListEntity> data) {
        super(R.layout.modify_group_rec_item, data);
    }

    @Override
    protected void convert(ModifyGroupRecAdapter.ModifyGroupRecViewHolder helper, FolderListEntity item) {
        helper.setText(R.id.modify_group_title, item.getFolderName());
        // In BaseViewHolder, setGone with false sets GONE, so a count of 0 hides the label; a
        // count of 3 shows "已有3个录音".
        if (item.getRecordCount() == 0) {
            helper.setGone(R.id.recording_have_count, false);
        } else {
            helper.setGone(R.id.recording_have_count, true);
            helper.setText(R.id.recording_have_count, "已有" + item.getRecordCount() + "个录音");
        }
        // Both branches are needed because rows rebind into recycled holders; without the false
        // branch a reused checkbox would keep an earlier tick.
        if (item.isChecked()) {
            helper.setChecked(R.id.modify_group_check_box, true);
        } else {
            helper.setChecked(R.id.modify_group_check_box, false);
        }
    }

    public class ModifyGroupRecViewHolder extends BaseViewHolder {
        public ModifyGroupRecViewHolder(View view) {
            super(view);
        }

        @Override
        public ModifyGroupRecViewHolder setChecked(int viewId, boolean checked) {
            CheckBox view = getView(viewId);
            view.setChecked(checked);
            return this;
        }
    }
}
