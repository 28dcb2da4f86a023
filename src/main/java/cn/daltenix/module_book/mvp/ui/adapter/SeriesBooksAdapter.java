/*
 * Binds the books of one series into numbered cells: a rounded cover, a shortened title, the
 * recommendation count and a position number counted from 1.
 */
package cn.daltenix.module_book.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_book.R;
import cn.daltenix.module_book.mvp.model.entity.BooklistDetailBookEntity;
import cn.daltenix.module_book.mvp.model.entity.SeriseBookEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.scope.ActivityScope;

import java.util.List;
import java.util.Set;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

@ActivityScope
public class SeriesBooksAdapter extends BaseQuickAdapter<SeriseBookEntity, BaseViewHolder> {
    private BaseActivity activity;
    Set<BooklistDetailBookEntity> chooses;

    public SeriesBooksAdapter(int layoutResId,
                              @Nullable List<SeriseBookEntity> data,
                              BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeriseBookEntity item) {
        // The cover URL is translated before loading, and the small default drawable shows during
        // loading and on failure.
        Glide.with(activity)
                .load(StringUtil.getInstance().translateFileUrl(item.getCover()))
                .placeholder(R.drawable.icon_small_default)
                .error(R.drawable.icon_small_default)
                .transform(new GlideRoundTransform(activity.getApplicationContext(), 3))
                .fitCenter()
                .into((ImageView) helper.getView(R.id.iv_booklist_detail));

        String name = item.getName();
        String[] split;
        // "A·B" shows "B", and a name without the dot is shown whole. A null name leaves the title
        // unchanged.
        if (null!= name){
            split = name.split("·");
            if (split.length>1){
                helper.setText(R.id.tv_detail_name,split[1]);
            }else {
                helper.setText(R.id.tv_detail_name,name);
            }
        }
        helper.setText(R.id.tv_detail_good, item.getRecommendNum() + "推荐");
        // getLayoutPosition counts from 0, so the first cell shows "1" and the fifth shows "5".
        // setGone with true keeps the number visible.
        helper.setText(R.id.tv_count, (helper.getLayoutPosition() + 1) + "");
        helper.setGone(R.id.tv_count, true);
    }
}
