/*
 * Supplies the pages of a ViewPager, one per ReturnBookEntity, each showing a rank, a cover, a
 * shortened title and an overdue or read-day note. instantiateItem inflates and fills a page, adds
 * it to the container and records it in a list indexed by position, which getViews exposes.
 * setPrimaryItem tracks the page currently shown for getPrimaryItem. getItemPosition returns
 * POSITION_NONE, so after notifyDataSetChanged every page is rebuilt from the entity list.
 */
package com.belmelor.module_return.mvp.ui.adapter;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.belmelor.module_return.R;
import com.belmelor.module_return.R2;
import com.belmelor.module_return.mvp.model.entity.ReturnBookEntity;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import me.jessyan.autosize.utils.AutoSizeUtils;

public class ReturnBookAdapter extends PagerAdapter {

    /**
     * Shared by reference with the caller; its size sets the page count, so the caller's changes
     * show after the next notifyDataSetChanged.
     */
    private List<ReturnBookEntity> entities;
    /**
     * Index equals page position; slots not yet built hold null, and a rebuilt page replaces the
     * old view at its index.
     */
    private List<View> views = new ArrayList<>();

    /**
     * True until page 0 is first built; used to show the selection marker on that first build
     * only.
     */
    private boolean isStart = true;
    // 当前显示的View
    private View mCurrentView;

    public ReturnBookAdapter(List<ReturnBookEntity> entities) {
        this.entities = entities;
    }

    /**
     * 此方法返回ViewPger里面的View的个数
     */
    @Override
    public int getCount() {
        return entities.size();
    }

    /**
     * 移除View
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The removed view stays in the views list until a rebuild of the same position overwrites
        // it.
        container.removeView((View) object);
    }

    /**
     * 将View添加到ViewPager中
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final ReturnBookEntity entity = entities.get(position);

        // 加载自定义item布局
        View inflate = LayoutInflater.from(container.getContext()).inflate(R.layout.item_return_book, container, false);
        final ViewHolder holder = new ViewHolder(inflate);

        // 设置加载图片
        Glide.with(container.getContext())
                .load(entity.getBookCover())
                .transform(new CenterCrop(container.getContext()), new GlideRoundTransform(container.getContext(), 10))
                .into(holder.ivBookCover);

        String bookName = "《" + StringUtil.simpleBookName(entity.getBookName()) + "》";
        // The width passed is twice 160dp, so the first line laid out at that width approximates
        // what fits in two 160dp lines of the title view.
        int maxLetter = getLineMaxNumber(bookName, holder.tvBookName.getPaint(), AutoSizeUtils.dp2px(container.getContext(), 160) * 2);

        // Example: a 20-character title with maxLetter 19 is shown whole, letting only the closing
        // bracket spill over; with maxLetter 15 the first 13 characters plus "...》" give 17
        // characters.
        if (maxLetter >= bookName.length() - 1) {
            holder.tvBookName.setText(bookName);
        } else {
            String shortName = bookName.substring(0, maxLetter - 2);
            holder.tvBookName.setText(shortName + "...》");
        }

        // Ranks are one-based, so position 0 shows "1".
        holder.tvBookRank.setText(position + 1 + "");

        // With overdue days in experience mode without VIP, the overdue count is shown; otherwise
        // the read-day count appears only when positive, and with no read days the label keeps
        // whatever visibility it already has.
        if (entity.getOverdueDay() > 0) {
            if (Utils.isExperienceModeNoVip()) {
                holder.tvOverdueDay.setVisibility(View.VISIBLE);
                holder.tvOverdueDay.setText("已逾期" + entity.getOverdueDay() + "天");
            } else {
                if (entity.getHasReadDay() > 0) {
                    holder.tvOverdueDay.setVisibility(View.VISIBLE);
                    holder.tvOverdueDay.setText("已阅读" + entity.getHasReadDay() + "天");
                }
            }
        } else {
            holder.tvOverdueDay.setVisibility(View.GONE);
        }

        // 第一次展示第一张需特殊处理
        if (position == 0 && isStart) {
            isStart = false;
            View first = inflate.findViewById(R.id.view_choose);
            first.setVisibility(View.VISIBLE);
        }

        // 添加到父布局(ViewPager)
        container.addView(inflate);

        // 记录已创建的 view
        if (views.size() >= position + 1) {
            views.set(position, inflate);
        } else {
            while (views.size() < position) {
                views.add(null);
            }
            views.add(inflate);
        }

        return inflate;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // ViewPager calls this with the page it treats as current, so getPrimaryItem returns null
        // until the first call.
        mCurrentView = (View) object;
    }

    /**
     * 获取当前显示的view
     */
    public View getPrimaryItem() {
        return mCurrentView;
    }

    public List<View> getViews() {
        return views;
    }

    /**
     * 检查view和返回数据是否一致
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page is its own key, because instantiateItem returns the inflated view itself.
        return view == o;
    }

    /**
     * Returns 0 for null or empty text; otherwise it lays the text out at the given width and
     * returns the end offset of the first line, which is how many characters fit on it.
     */
    private int getLineMaxNumber(String text, TextPaint textPaint, int viewLength) {
        if (text == null || "".equals(text)) {
            return 0;
        }
        StaticLayout staticLayout = new StaticLayout(text, textPaint, viewLength, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
        // 第一行结束的index即为给定宽度内可显示的字符数
        return staticLayout.getLineEnd(0);
    }

    @Override
    public int getItemPosition(Object object) {
        // 告诉 ViewPager 这里有变化
        return POSITION_NONE;
    }

    static class ViewHolder {

        // 排名
        @BindView(R2.id.tv_book_rank)
        TextView tvBookRank;

        @BindView(R2.id.iv_book_cover)
        ImageView ivBookCover;

        @BindView(R2.id.tv_book_name)
        TextView tvBookName;

        @BindView(R2.id.tv_overdue_day)
        TextView tvOverdueDay;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
