// Stand-in for q.rorbin.badgeview.Badge (BadgeView), which no registry here serves. Written from its
// caller BookDetailsActivity: the badge settings, each returning the badge, the number and hide.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge bindTarget(View targetView);

    Badge setBadgeNumber(int badgeNumber);

    Badge setBadgeTextSize(float size, boolean isDpValue);

    Badge setBadgeGravity(int gravity);

    Badge setBadgePadding(float padding, boolean isDpValue);

    Badge setShowShadow(boolean showShadow);

    void hide(boolean animate);
}
