/*
 * A placeholder shown for non-VIP users, inflated from layout_novip. Its two buttons both open the
 * "/vip/goto" route with different int data. The constructors that take attributes read tipText
 * first, so initView can put it into the description. initView also switches to an experience-card
 * look when the current user's kindergarten has experienceType 1.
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
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

public class NoVipView extends FrameLayout implements View.OnClickListener {

    Button mBtnVip;
    Button mBtnExperience;
    TextView mTvNovipDesc;
    private String tipText;
    private ImageView ivNoVip;

    public NoVipView(Context context) {
        super(context);
        initView();
    }

    /**
     * initAttribute runs before initView so tipText is already set when initView copies it into
     * the description. The single-argument constructor leaves it null.
     */
    public NoVipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttribute(attrs);
        initView();
    }

    public NoVipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttribute(attrs);
        initView();

    }

    private void initView() {
        View inflate = inflate(getContext(), R.layout.layout_novip, this);
        ivNoVip = findViewById(R.id.iv_no_vip);
        mTvNovipDesc = inflate.findViewById(R.id.tv_novip_desc);
        mBtnVip = inflate.findViewById(R.id.btn_vip);
        mBtnExperience = inflate.findViewById(R.id.btn_experience);
        mBtnVip.setOnClickListener(this);
        mBtnExperience.setOnClickListener(this);
        mTvNovipDesc.setText(tipText);
        // Constant.mineInfo must be non-null when this view is built. A null kindergarten keeps
        // the default image and both buttons.
        if (Constant.mineInfo.getKindergartenDto() != null
                && Constant.mineInfo.getKindergartenDto().getExperienceType() == 1) {
            ivNoVip.setImageResource(R.drawable.icon_long_exper);
            // In this state only the VIP button remains, and it is relabelled. A click on it still
            // sends 0.
            mBtnExperience.setVisibility(GONE);
            mBtnVip.setText("开通借阅体验卡");
        }
    }

    private void initAttribute(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NoVipView, 0, 0);
        if (typedArray == null) {
            return;
        }
        tipText = typedArray.getString(R.styleable.NoVipView_tipText);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.btn_vip) {
            // Both buttons use the same route and differ only in the int passed: 0 for the VIP
            // button, 1 for the experience button.
            Utils.navigationWithIntData(getContext(), "/vip/goto", 0);
            //点击直接跳转到vip

        } else if (viewId == R.id.btn_experience) {
            Utils.navigationWithIntData(getContext(), "/vip/goto", 1);
            //点击直接跳转到直接体验
        }
    }


    public TextView getmTvNovipDesc() {
        return mTvNovipDesc;
    }

    public Button getmBtnVip() {
        return mBtnVip;
    }

    public Button getmBtnExperience() {
        return mBtnExperience;
    }

    public void setTip(String tip) {
        mTvNovipDesc.setText(tip);
    }

    /**
     * The int overload goes to TextView.setText(int), so the value must be a string resource id.
     */
    public void setTip(int tip) {
        mTvNovipDesc.setText(tip);
    }
}
