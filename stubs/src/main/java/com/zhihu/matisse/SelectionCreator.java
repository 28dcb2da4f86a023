// Stand-in for com.zhihu.matisse.SelectionCreator (Matisse), which no registry here serves. Written
// from its callers' chain Matisse.from(..).choose(..)...forResult(requestCode): forResult starts the
// system picker (ACTION_GET_CONTENT for the chosen picture types, several at once when more than one
// may be picked) for a result from the activity or fragment given to Matisse.from. Counting badges,
// capture and theme belong to the maker's own picker screen; they are kept here but the system
// picker offers none of them.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public final class SelectionCreator {

    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;
    private int maxSelectable = 1;
    private boolean countable;
    private boolean capture;
    private CaptureStrategy captureStrategy;
    private GlideEngine imageEngine;
    private int themeId;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
    }

    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        this.capture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        this.captureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator imageEngine(GlideEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        this.themeId = themeId;
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = mMatisse.getActivity();
        if (activity == null) {
            return;
        }
        String[] types = new String[mMimeTypes.size()];
        int i = 0;
        for (MimeType type : mMimeTypes) {
            types[i++] = type.toString();
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(commonType(types));
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        if (maxSelectable > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        Fragment fragment = mMatisse.getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** "image/*" when all the types are pictures, else any type (the extra narrows it). */
    private static String commonType(String[] types) {
        if (types.length == 0) {
            return "*/*";
        }
        String family = types[0].substring(0, types[0].indexOf('/'));
        for (String type : types) {
            if (!type.startsWith(family + "/")) {
                return "*/*";
            }
        }
        return family + "/*";
    }
}
