// Stand-in for com.bigkoo.convenientbanner.holder.CBViewHolderCreator (ConvenientBanner), which no
// registry here serves. Written from its callers (HomeFragment, RecordActivity): the page layout
// to inflate and the holder made over each inflated page.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator<T> {

    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
