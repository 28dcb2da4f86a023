/*
 * Base LinearLayout whose two constructors both store the context and a flag that starts false,
 * then call the initViews hook, so subclasses can build their views there using those fields.
 */
package cn.daltenix.module_main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class SimpleLinearLayout extends LinearLayout {

    protected Context mContext;

    protected AtomicBoolean isPreparingData;

    protected View contentView;

    public SimpleLinearLayout(Context context) {
        super(context);
        mContext = context;
        isPreparingData = new AtomicBoolean(false);
        initViews();
    }

    public SimpleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        isPreparingData = new AtomicBoolean(false);
        initViews();
    }

    /**
     * Runs inside the constructor, before any subclass field initializers have run, so overrides
     * must not rely on those fields.
     */
    protected void initViews(){}
}
