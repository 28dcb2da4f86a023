/*
 * Binds book list entries into detailed rows: cover, shortened title, author, series name,
 * recommendation count, series marker, a selection icon and a status label with a divider. The
 * selection icon depends on a set owned by the caller and on canChoose. The owner supplies the
 * set, listens for child clicks on the icon and calls setCanChoose, which rebinds all rows. Status
 * follows a fixed priority, so a row shows at most one state.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;

import java.util.List;
import java.util.Set;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

@ActivityScope
public class BooklistDetailListAdapter extends BaseQuickAdapter<BooklistDetailBookEntity, BaseViewHolder> {
    private BaseActivity activity;
    /**
     * Membership in this set picks the checked or the selectable icon. This adapter only reads the
     * set, so the owner makes any changes before it refreshes.
     */
    Set<BooklistDetailBookEntity> chooses;

    // 是否可以选择图书
    private boolean canChoose;

    public boolean isCanChoose() {
        return canChoose;
    }

    public BooklistDetailListAdapter(int layoutResId,
                                     @Nullable List<BooklistDetailBookEntity> data,
                                     BaseActivity activity,
                                     Set<BooklistDetailBookEntity> chooses) {
        super(layoutResId, data);
        this.activity = activity;
        this.chooses = chooses;
    }

    @Override
    protected void convert(BaseViewHolder helper, BooklistDetailBookEntity item) {
        // The URL is translated, and the image is fitted and then rounded with radius 4. The
        // default drawable shows while loading and on error.
        Glide.with(activity)
                .load(StringUtil.getInstance().translateFileUrl(item.getBookCover()))
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default)
                .transform(new FitCenter(activity.getApplicationContext()),
                        new GlideRoundTransform(activity.getApplicationContext(), 4))
                .into((ImageView) helper.getView(R.id.iv_detail_conver));

        String name = item.getBookName();
        String str[];
        // "A·B" shows "B", and a name without the dot is shown whole. A null name leaves the title
        // view as it was.
        if (null != name){
            str = name.split("·");
            if (str.length>1){
                helper.setText(R.id.tv_detail_name,str[1]);
            }else {
                helper.setText(R.id.tv_detail_name,name);
            }
        }
        helper.setText(R.id.tv_detail_good, item.getRecommendNum() + "推荐");
        // Both states are set through setVisibility: VISIBLE in selection mode and GONE otherwise,
        // so the icon takes no space outside that mode.
        if (canChoose) {
            helper.getView(R.id.iv_detail_choose).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_detail_choose).setVisibility(View.GONE);
        }
        if (chooses.contains(item)) {
            helper.setImageResource(R.id.iv_detail_choose, R.mipmap.icon_booklist_choose);
        } else {
            // Unselected rows use the "canchoose" image here, while the grid adapter uses its
            // "unchoose" image.
            helper.setImageResource(R.id.iv_detail_choose, R.mipmap.icon_booklist_canchoose);
        }
        helper.addOnClickListener(R.id.iv_detail_choose);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the series-name line
        // instead of showing a blank line.
        if (TextUtils.isEmpty(item.getSeriesName())){
            helper.getView(R.id.tv_detail_summer).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_detail_summer).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_detail_summer,item.getSeriesName());
        }
        helper.setText(R.id.tv_detail_autor,item.getAuthor());

        boolean series = item.isIsSeries();
        if (series) {
            helper.setVisible(R.id.iv_isseries_bookdetaillist, true);
        } else {
            helper.setVisible(R.id.iv_isseries_bookdetaillist, false);
        }

        boolean hasSubscribe = item.isHasSubscribe();
        boolean hasStock = item.isHasStock();
        boolean hasRead = item.isHasRead();
        TextView stateTv = helper.getView(R.id.tv_state_listbook);
        View deviceView = helper.getView(R.id.view_device_listbook);
        // The state follows this order: reservation, then out of stock, then read. A book that is
        // both reserved and read shows "预约中" in the reservation color. The divider is visible
        // whenever a state is shown and GONE with the label, so no stray separator is left.
        if (hasSubscribe) {
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("预约中");
            stateTv.setTextColor(mContext.getResources().getColor(R.color.sus_ing));
            deviceView.setVisibility(View.VISIBLE);
        } else if (!hasStock) {
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("已借完");
            stateTv.setTextColor(mContext.getResources().getColor(R.color.red_shallow));
            deviceView.setVisibility(View.VISIBLE);
        } else if (hasRead) {
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("已读");
            stateTv.setTextColor(mContext.getResources().getColor(R.color.red_shallow));
            deviceView.setVisibility(View.VISIBLE);
        } else {
            stateTv.setVisibility(View.GONE);
            deviceView.setVisibility(View.GONE);
        }


    }

    /**
     * notifyDataSetChanged rebinds every row, so the selection icons appear or disappear together.
     */
    public void setCanChoose(boolean canChoose) {
        this.canChoose = canChoose;
        notifyDataSetChanged();
    }
}
