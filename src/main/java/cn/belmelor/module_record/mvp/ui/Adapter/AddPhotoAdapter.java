/*
 * Backs a photo grid where each entry is an image source string and the value "-1" marks an
 * add-photo tile instead of a picture. getView inflates a new item view on every call and routes
 * taps to the RecordPhotoOperation callback: the add tile calls addPhoto, and a photo's delete
 * icon calls deletePhoto with that item's position. The list is held by reference, so the caller
 * edits it and calls notifyDataSetChanged to refresh.
 */
package cn.belmelor.module_record.mvp.ui.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import cn.belmelor.module_record.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;

public class AddPhotoAdapter extends BaseAdapter {

    /**
     * Assigned straight from the constructor and never copied, so getCount reads the caller's
     * current size; a null list would throw on the first getCount.
     */
    private List<String> data;
    private Context mContext;
    private RecordPhotoOperation operation;

    public AddPhotoAdapter(Context context, List<String> imgList, RecordPhotoOperation operation) {
        this.mContext = context;
        this.data = imgList;
        this.operation = operation;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever an earlier entry is removed.
        return position;
    }

    /**
     * 操作回调
     */
    public interface RecordPhotoOperation {
        void addPhoto();

        /**
         * Receives the adapter position of the tapped photo; the "-1" add tile never triggers it.
         */
        void deletePhoto(int postin);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every bind inflates a fresh layout and builds a new
        // ViewHolder.
        View view = View.inflate(mContext, R.layout.item_record_operation_photo, null);
        ViewHolder holder = new ViewHolder(view);
        String imgUrl = getItem(position);
        // Compared as a string: an entry equal to "-1" shows the add tile, and any other value
        // goes to Glide as the image source.
        if ("-1".equals(imgUrl)) {
            //加载为加号图片
            holder.cvPhotoShow.setVisibility(View.GONE);
            holder.mLlAddPhoto.setVisibility(View.VISIBLE);
            holder.mLlAddPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    operation.addPhoto();
                }
            });
        } else {
            //加载图片
            holder.mLlAddPhoto.setVisibility(View.GONE);
            holder.cvPhotoShow.setVisibility(View.VISIBLE);

            // CenterCrop runs first and GlideRoundTransform with radius 4 runs second, so the
            // corners are rounded on the already cropped bitmap.
            Glide.with(mContext).load(imgUrl)
                    .transform(new CenterCrop(mContext), new GlideRoundTransform(mContext, 4))
                    .into(holder.mIvRecordConver);


            holder.mIvRecordDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    operation.deletePhoto(position);
                }
            });
        }

        return view;
    }

    static class ViewHolder {
        ImageView mIvRecordConver;
        ImageView mIvRecordDelete;
        LinearLayout mLlAddPhoto;
        CardView cvPhotoShow;
        View view;

        ViewHolder(View view) {
            mIvRecordConver = view.findViewById(R.id.iv_record_conver);
            mIvRecordDelete = view.findViewById(R.id.iv_record_delete);
            mLlAddPhoto = view.findViewById(R.id.ll_add_photo);
            cvPhotoShow = view.findViewById(R.id.cv_photo_show);
        }
    }
}
