/*
 * Banner page holder that loads a string image URL into one ImageView with Glide, center-cropped
 * and then passed through GlideRoundTransform.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import me.jessyan.armscomponent.commonres.R;

public class NetWorkImageHolderView extends Holder<String> {
    private ImageView imageView;

    public NetWorkImageHolderView(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_banner_main);
    }

    @Override
    public void updateUI(String data) {
        // The transforms run in array order, so the bitmap is center-cropped to the view first and
        // then given to GlideRoundTransform with 10, which works on the cropped image.
        Glide.with(itemView.getContext())
                .load(data)
                .transform(new BitmapTransformation[]{new CenterCrop(imageView.getContext()),
                        new GlideRoundTransform(imageView.getContext(), 10)})
                .into(imageView);

    }
}
