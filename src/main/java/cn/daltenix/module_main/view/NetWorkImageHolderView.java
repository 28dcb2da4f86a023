/*
 * Banner page holder that looks up the page's ImageView in initView; each updateUI call then has
 * Glide load the given string into it, so initView must run before updateUI.
 */
package cn.daltenix.module_main.view;

import android.view.View;
import android.widget.ImageView;

import cn.daltenix.module_main.R;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;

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
        Glide.with(itemView.getContext()).load(data).into(imageView);
    }
}
