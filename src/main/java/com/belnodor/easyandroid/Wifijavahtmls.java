/*
 * Shows a WebView with JavaScript and built-in zoom controls enabled and loads the URL passed in
 * the LOAD_URL extra.
 */
package com.belnodor.easyandroid;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class Wifijavahtmls extends AppCompatActivity {
 WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifijavahtmls);
        webView = (WebView)findViewById(R.id.wifihtmlssrc);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // This is null when the intent has no LOAD_URL, so the caller must supply it.
        String load_url = getIntent().getStringExtra("LOAD_URL");
        webView.loadUrl(load_url);
    }
}
