/*
 * Displays a zoomable image from the url extra and closes when the photo is tapped. A loading
 * dialog is shown before the Glide request and dismissed by the request's listener on success or
 * failure. onDestroy dismisses it again so the dialog cannot outlive the activity.
 */
package me.jessyan.armscomponent.commonres;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import me.jessyan.armscomponent.commonres.dialog.LoadingDialog;

public class ShowBigImage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_big_image);

        final PhotoView photoView = findViewById(R.id.photo_view);
        String url = getIntent().getStringExtra("url");
        showLoading();
        Glide.with(this).load(url).listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                hideLoading();
                // Returning false lets Glide go on handling the failure itself; the listener only
                // hides the dialog.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                hideLoading();
                // False here too, so Glide still sets the loaded image into the view.
                return false;
            }
        }).into(photoView);
        photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // Clears the image and the background before finishing, so the view drops its hold
                // on the loaded drawable.
                photoView.setImageDrawable(null);
                photoView.setBackground(null);
                ShowBigImage.this.finish();

            }
        });
    }


    private LoadingDialog dialog;

    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    public void showLoading() {
        // A new non-cancelable dialog is made only when none is showing, so repeated calls never
        // stack dialogs.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new LoadingDialog(this, R.style.loadingdialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * 隐藏进度条
     */
    public void hideLoading() {
        // Nulling the field after dismissing lets the next showLoading build a fresh dialog, and a
        // second call here does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
