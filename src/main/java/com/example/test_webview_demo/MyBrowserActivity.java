package com.example.test_webview_demo;

import me.jessyan.armscomponent.commonres.browser.BrowserActivity;

/**
 * The web page screen under the name the home, book, record and member screens open: the same
 * screen as BrowserActivity ("url" and "title" extras).
 */
public class MyBrowserActivity extends BrowserActivity {
}
