// Stand-in for com.github.chrisbanes.photoview.OnPhotoTapListener (PhotoView), which no registry
// here serves. Written from its caller ShowBigImage: a tap on the photo, with the tap's place as a
// fraction (0..1) of the photo's width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);
}
