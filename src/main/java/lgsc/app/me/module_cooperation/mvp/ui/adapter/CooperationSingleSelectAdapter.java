/*
 * Shows the options of a single-choice question as input rows. Each option bean carries its own
 * checked flag, which getView copies into the row's checkbox. A tap on the checkbox or anywhere on
 * the row clears the flag on every bean in the list, then sets it on the tapped one and calls
 * notifyDataSetChanged, so every row is rebuilt from the flags. After any tap, exactly one option
 * is checked, and the selection lives in the beans rather than in the views.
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

public class CooperationSingleSelectAdapter extends BaseAdapter {

    private Context context;
    private List<CooperationFieldEntity.SubjectFieldItemListBean> list;
    private static String[] letter = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    public CooperationSingleSelectAdapter(Context context, CooperationFieldEntity cooperationFieldEntity) {
        this.context = context;
        // Keeps the list returned by getSubjectFieldItemList, so the checked flags written by the
        // click handlers land on those beans.
        this.list = cooperationFieldEntity.getSubjectFieldItemList();

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CooperationFieldEntity.SubjectFieldItemListBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so listeners and
        // check states never carry over between rows.
        View inflate = View.inflate(context, R.layout.item_input_single_select, null);
        final CooperationFieldEntity.SubjectFieldItemListBean item = getItem(i);
        ViewHolder viewHolder =new ViewHolder(inflate);
        // Labels come from the row position, not from the option data: position 0 is "A". An
        // option without text shows only its letter, and a position of 25 or more would run past
        // the array.
        if (TextUtils.isEmpty(item.getItemInfo())) {
            viewHolder.tvSingleTitle.setText(letter[i]);
        } else {
            viewHolder.tvSingleTitle.setText(letter[i]+"："+item.getItemInfo());
        }
        if (TextUtils.isEmpty(item.getItemUrl())) {
            viewHolder.ivSinglePhoto.setVisibility(View.GONE);
        } else {
            viewHolder.ivSinglePhoto.setVisibility(View.VISIBLE);
            viewHolder.ivSinglePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShowBigImage.class);
                    intent.putExtra("url", item.getItemUrl());
                    context.startActivity(intent);

                }
            });
            Glide.with(context)
                    .load(item.getItemUrl())
                    .transform(new CenterCrop(context), new GlideRoundTransform(context, 5))
                    .into(viewHolder.ivSinglePhoto);
        }

        // The checkbox always mirrors the bean's flag, so after notifyDataSetChanged only the last
        // tapped option shows as checked.
        if(item.isChecked()){
            viewHolder.cbSingleSelect.setChecked(true);
        }else{
            viewHolder.cbSingleSelect.setChecked(false);
        }

        // A CheckBox toggles itself before this listener runs; tapping a box that is already
        // checked unticks it, but the listener marks the item again and the redraw shows it
        // checked.
        viewHolder.cbSingleSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (CooperationFieldEntity.SubjectFieldItemListBean select : list) {
                    select.setChecked(false);
                }
                item.setChecked(true);
                notifyDataSetChanged();
            }
        });

        // Tapping elsewhere in the row selects the option the same way as the checkbox does.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (CooperationFieldEntity.SubjectFieldItemListBean select : list) {
                    select.setChecked(false);
                }
                item.setChecked(true);
                notifyDataSetChanged();
            }
        });

        return inflate;
    }

    static class ViewHolder {
        @BindView(R.id.cb_single_select)
        CheckBox cbSingleSelect;
        @BindView(R.id.iv_single_photo)
        ImageView ivSinglePhoto;
        @BindView(R.id.tv_single_title)
        TextView tvSingleTitle;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
