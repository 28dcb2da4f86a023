/*
 * Shows a full-screen, focusable popup inflated from a fixed layout. While it is shown, the host
 * activity's window is dimmed to 0.6 alpha, and full alpha is restored when it closes. The close
 * image dismisses the popup; the dismiss listener then restores alpha and notifies an optional
 * CloseThis callback set through setCloseOnClickListener. The context must be an Activity, since
 * the alpha change casts it to one.
 */
package cn.daltenix.module_basket.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.daltenix.module_basket.R;

public class BasketPopupWindow extends PopupWindow {
    private Context mContext;
    private View mView;
    private ImageView close;
    private CloseThis closeThis;
    private LayoutInflater mLayoutInflater;

    public BasketPopupWindow(Context context) {
        super(context);
        mContext = context;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = mLayoutInflater.inflate(R.layout.layout_popup_window_basket, null);
        //关联控件
        setContentView(mView);
        setFocusable(true);
        setOutsideTouchable(false);
        setBackgroundDrawable(new BitmapDrawable());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        close = mView.findViewById(R.id.basket_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onDismiss also resets alpha, so this call repeats that step just before
                // dismiss() triggers the listener.
                setBackgroudAlpha(1f);
                dismiss();
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroudAlpha(1f);
                // The callback is optional; if none was set, dismissing only restores the
                // background.
                if (closeThis != null) {
                    closeThis.close();
                }
            }
        });
    }

    public void setCloseOnClickListener(CloseThis closeThis) {
        this.closeThis = closeThis;
    }

    public interface CloseThis {
        void close();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dimming happens only after the popup is shown. Other show methods such as showAsDropDown
        // are not overridden, so they leave the window undimmed.
        setBackgroudAlpha(0.6f);
    }

    public void setBackgroudAlpha(float bgAlpha) {
        // Changes the opacity of the whole host window, from 0 (transparent) to 1 (opaque). The
        // popup has its own window, so it is not dimmed.
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        params.alpha = bgAlpha;
        ((Activity) mContext).getWindow().setAttributes(params);
    }
}
