// Stand-in for com.bigkoo.convenientbanner.holder.Holder (ConvenientBanner), which no registry here
// serves. Written from its callers (the NetWorkImageHolderView classes): a RecyclerView holder for
// one banner page whose constructor hands the item view to initView, and updateUI(data) per page.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        // Subclasses only call super, so their views are looked up here.
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
