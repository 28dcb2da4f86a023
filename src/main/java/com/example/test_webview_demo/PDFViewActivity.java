/*
 * Displays a PDF bundled in the app's assets inside a TbsReaderView placed below the status bar
 * and a 48dp top bar. onCreate builds the reader and adds it to the window's content frame. It
 * posts a layout change that pushes the reader down, then opens the file only if preOpen("pdf",
 * false) succeeds. onDestroy stops the reader, and getStatusBarHeight and dip2px together give the
 * top margin.
 */
package com.example.test_webview_demo;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.IOException;

public class PDFViewActivity extends AppCompatActivity {
    /**
     * Created in onCreate and stopped in onDestroy.
     */
    private TbsReaderView mTbsReaderView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);
        // The callback only logs each action code and does not react to any of them.
        mTbsReaderView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {
                Log.d("lm", "onCallBackAction: "+integer);
            }
        });
        ((ViewGroup) findViewById(android.R.id.content)).addView(mTbsReaderView);
        // The margin is set in a posted runnable, so it runs after the view has been added to the
        // content frame.
        mTbsReaderView.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams para = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT); //自定义大小
                // For example, a 72px status bar at density 3.0 gives 72 + 144.5 = 216.5, which
                // the cast truncates to a 216px margin.
                para.topMargin = (int) (getStatusBarHeight() + dip2px(48)); //TOBAR
                mTbsReaderView.setLayoutParams(para);
            }
        });
        //openFile打开文件加载
        boolean preOpen = mTbsReaderView.preOpen("pdf", false);
        // If preOpen returns false, no file is opened and the reader stays blank.
        if (preOpen) {
            Bundle bundle = new Bundle();
            try {
                // Opening and closing the asset first proves it exists; an IOException skips
                // openFile and only prints the stack trace.
                getAssets().open("webpage/天天借绘本服务条款.pdf").close();
                //传递文件路径
                bundle.putString("filePath", "file:///android_asset/webpage/天天借绘本服务条款.pdf");
                bundle.putString("tempPath", getCacheDir() + "/cn.daltenix.daltenix/qrcode");
                mTbsReaderView.openFile(bundle);
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    @Override
    protected void onDestroy() {
        //清理资源释放引用
        mTbsReaderView.onStop();
        super.onDestroy();
    }
    private int getStatusBarHeight() {
        // Looks up the platform's status_bar_height dimension by name and converts it to pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = getResources().getDimensionPixelSize(resourceId);
        return result;
    }


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public float dip2px(float dpValue) {
        // Uses the system-wide density and adds 0.5 so a later int cast rounds to the nearest
        // pixel; 48dp at density 2.75 gives 132.5.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return dpValue * scale + 0.5f;
    }
}
