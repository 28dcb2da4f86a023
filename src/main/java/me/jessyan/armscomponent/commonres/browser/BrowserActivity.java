/*
 * Hosts one WebView page behind the shared toolbar. The WebView is kept in a field so that back
 * handling and teardown can reach it after onCreate.
 */
package me.jessyan.armscomponent.commonres.browser;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import me.jessyan.armscomponent.commonres.R;

/**
 * Shows the web page of the "url" extra under the title of the "title" extra; with an empty title
 * the page's own title is shown. Back goes back in the page's history before closing.
 */
public class BrowserActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browser);
        TextView tvTitle = findViewById(R.id.common_toolbar_title_tv);
        findViewById(R.id.common_toolbar_back_iv).setOnClickListener(v -> onBackPressed());
        String title = getIntent().getStringExtra("title");
        // A missing extra yields null, which leaves the toolbar blank until the page reports its
        // title.
        tvTitle.setText(title);
        webView = findViewById(R.id.wv_browser);
        WebSettings settings = webView.getSettings();
        // Pages that rely on scripts or on DOM storage do not work without these two settings.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing URLs to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Checks the title captured in onCreate, so with an empty or missing extra each
                // newly loaded page's title replaces the toolbar text.
                if (TextUtils.isEmpty(title)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no url the WebView stays blank and the screen remains open.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before onCreate has assigned the field; when the page
        // has no history left, the activity closes.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before super.onDestroy so its resources are released while the
        // activity is still being torn down.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
