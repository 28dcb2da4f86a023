// Stand-in for cmbapi.CMBApiFactory (China Merchants Bank payment SDK), which no registry here
// serves. Written from its caller CMBApiEntryActivity: makes the CMBApi for an activity and app id.
package cmbapi;

import android.app.Activity;

public class CMBApiFactory {

    public static CMBApi createCMBAPI(Activity activity, String appId) {
        return new CMBApi(activity, appId);
    }
}
