/*
 * Lists the chosen options of a select answer as read-only rows. getView inflates a fresh
 * item_show_detail_select row on every call and binds its views through ViewHolder. Each row gets
 * a letter label taken from the option's itemOrder, plus the option text. When the option has an
 * image URL, Glide loads the image and a tap opens ShowBigImage with that URL.
 */
package lgsc.app.me.module_cooperation.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.mvp.model.entity.ShowAnswerEntity;

import me.jessyan.armscomponent.commonres.ShowBigImage;
import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;

public class CooperationShowSelectAdapter extends BaseAdapter {
    private Context context;
    private List<ShowAnswerEntity.FieldItemListBean> list ;
    /**
     * Letter labels indexed from zero; one array shared by every instance.
     */
    private static String[] letter={"A","B","C","D","E","F","G","H","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};

    public CooperationShowSelectAdapter(Context context, List<ShowAnswerEntity.FieldItemListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The row count is the size of the list given to the constructor.
        return list.size();
    }

    @Override
    public ShowAnswerEntity.FieldItemListBean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids shift whenever the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is ignored, so each call inflates and binds a new row.
        View inflate = View.inflate(context, R.layout.item_show_detail_select, null);
        final ShowAnswerEntity.FieldItemListBean item = getItem(i);

        ViewHolder viewHolder = new ViewHolder(inflate);
        // itemOrder is a 1-based numeric string: "1" gives "A：" and "3" gives "C：". A non-numeric
        // value throws NumberFormatException, and 0 or a value past the array length throws
        // ArrayIndexOutOfBoundsException.
        viewHolder.tvSelectChoose.setText(letter[Integer.parseInt(item.getItemOrder())-1]+"：");
        viewHolder.tvSelectContent.setText(item.getItemInfo());
        // With no image URL the photo is hidden; otherwise it is shown, made tappable and loaded
        // with center-crop plus GlideRoundTransform built with 5.
        if(TextUtils.isEmpty(item.getItemUrl())){
            viewHolder.ivSelectPhoto.setVisibility(View.GONE);
        }else{
            viewHolder.ivSelectPhoto.setVisibility(View.VISIBLE);
            viewHolder.ivSelectPhoto.setOnClickListener(new View.OnClickListener() {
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
                    .into(viewHolder.ivSelectPhoto);
        }
        return inflate;
    }

    static class ViewHolder {
        @BindView(R.id.tv_select_choose)
        TextView tvSelectChoose;
        @BindView(R.id.tv_select_content)
        TextView tvSelectContent;
        @BindView(R.id.iv_select_photo)
        ImageView ivSelectPhoto;

        ViewHolder(View view) {
            // Fills the three annotated fields from the row view by id.
            ButterKnife.bind(this, view);
        }
    }
}
