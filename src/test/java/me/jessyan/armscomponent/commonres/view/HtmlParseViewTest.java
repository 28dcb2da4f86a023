/*
 * Checks how HtmlParseView shows a book's editor recommendation on the book detail page, opened
 * through its route. recommendation uploads the picture the HTML points to, answers the book
 * request with HTML and a named voice note, opens the page, and returns the view once the text
 * shows. The picture must be uploaded and the answer set before the route opens the page, since
 * the page asks for the book as it opens. Playback runs on Robolectric's media player shadow,
 * which plays only a source given media info; the failure test gives none. The last test parses a
 * long text that collapses, then a short one on the same view, and checks nothing of the collapsed
 * state is left.
 */
package me.jessyan.armscomponent.commonres.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import cn.daltenix.module_basket.mvp.ui.activity.BookDetailsActivity;
import me.jessyan.armscomponent.CommonTest;
import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The editor's recommendation of a book, as HTML with a picture and a voice note. */
public class HtmlParseViewTest extends CommonTest {

    /**
     * The same URL is used in the book answer and as the key of the player's media info, so they
     * must match exactly.
     */
    private static final String AUDIO = "https://files.example/oss/uploadfe/mp3/101.mp3";

    private static View recommendation() {
        picture("oss/uploadfe/png/page.png");
        answer("hsjs/book/getBook4Reader", "{\"errCode\":0,\"message\":\"\",\"data\":{\"id\":101,\"name\":\"小熊去旅行\","
                + "\"editorRecommend\":\"<p>一本关于勇气的绘本。</p><p><img src=\\\"https://files.example/oss/uploadfe/png/page.png\\\"></p>\","
                + "\"fileUploadInfoDTO\":{\"name\":\"编辑说\",\"url\":\"" + AUDIO + "\"}}}");
        Utils.navigationWithIntData(app(), "/basket/BookDetail", 101);
        BookDetailsActivity page = next(BookDetailsActivity.class);
        waitFor("the recommendation", () -> shows(page, "一本关于勇气的绘本。"));
        return page.findViewById(cn.daltenix.module_basket.R.id.hpv_expandable_recommend);
    }

    @Test
    public void theRecommendationIsReadAndItsVoiceNotePlayed() {
        // A duration of 125400 ms with no preparation delay: 125.4 s is 2 min 5.4 s, which shows
        // as "02:05".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AUDIO), new ShadowMediaPlayer.MediaInfo(125400, 0));
        View html = recommendation();
        assertTrue(texts(html).contains("编辑说"));
        ImageView image = html.findViewById(R.id.iv_det_image);
        waitFor("the picture", () -> image.getDrawable() != null);

        tap(html, R.id.cb_play_state);
        // Once playing, the total length shows as 02:05.
        assertTrue(texts(html).contains("02:05"));
        // 126 s is past the 125.4 s duration, so playback reaches its end.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(126));
        SeekBar progress = html.findViewById(R.id.sb_play_record_progress);
        assertEquals(progress.getMax(), progress.getProgress());
        // At the end, the elapsed time equals the total, so "02:05" shows twice.
        assertEquals(2, texts(html).stream().filter("02:05"::equals).count());
    }

    @Test
    public void aVoiceNoteThatCannotPlayIsReported() {
        // No media info is registered for AUDIO, so the player cannot play it, and the view
        // reports it in a toast.
        View html = recommendation();
        tap(html, R.id.cb_play_state);
        assertEquals("录音播放失败", toast());
    }

    @Test
    public void aVoiceNoteWithoutANameIsShownUntitled() {
        // The voice note has a URL but no name, and no picture is uploaded because this HTML has
        // none.
        answer("hsjs/book/getBook4Reader", "{\"errCode\":0,\"message\":\"\",\"data\":{\"id\":101,\"name\":\"小熊去旅行\","
                + "\"editorRecommend\":\"<p>一本关于勇气的绘本。</p>\","
                + "\"fileUploadInfoDTO\":{\"url\":\"" + AUDIO + "\"}}}");
        Utils.navigationWithIntData(app(), "/basket/BookDetail", 101);
        BookDetailsActivity page = next(BookDetailsActivity.class);
        waitFor("the recommendation", () -> shows(page, "一本关于勇气的绘本。"));
        View html = page.findViewById(cn.daltenix.module_basket.R.id.hpv_expandable_recommend);
        assertTrue(html.findViewById(R.id.cb_play_state).isShown());
        assertEquals("", ((TextView) html.findViewById(R.id.tv_record_title)).getText().toString());
    }

    @Test
    public void aShortTextAfterALongOneIsShownWhole() {
        StringBuilder paragraphs = new StringBuilder();
        // Thirty paragraphs are long enough for the view to collapse the text behind its expand
        // bar.
        for (int i = 1; i <= 30; i++) {
            paragraphs.append("<p>第").append(i).append("段。</p>");
        }
        answer("hsjs/book/getBook4Reader", "{\"errCode\":0,\"message\":\"\",\"data\":{\"id\":101,\"name\":\"小熊去旅行\","
                + "\"editorRecommend\":\"" + paragraphs + "\"}}");
        Utils.navigationWithIntData(app(), "/basket/BookDetail", 101);
        BookDetailsActivity page = next(BookDetailsActivity.class);
        HtmlParseView html = page.findViewById(cn.daltenix.module_basket.R.id.hpv_expandable_recommend);
        View main = html.findViewById(R.id.ll_html_parse_main);
        View content = html.findViewById(R.id.ll_html_parse_content);
        waitFor("the long text collapsed", () -> html.findViewById(R.id.ll_collapse).isShown());

        // The same view is given a one-line text afterwards.
        html.parseHtml("<p>短短一句。</p>", true, null);
        idle();
        assertFalse(html.findViewById(R.id.ll_collapse).isShown());
        // The outer layout is as tall as its content, so no collapsed height is left behind to cut
        // the short text.
        assertEquals(content.getHeight(), main.getHeight());
    }
}
