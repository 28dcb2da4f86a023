/*
 * Binds each IntAndStringEntity to an item_class_pick row, writing only its name into
 * tv_classname_pick; the adapter registers no clicks and keeps no state.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.IntAndStringEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClassPickAdapter extends BaseQuickAdapter<IntAndStringEntity, BaseViewHolder> {
    public ClassPickAdapter(@Nullable List<IntAndStringEntity> data) {
        super(R.layout.item_class_pick, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntAndStringEntity item) {
        helper.setText(R.id.tv_classname_pick,item.getName());
    }
}
