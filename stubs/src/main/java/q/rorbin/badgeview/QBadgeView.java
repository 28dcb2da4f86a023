// Stand-in for q.rorbin.badgeview.QBadgeView (BadgeView), which no registry here serves. Written
// from its caller BookDetailsActivity: bindTarget puts the target view and this badge together in a
// frame that takes the target's place in its parent; the badge draws the number (99+ above 99) in a
// red circle or pill at the chosen corner of the target. A number of 0 shows no badge.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class QBadgeView extends View implements Badge {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF badgeRect = new RectF();
    private View targetView;
    private int badgeNumber;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float badgePadding;
    private boolean showShadow = true;

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.parseColor("#E84E40"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
        badgePadding = dp(5);
        setShadow();
    }

    @Override
    public Badge bindTarget(View targetView) {
        ViewParent parent = targetView.getParent();
        if (!(parent instanceof ViewGroup)) {
            throw new IllegalStateException("The badge target must be inside a ViewGroup");
        }
        if (this.targetView != null && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        this.targetView = targetView;
        ViewGroup targetParent = (ViewGroup) parent;
        int index = targetParent.indexOfChild(targetView);
        ViewGroup.LayoutParams targetParams = targetView.getLayoutParams();
        targetParent.removeView(targetView);
        FrameLayout container = new FrameLayout(getContext());
        targetParent.addView(container, index, targetParams);
        container.addView(targetView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        setVisibility(VISIBLE);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isDpValue) {
        textPaint.setTextSize(isDpValue ? dp(size) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.badgePadding = isDpValue ? dp(padding) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        setShadow();
        invalidate();
        return this;
    }

    @Override
    public void hide(boolean animate) {
        badgeNumber = 0;
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber == 0) {
            return;
        }
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float height = textHeight + badgePadding * 2;
        float width = Math.max(height, textPaint.measureText(text) + badgePadding * 2);

        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        float left;
        if (horizontal == Gravity.LEFT) {
            left = 0;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            left = (getWidth() - width) / 2;
        } else {
            left = getWidth() - width;
        }
        float top;
        if (vertical == Gravity.BOTTOM) {
            top = getHeight() - height;
        } else if (vertical == Gravity.CENTER_VERTICAL) {
            top = (getHeight() - height) / 2;
        } else {
            top = 0;
        }
        badgeRect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(badgeRect, height / 2, height / 2, backgroundPaint);
        canvas.drawText(text, badgeRect.centerX(), badgeRect.centerY() - (fm.ascent + fm.descent) / 2, textPaint);
    }

    private void setShadow() {
        if (showShadow) {
            backgroundPaint.setShadowLayer(dp(1), 0, dp(1), Color.argb(80, 0, 0, 0));
        } else {
            backgroundPaint.clearShadowLayer();
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                value, getResources().getDisplayMetrics());
    }
}
