/*
 * Loads every route group that the router's generated tables define, then navigates to each route
 * and checks that it reaches its declared destination. The group classes are found by listing
 * their source files. They are merged into one map sorted by path and opened one by one.
 */
package cn.daltenix.daltenix;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Every route of the generated route tables opens its target. */
public class RouteTableTest extends AppTest {

    @Test
    public void everyRouteOpensItsTarget() throws Exception {
        Map<String, RouteMeta> routes = new TreeMap<>();
        // File names are read relative to the working directory, and a missing folder makes list()
        // return null, so the loop throws. Only group tables are loaded, and the .java suffix is
        // cut to get the class name.
        for (String group : new File("src/main/java/com/alibaba/android/arouter/routes").list()) {
            if (group.startsWith("ARouter$$Group$$")) {
                ((IRouteGroup) Class.forName("com.alibaba.android.arouter.routes." + group.replace(".java", ""))
                        .getConstructor().newInstance()).loadInto(routes);
            }
        }
        // Guards against an empty listing, which would let the loop below pass with nothing
        // checked.
        assertTrue(routes.size() > 60);
        for (Map.Entry<String, RouteMeta> route : routes.entrySet()) {
            Class<?> target = route.getValue().getDestination();
            switch (route.getValue().getType()) {
                case ACTIVITY:
                    ARouter.getInstance().build(route.getKey()).navigation(app());
                    Intent[] started = new Intent[1];
                    // getNextStartedActivity takes the intent off the queue, so each route sees
                    // only the activity it started itself.
                    waitFor(route.getKey(), () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
                    assertEquals(route.getKey(), target.getName(), started[0].getComponent().getClassName());
                    // resolveActivity finds the intent only if the manifest declares that
                    // activity.
                    assertNotNull(route.getKey() + " is in the manifest",
                            app().getPackageManager().resolveActivity(started[0], PackageManager.MATCH_DEFAULT_ONLY));
                    break;
                default:
                    Object made = ARouter.getInstance().build(route.getKey()).navigation(app());
                    assertTrue(route.getKey(), target.isInstance(made));
            }
        }
    }
}
