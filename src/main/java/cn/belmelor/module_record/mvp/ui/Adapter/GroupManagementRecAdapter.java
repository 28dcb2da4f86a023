/*
 * Shows folder names through BaseQuickAdapter, binding each string to the name label and
 * registering the modify and delete views as child click targets, so the host handles those taps
 * in its item-child click listener.
 */
package cn.belmelor.module_record.mvp.ui.Adapter;

import androidx.annotation.Nullable;

import cn.belmelor.module_record.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupManagementRecAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public GroupManagementRecAdapter(@Nullable List<String> data) {
        super(R.layout.management_group_rec_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.recording_group_management_folder_name, item)
                .addOnClickListener(R.id.recording_group_management_folder_name_modify)
                .addOnClickListener(R.id.recording_group_management_folder_delete);
    }
}
