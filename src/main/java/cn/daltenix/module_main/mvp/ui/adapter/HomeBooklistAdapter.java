/*
 * Binds each book-list entity into a row showing its title, book count and recommender, plus a
 * horizontal inner list of its books. Every bind creates a new HomeBooklistBookAdapter and click
 * listener for that row. The listener reaches back through getAdapterContext to navigate.
 */
package cn.daltenix.module_main.mvp.ui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_main.R;
import cn.daltenix.module_main.mvp.model.entity.TopBookListEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

public class HomeBooklistAdapter extends BaseQuickAdapter<TopBookListEntity, BaseViewHolder> {

    public HomeBooklistAdapter(@Nullable List<TopBookListEntity> data) {
        super(R.layout.item_home_booklist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopBookListEntity item) {
        helper.setText(R.id.tv_booklist_title, item.getTitle());
        helper.setText(R.id.tv_booklist_count, item.getBookCount() + "本");
        // With a null user name, the author text is not set at all on this bind.
        if (item.getUserName() != null) {
            helper.setText(R.id.tv_booklist_author, item.getUserName() + "推荐");
        }

        RecyclerView rv_booklist_book = helper.getView(R.id.rv_booklist_book);
        // The layout manager and adapter are replaced on each bind, because the holder may be
        // reused for a different entity.
        ArmsUtils.configRecyclerView(rv_booklist_book, new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        HomeBooklistBookAdapter homeBooklistBookAdapter = new HomeBooklistBookAdapter(item.getBookList());
        rv_booklist_book.setAdapter(homeBooklistBookAdapter);

        // The new listener captures this entity and its inner adapter, so clicks map to this row's
        // books.
        homeBooklistBookAdapter.setOnItemClickListener(new HomeBooklistAdapter$1(this, homeBooklistBookAdapter, item));
    }

    // gives the item click listener access to the protected adapter context
    Context getAdapterContext() {
        return mContext;
    }
}
