/*
 * Shows a web page under a title bar. The url and title come from the launching intent's string
 * extras, the title goes into tv_title, and the WebView loads the url. Tapping the back image
 * finishes the activity.
 */
package com.velbera.watermarkcamera.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velbera.watermarkcamera.R;

public class WebActivity extends AppCompatActivity {

    private WebView webView;
    private ImageView iv_back;
    private TextView tv_title;

    private String url;
    private String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.web);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);

        // If the intent lacks either extra, that field stays null and is passed as is to setText
        // or loadUrl.
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
        }
        Log.e("1111",url+"+"+title);
        tv_title.setText(title);
        iv_back.setOnClickListener(view -> {
            this.finish();
        });
        webView.loadUrl(url);
    }
}
