/*
 * Feeds winner entries to a RecyclerView as a list that scrolls without end. getItemCount reports
 * Integer.MAX_VALUE whenever there is data, and onBindViewHolder folds any position back onto the
 * data with a modulo. setmData replaces the contents of the list given to the constructor and
 * refreshes every row. Each row shows a circular avatar, the prize text, the nickname, and a
 * colour scheme picked by the item's green flag.
 */
package lgsc.app.me.module_cooperation.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.mvp.model.entity.WinnerListEntity;

import me.jessyan.armscomponent.commonres.utils.GlideCircleTransform;

public class CooperationRewardAdapter extends RecyclerView.Adapter<CooperationRewardAdapter.BaseViewHolder> {

    /**
     * Held by reference: setmData clears and refills this same list, so the list passed in must be
     * mutable and the caller's list changes with it.
     */
    private List<WinnerListEntity> mData;
    private final Context context;

    public CooperationRewardAdapter(Context context, List<WinnerListEntity> data) {
        mData = data;
        this.context = context;
    }

    public void setmData(List<WinnerListEntity> data) {
        // A null argument is ignored; an empty list clears the data, and the item count then drops
        // to 0.
        if (data != null) {
            mData.clear();
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<WinnerListEntity> getmData() {
        return mData;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cooperation_award_list, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Guards the modulo below against division by zero. With 3 winners, position 7 binds
        // mData.get(7 % 3), which is the item at index 1.
        if (mData.size() != 0) {
            // The list loops endlessly, so wrap the position around the data
            WinnerListEntity item = mData.get(position % mData.size());
            Glide.with(context)
                    .load(item.getHeadImgUrl())
                    .transform(new CenterCrop(context), new GlideCircleTransform(context))
                    .into(holder.ivAwardHead);
            // Prefixes the prize name with "获得" (won).
            holder.ivAwardProduct.setText("获得"+item.getPrizeName());
            holder.ivAwradPeople.setText(item.getNickName());
            // A green-flagged entry gets the title-coloured background with white text; every
            // other entry gets the other background, a titlebar_bg coloured prize and a text_black
            // name.
            if (item.isGreenShow()) {
                holder.llWinnerList.setBackgroundResource(R.drawable.shape_cooperation_award_titlecolor_bg);
                holder.ivAwardProduct.setTextColor(context.getResources().getColor(R.color.white));
                holder.ivAwradPeople.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.llWinnerList.setBackgroundResource(R.drawable.shape_cooperation_award_99ffffff_bg);
                holder.ivAwardProduct.setTextColor(context.getResources().getColor(R.color.titlebar_bg));
                holder.ivAwradPeople.setTextColor(context.getResources().getColor(R.color.text_black));
            }
        }
    }

    @Override
    public int getItemCount() {
        // An empty list reports 0 rows, so nothing is bound; any data reports Integer.MAX_VALUE,
        // which makes the list look endless.
        if (mData.size()==0){
            return 0;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Inner (non-static) holder whose fields ButterKnife fills from the row's views.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_award_head)
        ImageView ivAwardHead;
        @BindView(R.id.iv_award_product)
        TextView ivAwardProduct;
        @BindView(R.id.iv_award_people)
        TextView ivAwradPeople;
        @BindView(R.id.ll_winner_list)
        LinearLayout llWinnerList;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
