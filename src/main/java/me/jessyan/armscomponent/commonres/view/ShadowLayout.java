/*
 * The constructor reads the shadow attributes over density-scaled defaults, sets up a white paint
 * with a shadow layer, switches to software drawing and applies equal padding on all sides.
 * dispatchDraw then paints a white rounded rectangle inside that padding before the children draw.
 * Because the constructor calls setPadding after the superclass has read the XML attributes, any
 * padding given in XML is replaced.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import me.jessyan.armscomponent.commonres.R;

/**
 * A FrameLayout that draws a soft rounded shadow behind its content. Attributes (all optional):
 * sl_shadowColor, sl_shadowRadius, sl_cornerRadius, sl_dx, sl_dy. The padding keeps room for the
 * shadow.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float shadowRadius;
    private float cornerRadius;
    private float dx;
    private float dy;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Defaults apply when an attribute is absent: the blur is 6 dp and the corners 8 dp,
        // scaled by density, so at density 2 they are 12 px and 16 px.
        int shadowColor = 0x22000000;
        shadowRadius = 6 * density;
        cornerRadius = 8 * density;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout, defStyleAttr, 0);
        shadowColor = array.getColor(R.styleable.ShadowLayout_sl_shadowColor, shadowColor);
        shadowRadius = array.getDimension(R.styleable.ShadowLayout_sl_shadowRadius, shadowRadius);
        cornerRadius = array.getDimension(R.styleable.ShadowLayout_sl_cornerRadius, cornerRadius);
        dx = array.getDimension(R.styleable.ShadowLayout_sl_dx, 0);
        dy = array.getDimension(R.styleable.ShadowLayout_sl_dy, 0);
        array.recycle();
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowRadius, dx, dy, shadowColor);
        // The shadow layer on a rounded rectangle is drawn by the software renderer; without this
        // line, hardware-accelerated drawing may show no shadow.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        // The padding is the blur plus the larger offset: a 12 px blur with dx 4 and dy -6 gives
        // 18 px on every side.
        int pad = (int) (shadowRadius + Math.max(Math.abs(dx), Math.abs(dy)));
        setPadding(pad, pad, pad, pad);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Drawn before super.dispatchDraw, so the white card and its shadow lie under the
        // children.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        super.dispatchDraw(canvas);
    }
}
