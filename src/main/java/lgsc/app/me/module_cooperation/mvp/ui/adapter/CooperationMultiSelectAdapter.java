/*
 * Shows the options of one CooperationFieldEntity as checkable rows in an AdapterView. Each row
 * has a letter label from the static letter table, optionally followed by the option text, then an
 * optional photo that opens ShowBigImage when tapped, and a check box. Selection is stored on the
 * option objects themselves, so callers read the choices back from the items rather than from the
 * views.
 */
package lgsc.app.me.module_cooperation.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.mvp.model.entity.CooperationFieldEntity;

import me.jessyan.armscomponent.commonres.ShowBigImage;
import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;

public class CooperationMultiSelectAdapter extends BaseAdapter {
    private Context context;
    /**
     * Option list taken from the entity at construction; check states are written onto these
     * items.
     */
    private List<CooperationFieldEntity.SubjectFieldItemListBean> list;
    /**
     * Indexed by row position, so row 0 is labelled "A" and row 1 is labelled "B".
     */
    private static String[] letter = {"A","B","C","D","E","F","G","H","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

    public CooperationMultiSelectAdapter(Context context, CooperationFieldEntity entity) {
        this.context = context;
        this.list = entity.getSubjectFieldItemList();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CooperationFieldEntity.SubjectFieldItemListBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row and holder are inflated on every call and convertView is not used, so each
        // row's listeners capture only its own item.
        View view = View.inflate(context, R.layout.item_input_muti_select, null);
        final CooperationFieldEntity.SubjectFieldItemListBean item = getItem(position);
        final ViewHolder viewHolder = new ViewHolder(view);
        // Empty item info shows only the letter, e.g. "A"; otherwise the letter, a full-width
        // colon and the text, e.g. "A：text".
        if (TextUtils.isEmpty(item.getItemInfo())) {
            viewHolder.tvMutiTitle.setText(letter[position]);
        } else {
            viewHolder.tvMutiTitle.setText(letter[position]+"："+item.getItemInfo());
        }
        // With no image URL the photo is removed from the layout; otherwise tapping it opens
        // ShowBigImage with the URL in the "url" extra.
        if (TextUtils.isEmpty(item.getItemUrl())) {
            viewHolder.ivMutiPhoto.setVisibility(View.GONE);
        } else {
            viewHolder.ivMutiPhoto.setVisibility(View.VISIBLE);
            viewHolder.ivMutiPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShowBigImage.class);
                    intent.putExtra("url", item.getItemUrl());
                    context.startActivity(intent);
                }
            });
            Glide.with(context)
                    .load(item.getItemUrl())
                    .transform(new CenterCrop(context), new GlideRoundTransform(context, 5))
                    .into(viewHolder.ivMutiPhoto);
        }
        // The row is rebuilt on each call, so the check state is restored from the item.
        viewHolder.cbMutiSelect.setChecked(item.isChecked());
        viewHolder.cbMutiSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check box has already toggled itself by the time of the click, so its new
                // state is copied onto the item.
                item.setChecked(viewHolder.cbMutiSelect.isChecked());
            }
        });
        // Tapping the whole row toggles the selection as well
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the item first and then mirrors it into the box, so the item and the check
                // box agree whichever one the user taps.
                item.setChecked(!item.isChecked());
                viewHolder.cbMutiSelect.setChecked(item.isChecked());
            }
        });
        return view;
    }

    /**
     * Fields are filled by ButterKnife.bind, which uses the matching ViewHolder_ViewBinding class.
     */
    static class ViewHolder {
        @BindView(R.id.cb_muti_select)
        CheckBox cbMutiSelect;
        @BindView(R.id.iv_muti_photo)
        ImageView ivMutiPhoto;
        @BindView(2131493419)
        TextView tvMutiTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
