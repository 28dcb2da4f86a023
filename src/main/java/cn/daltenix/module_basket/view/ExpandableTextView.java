package cn.daltenix.module_basket.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zzhoujay.richtext.RichText;

/**
 * A text shown folded to a few lines, with a "展开"/"收起" switch under it when it is longer.
 */
public class ExpandableTextView extends LinearLayout {

    private static final int COLLAPSED_LINES = 4;

    private final TextView tvContent;
    private final TextView tvSwitch;
    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tvContent = new TextView(context);
        tvContent.setTextColor(Color.parseColor("#666666"));
        tvContent.setTextSize(14);
        tvContent.setLineSpacing(0, 1.2f);
        addView(tvContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvSwitch = new TextView(context);
        tvSwitch.setTextColor(Color.parseColor("#2bb06f"));
        tvSwitch.setTextSize(13);
        tvSwitch.setGravity(Gravity.END);
        tvSwitch.setVisibility(GONE);
        addView(tvSwitch, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tvSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                showState();
            }
        });
    }

    /**
     * Shows the text folded. With isHtml the text is read as HTML (through RichText), otherwise as
     * it is.
     */
    public void setText(String text, boolean isHtml) {
        expanded = false;
        if (isHtml) {
            RichText.fromHtml(text).into(tvContent);
        } else {
            tvContent.setText(text);
        }
        tvContent.setMaxLines(Integer.MAX_VALUE);
        tvContent.post(new Runnable() {
            @Override
            public void run() {
                // Measured once laid out: only a text longer than the folded lines gets the switch.
                tvSwitch.setVisibility(tvContent.getLineCount() > COLLAPSED_LINES ? VISIBLE : GONE);
                showState();
            }
        });
    }

    private void showState() {
        if (tvSwitch.getVisibility() != VISIBLE) {
            return;
        }
        tvContent.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        tvSwitch.setText(expanded ? "收起" : "展开");
    }

    /**
     * Lets go of the rich texts set into this view's screen.
     */
    public void clearRichText() {
        RichText.clear(getContext());
    }
}
