// Stand-in for me.crosswall.lib.coverflow.core.PageItemClickListener (CoverFlow), which no registry
// here serves. Written from its callers (the member activities): a tap on a page with its position.
package me.crosswall.lib.coverflow.core;

import android.view.View;

public interface PageItemClickListener {

    void onItemClick(View view, int position);
}
