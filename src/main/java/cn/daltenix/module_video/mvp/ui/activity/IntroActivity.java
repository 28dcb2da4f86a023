/*
 * Shows a title, summary and HTML introduction passed in through the launching Intent and closes
 * when its back icon is tapped. It reads the extras only once, in onCreate.
 */
package cn.daltenix.module_video.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.daltenix.module_video.R;

import com.zzhoujay.richtext.RichText;

/**
 * A course column's introduction, opened from the header of VideoFragment with the column's
 * "title", "summary" and "intro" (the intro is HTML).
 */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        TextView tvTitle = findViewById(R.id.tv_intro_title);
        TextView tvSummary = findViewById(R.id.tv_intro_summary);
        TextView tvIntro = findViewById(R.id.tv_intro_content);
        // A missing extra gives null, which TextView shows as empty text.
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvSummary.setText(getIntent().getStringExtra("summary"));
        String intro = getIntent().getStringExtra("intro");
        // Only the HTML intro is guarded, since RichText is not given a null source; without an
        // intro the content view stays as the layout defines it.
        if (intro != null) {
            RichText.from(intro).into(tvIntro);
        }
        // The back icon only finishes the activity; no result is returned.
        findViewById(R.id.iv_intro_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
