/*
 * Lists schools with the current search text highlighted in green inside each name, plus the
 * address or a fallback label.
 */
package cn.belmelor.moudle_mine.mvp.ui.adapter;

import android.text.Html;

import androidx.annotation.Nullable;

import cn.belmelor.moudle_mine.R;
import cn.belmelor.moudle_mine.mvp.model.entity.SchoolEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import timber.log.Timber;

public class SchoolNameLogoAdapter extends BaseQuickAdapter<SchoolEntity, BaseViewHolder> {
    public SchoolNameLogoAdapter(int layoutResId, @Nullable List<SchoolEntity> data) {
        super(layoutResId, data);
    }

    String contain = "";
    /**
     * Only stores the text; rows change once the list is rebound, unlike SchoolNamesAdapter's
     * setter, which refreshes itself.
     */
    public void setContain(String contain) {
        this.contain = contain;
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolEntity item) {

        String name = item.getName();
        String red = "<font color = \"#2bb06f\">" + contain + "</font>";



        // Every occurrence is wrapped in a font tag that Html.fromHtml then renders, e.g. "北京" in
        // "北京一小" turns green; a null name throws.
        String replace = name.replace(contain, red);

        Timber.e("schoolName:" + name);
        helper.setText(R.id.tvSchoolName, Html.fromHtml(replace));
        if (item.getAddress() == null || item.getAddress().length() == 0) {
            helper.setText(R.id.tv_schoolLocation, "暂未获取地址");
        } else {
            helper.setText(R.id.tv_schoolLocation, item.getAddress());
        }
    }
}
