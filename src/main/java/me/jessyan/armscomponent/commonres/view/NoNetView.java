/*
 * A full-size placeholder for a missing connection, built by inflating layout_no_net into this
 * FrameLayout. Every constructor inflates it, and the getters expose its image, message text and
 * button so callers can change them. setTip writes the message.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

public class NoNetView extends FrameLayout implements View.OnClickListener {

    private ImageView ivImgNonet;
    private TextView tvInfoNonet;
    private Button btnJumploginNonet;
    private String tipText;

    public NoNetView(Context context) {
        super(context);
        initView();
    }

    public NoNetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public NoNetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 初始化View(加载布局)
     */
    private void initView() {
        // Inflates with this view as the root, so the layout's views become children of this
        // FrameLayout before they are looked up.
        View inflate = inflate(getContext(), R.layout.layout_no_net, this);

        ivImgNonet = findViewById(R.id.iv_img_nonet);
        tvInfoNonet = inflate.findViewById(R.id.tv_info_nonet);
        btnJumploginNonet = inflate.findViewById(R.id.btn_jumplogin_nonet);
    }

    private void initAttribute(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NoNetView, 0, 0);
        if (typedArray == null) {
            return;
        }
        // Reads the netText attribute into tipText, which is null when the attribute is absent.
        tipText = typedArray.getString(R.styleable.NoNetView_netText);
    }

    public ImageView getIvImgNonet() {
        return ivImgNonet;
    }

    /**
     * The setters replace only the stored reference, not the view inside the inflated layout.
     * After setTvInfoNonet, setTip writes to the replacement view.
     */
    public void setIvImgNonet(ImageView ivImgNonet) {
        this.ivImgNonet = ivImgNonet;
    }

    public TextView getTvInfoNonet() {
        return tvInfoNonet;
    }

    public void setTvInfoNonet(TextView tvInfoNonet) {
        this.tvInfoNonet = tvInfoNonet;
    }

    public Button getBtnJumploginNonet() {
        return btnJumploginNonet;
    }

    public void setBtnJumploginNonet(Button btnJumploginNonet) {
        this.btnJumploginNonet = btnJumploginNonet;
    }

    public void setTip(String tip) {
        tvInfoNonet.setText(tip);
    }

    /**
     * The int overload is passed to TextView.setText(int), so it must be a string resource id.
     */
    public void setTip(int tip) {
        tvInfoNonet.setText(tip);
    }

    @Override
    public void onClick(View v) {
    }

}
