/*
 * Checks that holding the record button of the topic form's voice-note row records a note, uploads
 * it, and shows its length. The form is CooperationAddActivity with an id and a title. The test
 * waits for its six rows and lays out the list so the last row's view exists. It then sends a
 * touch-down, moves the main looper two seconds on, and sends a touch-up. It waits for a PUT to
 * the mp3 upload path and for a text such as "2s".
 */
package me.jessyan.armscomponent.commonres.utils;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;

import lgsc.app.me.module_cooperation.R;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationAddActivity;
import me.jessyan.armscomponent.CommonTest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A voice note is recorded after the permission prompt and uploaded (RecordVoiceUtils). */
public class RecordVoiceUtilsTest extends CommonTest {

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Touches at (1, 1), inside the view, then idles so the handlers run before the next step.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
        idle();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        // A 4000-pixel height gives all six rows a view holder; a row left off screen would have
        // none, and findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The topic form as the topic page opens it; its last field is a voice note. */
    @Test
    public void aHeldButtonRecordsAVoiceNoteThatIsUploaded() {
        signIn();
        // Granting both permissions up front lets the touch start recording without a prompt.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CooperationAddActivity page = launch(CooperationAddActivity.class,
                new Intent(app(), CooperationAddActivity.class).putExtra("id", 1).putExtra("title", "亲子共读记录"));
        RecyclerView form = page.findViewById(R.id.rv_add_cooperation);
        waitFor("the form", () -> form.getAdapter().getItemCount() == 6);
        // Position 5 is the last of the six rows, the voice-note field.
        View record = laidOut(form).findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.fl_cooperation_record);

        touch(record, MotionEvent.ACTION_DOWN);
        // Two seconds of main-looper time between down and up make the held press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touch(record, MotionEvent.ACTION_UP);

        waitFor("the upload", () -> requests().stream().anyMatch(r -> r.startsWith("PUT\t") && r.contains("/oss/uploadfe/mp3/")));
        // the recording's length follows this host's clock, which the stop loop also moves on
        waitFor("the note", () -> texts(laidOut(form)).stream().anyMatch(t -> t.matches("\\d+s")));
    }
}
