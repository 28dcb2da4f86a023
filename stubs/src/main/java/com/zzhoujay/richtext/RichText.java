// Stand-in for com.zzhoujay.richtext.RichText (RichText), which no registry here serves. Written
// from its callers (HtmlParseView, the member and book screens): fromHtml(text) / from(text) then
// into(textView) sets the text parsed by android.text.Html. initCacheDir makes
// the cache folder; clear(tag) and recycle let go of the texts set for a context, or of all.
package com.zzhoujay.richtext;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RichText {

    /** Every RichText set into a view, with the context of that view as its tag. */
    private static final List<RichText> instances = new ArrayList<>();

    private final String source;
    private WeakReference<Object> tag;

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    public static void initCacheDir(Context context) {
        // The folder where pictures of the texts would be kept; this stand-in loads no pictures.
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    /** Text given with no type is read as HTML. */
    public static RichText from(String source) {
        return fromHtml(source);
    }

    public RichText into(TextView textView) {
        Spanned spanned = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(source);
        textView.setText(spanned);
        tag = new WeakReference<Object>(textView.getContext());
        synchronized (instances) {
            instances.add(this);
        }
        return this;
    }

    /** Lets go of the texts set into the views of this tag (e.g. an activity). */
    public static void clear(Object tag) {
        synchronized (instances) {
            Iterator<RichText> it = instances.iterator();
            while (it.hasNext()) {
                RichText richText = it.next();
                Object own = richText.tag == null ? null : richText.tag.get();
                if (own == null || own == tag) {
                    it.remove();
                }
            }
        }
    }

    /** Lets go of every text set so far. */
    public static void recycle() {
        synchronized (instances) {
            instances.clear();
        }
    }
}
