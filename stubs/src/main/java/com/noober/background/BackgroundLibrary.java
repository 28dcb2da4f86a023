// Stand-in for com.noober.background.BackgroundLibrary (BackgroundLibrary), which no registry here
// serves. Written from its caller GlobalConfiguration (AppLifecycles.attachBaseContext, with the
// application's base context): the maker's inject puts a LayoutInflater factory on the context's
// inflater that builds view backgrounds from its own XML attributes. No layout of this app uses
// those attributes, and a factory on the application's inflater is copied into every activity's
// inflater, where it keeps AppCompat from installing its own factory. So this inject installs none
// and hands back the context's inflater.
package com.noober.background;

import android.content.Context;
import android.view.LayoutInflater;

public class BackgroundLibrary {

    public static LayoutInflater inject(Context context) {
        return LayoutInflater.from(context);
    }
}
