/*
 * Binds book list entries into grid cells: a cover, a shortened title, the recommendation count, a
 * series marker and a selection icon. The caller passes in the set of chosen books, and this code
 * only reads it. Whether the icon shows depends on canChoose, which setCanChoose changes before it
 * rebinds every cell. Taps on the icon go out as child clicks for the owner to handle.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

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
public class BooklistDetailGridAdapter extends BaseQuickAdapter<BooklistDetailBookEntity, BaseViewHolder>{
    private BaseActivity activity;
    /**
     * This set is shared with the constructor's caller. The adapter never adds to it or removes
     * from it; it only checks membership to pick the icon.
     */
    Set<BooklistDetailBookEntity> chooses;

    // 是否可以选择图书
    private boolean canChoose;

    public boolean isCanChoose() {
        return canChoose;
    }

    public BooklistDetailGridAdapter(int layoutResId, @Nullable List<BooklistDetailBookEntity> data, BaseActivity activity, Set<BooklistDetailBookEntity> chooses) {
        super(layoutResId, data);
        this.activity = activity;
        this.chooses = chooses;
    }

    @Override
    protected void convert(BaseViewHolder helper, BooklistDetailBookEntity item) {
        // The cover URL passes through translateFileUrl before loading. FitCenter runs before the
        // rounding transform (radius 4), so the corners are rounded on the scaled image.
        Glide.with(activity).load(StringUtil.getInstance().translateFileUrl(item.getBookCover()))
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default)
                .transform(new FitCenter(activity.getApplicationContext()),
                        new GlideRoundTransform(activity.getApplicationContext(), 4)).
                into((ImageView) helper.getView(R.id.iv_booklist_detail));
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
        if (canChoose) {
            helper.setVisible(R.id.iv_booklist_choose, true);
        } else {
            helper.getView(R.id.iv_booklist_choose).setVisibility(View.GONE);
        }
        // The icon image is chosen whatever canChoose is, so the checked or unchecked image is
        // already right when selection mode turns on.
        if (chooses.contains(item)) {
            helper.setImageResource(R.id.iv_booklist_choose, R.mipmap.icon_booklist_choose);
        } else {
            helper.setImageResource(R.id.iv_booklist_choose, R.mipmap.icon_booklist_unchoose);
        }
        // Registers the icon for the base adapter's child click callback, so the owner's handler
        // decides what a tap does.
        helper.addOnClickListener(R.id.iv_booklist_choose);
        boolean series = item.isIsSeries();
        if (series) {
            helper.setVisible(R.id.iv_isseries_bookdetailgrid, true);
        } else {
            helper.setVisible(R.id.iv_isseries_bookdetailgrid, false);
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible cell, so all selection icons show or hide at
     * once.
     */
    public void setCanChoose(boolean canChoose) {
        this.canChoose = canChoose;
        notifyDataSetChanged();
    }
}
