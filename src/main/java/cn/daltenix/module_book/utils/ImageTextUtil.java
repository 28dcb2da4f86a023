/*
 * Renders an HTML string into a TextView and then rebuilds its spans. The text is copied into a
 * new builder and every span is stripped. Only links (each with a fixed colour over it), images,
 * style spans and colour spans are added back before the result is set. Each image gets a drawable
 * fetched again through MImageGetter for its original source. Span positions are read from the
 * text the view holds, which has the same characters as the builder.
 */
package cn.daltenix.module_book.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import cn.daltenix.module_basket.app.utils.MImageGetter;

public class ImageTextUtil {
    /**
     * Each call makes a fresh MImageGetter tied to the TextView and its context, and returns its
     * drawable for the url.
     */
    public static Drawable getUrlDrawable(String url, TextView text) {
        return new MImageGetter(text, text.getContext()).getDrawable(url);
    }

    /**
     * Renders HTML into the TextView. Links get a fixed colour and images are reloaded through
     * MImageGetter.
     */
    public static void setImageText(TextView textview, String text) {
        Spanned spanned = Html.fromHtml(text);
        // Guarded because setLayerType and setTextIsSelectable only exist from this API level on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            //设置以下两个属性才可以正常加载图片
            textview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            textview.setTextIsSelectable(true);
        }
        textview.setText(spanned);
        textview.setMovementMethod(LinkMovementMethod.getInstance());
        // Reads back what the view actually holds. If that is not Spannable, the block is skipped
        // and the HTML result set above stays as it is.
        CharSequence charSequence = textview.getText();
        if (charSequence instanceof Spannable) {
            int end = charSequence.length();
            Spannable sp = (Spannable) textview.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            ImageSpan[] imageSpans = sp.getSpans(0, end, ImageSpan.class);
            StyleSpan[] styleSpan = sp.getSpans(0, end, StyleSpan.class);
            ForegroundColorSpan[] foregroundColorSpan = sp.getSpans(0, end, ForegroundColorSpan.class);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
            // After this, only the span kinds added back below remain; any other span from the
            // HTML, such as a size span for a heading, is lost.
            spannableStringBuilder.clearSpans();//去掉底部下滑线
            for (URLSpan url : urls) {
                spannableStringBuilder.setSpan(url, sp.getSpanStart(url), sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                //设置属性颜色
                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF12ADFA"))
                        , sp.getSpanStart(url), sp.getSpanEnd(url), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (ImageSpan imageSpan : imageSpans) {
                //设置图片
                spannableStringBuilder.setSpan(new ImageSpan(getUrlDrawable(imageSpan.getSource(), textview), imageSpan.getSource())
                        , sp.getSpanStart(imageSpan), sp.getSpanEnd(imageSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (StyleSpan style : styleSpan) {
                spannableStringBuilder.setSpan(style
                        , sp.getSpanStart(style), sp.getSpanEnd(style), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            for (ForegroundColorSpan colroSpan : foregroundColorSpan) {
                spannableStringBuilder.setSpan(colroSpan
                        , sp.getSpanStart(colroSpan), sp.getSpanEnd(colroSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textview.setText(spannableStringBuilder);
        }
    }
}
