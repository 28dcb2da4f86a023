/*
 * Checks the QR scan screen with the scanned code supplied through the app.scan system property.
 * In the first test the code is looked up with getBookByCode, the result is handed to the search
 * screen, and the scan screen finishes. The second test shows that a code set while the screen is
 * stopped is picked up after the screen restarts. putTheCameraAway clears the property after each
 * test so that a later test does not scan the same code.
 */
package cn.daltenix.module_main;

import android.Manifest;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cn.daltenix.daltenix.AppTest;
import cn.daltenix.module_main.mvp.ui.activity.QrcodeScanActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScanTest extends AppTest {

    @After
    public void putTheCameraAway() {
        System.clearProperty("app.scan");
    }

    @Test
    public void aScannedCodeIsLookedUpAndHandedToTheSearch() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Set before the screen opens, so the first scan yields this code.
        System.setProperty("app.scan", "9787533259563");
        Utils.navigation(app(), "/main/Scan");
        QrcodeScanActivity scan = next(QrcodeScanActivity.class);

        Intent[] search = new Intent[1];
        waitFor("the search", () -> (search[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertTrue(requests().stream().anyMatch(r -> r.contains("/lib/book/getBookByCode\tcode=9787533259563")));
        assertTrue(search[0].getComponent().getClassName().endsWith("SearchActivityActivity"));
        assertEquals(1, search[0].getIntExtra(Utils.MORESTATE, 0));
        // PARAMS has the form code--bookJson: it starts with the scanned code, then the looked-up
        // book as JSON.
        String params = search[0].getStringExtra(Utils.PARAMS);
        assertTrue(params, params.startsWith("9787533259563--{") && params.contains("\"name\":\"好饿的毛毛虫\""));
        // The scan screen finishes itself once it has handed the code to the search.
        assertTrue(scan.isFinishing());
    }

    @Test
    public void theCameraScansAgainWhenTheScreenComesBack() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Built with an ActivityController rather than a route so the test can drive pause, stop,
        // restart and resume itself.
        ActivityController<QrcodeScanActivity> scan = Robolectric.buildActivity(QrcodeScanActivity.class,
                new Intent(app(), QrcodeScanActivity.class)).setup();
        idle();
        scan.pause().stop();
        // The code is set only while the screen is stopped, so the lookup can only come from
        // scanning again after restart and resume.
        System.setProperty("app.scan", "9787533259563");
        scan.restart().resume();
        waitFor("the lookup", () -> requests().stream().anyMatch(r -> r.contains("/lib/book/getBookByCode\tcode=9787533259563")));
    }
}
