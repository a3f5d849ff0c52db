/*
 * Lets the user open one of three source pages for the demo screen that started it. showPage gives
 * each button a listener. On click, that listener reads the matching address from the starting
 * Intent and passes it on as LOAD_URL to Wifijavahtmls.
 */
package com.belnodor.easyandroid.MainSourceCode;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.belnodor.easyandroid.R;
import com.belnodor.easyandroid.Wifijavahtmls;

/**
 * Source pages of the demo screen that started it: its Java, layout and manifest pages, passed in
 * as "JAVA_URL", "XML_URL" and "MANI_URL", each shown in Wifijavahtmls.
 */
public class MainSource extends AppCompatActivity {

    Button btnjava,btnxml,btnmanifest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_source);
        setTitle("Source Code");

        btnjava = (Button) findViewById(R.id.btnjava);
        btnxml = (Button) findViewById(R.id.btnxml);
        btnmanifest = (Button) findViewById(R.id.btnmanifest);

        // Each key is bound to exactly one button: Java page, layout page, manifest page.
        showPage(btnjava, "JAVA_URL");
        showPage(btnxml, "XML_URL");
        showPage(btnmanifest, "MANI_URL");
    }

    // A click opens the page passed in under key.
    private void showPage(Button button, final String key) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainSource.this, Wifijavahtmls.class);
                // Read at click time from the Intent that started this screen. If the starting
                // screen sent nothing under this key, LOAD_URL is passed as null.
                intent.putExtra("LOAD_URL", getIntent().getStringExtra(key));
                startActivity(intent);
            }
        });
    }
}
