package me.jessyan.armscomponent.commonres;

import android.app.Activity;
import android.content.Intent;

import com.example.test_webview_demo.PDFViewActivity;

import org.junit.Test;

import cn.belmelor.moudle_mine.mvp.ui.activity.AboutAppActivity;
import me.jessyan.armscomponent.CommonTest;

import static org.junit.Assert.assertTrue;

/** The agreement page and the terms document. */
public class AgreementTest extends CommonTest {

    @Test
    public void theAboutPageOpensTheAgreement() {
        Activity about = launch(AboutAppActivity.class, new Intent(app(), AboutAppActivity.class));
        tap(about.getWindow().getDecorView(), R.id.tv_private_agree);
        assertTrue(shows(next(AgreementActivity.class), "用户服务协议"));
    }

    /** The document reader here has no renderer, so only the page's title shows. */
    @Test
    public void theTermsPageShowsWithoutARenderer() {
        Activity terms = launch(PDFViewActivity.class, new Intent(app(), PDFViewActivity.class));
        assertTrue(shows(terms, "用户服务协议"));
    }
}
