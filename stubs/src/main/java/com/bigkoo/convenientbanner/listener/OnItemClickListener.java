// Stand-in for com.bigkoo.convenientbanner.listener.OnItemClickListener (ConvenientBanner), which no
// registry here serves. Written from its caller HomeFragment: a page tap with the data position.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
