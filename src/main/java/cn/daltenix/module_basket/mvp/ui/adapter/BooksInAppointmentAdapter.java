/*
 * Binds each appointment entry into a row of item_book_in_appointment_rec. convert sets a choose
 * frame and check box from the entry's state code, loads the cover through Glide with crop and
 * rounding transforms, and fills name, appointment time, author, theme and a series icon. Taps on
 * the choose frame reach the adapter's item-child click listener rather than being handled here.
 */
package cn.daltenix.module_basket.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.daltenix.module_basket.R;
import cn.daltenix.module_basket.mvp.model.entity.BookInAppointmentEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import me.jessyan.armscomponent.commonres.utils.GlideRoundTransform;
import me.jessyan.armscomponent.commonsdk.utils.StringUtil;

public class BooksInAppointmentAdapter extends BaseQuickAdapter<BookInAppointmentEntity, BaseViewHolder> {

    public BooksInAppointmentAdapter(@Nullable List<BookInAppointmentEntity> appointmentEntityList) {
        super(R.layout.item_book_in_appointment_rec, appointmentEntityList);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BookInAppointmentEntity appointmentEntity) {
        // Registering the frame as a child-click view sends its taps to the adapter's
        // OnItemChildClickListener along with this row's position.
        baseViewHolder.addOnClickListener(R.id.fl_choose);
        // State 0 hides the choose frame (setGone with false means GONE). State 1 shows it
        // unchecked, and state 2 shows it checked.
        if (appointmentEntity.getState() == 0) {
            baseViewHolder.setGone(R.id.fl_choose, false);
            baseViewHolder.setChecked(R.id.cb_book_in_app_book_is_checked, false);
        } else if (appointmentEntity.getState() == 1) {
            baseViewHolder.setGone(R.id.fl_choose, true);
            baseViewHolder.setChecked(R.id.cb_book_in_app_book_is_checked, false);
        } else if (appointmentEntity.getState() == 2) {
            baseViewHolder.setGone(R.id.fl_choose, true);
            baseViewHolder.setChecked(R.id.cb_book_in_app_book_is_checked, true);
        }
        // Center crop runs before GlideRoundTransform, so the rounding is applied to the already
        // cropped bitmap. The same default drawable covers both loading and failure.
        Glide.with(mContext)
                .load(appointmentEntity.getBookCover())
                .placeholder(R.drawable.icon_big_default1)
                .error(R.drawable.icon_big_default1)
                .transform(new BitmapTransformation[]{new CenterCrop(mContext), new GlideRoundTransform(mContext, 10)})
                .into((((ImageView) baseViewHolder.getView(R.id.iv_book_in_app_book_cover))));
        baseViewHolder.setText(R.id.tv_book_in_app_book_name, StringUtil.simpleBookName(appointmentEntity.getBookName()));
        if (appointmentEntity.getSubscribeTime() != null) {
            // Keeps the first 16 characters of the time string, so the value must be at least that
            // long or substring throws.
            baseViewHolder.setText(R.id.tv_book_in_app_book_time, "预约时间：" + appointmentEntity.getSubscribeTime().substring(0, 16));
        } else {
            baseViewHolder.setText(R.id.tv_book_in_app_book_time, "");
        }
        if (appointmentEntity.getBookAuthor() != null) {
            baseViewHolder.setText(R.id.tv_book_in_app_book_author, appointmentEntity.getBookAuthor());
        } else {
            baseViewHolder.setText(R.id.tv_book_in_app_book_author, "");
        }
        baseViewHolder.setText(R.id.tv_book_in_app_book_theme, appointmentEntity.getThemeName());

        // setVisible hides with INVISIBLE, so the icon keeps its space in the layout when the book
        // is not part of a series.
        if (appointmentEntity.isSeries()) {
            baseViewHolder.setVisible(R.id.iv_book_in_app_book_series, true);
        } else {
            baseViewHolder.setVisible(R.id.iv_book_in_app_book_series, false);
        }
    }
}
