/*
 * Passes the text typed into one box to FormSecondActivity inside the starting Intent, under the
 * extra key name. It also links to this screen's source pages through MainSource. Nothing is sent
 * back from the second screen.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

/**
 * Sends the typed text in an Intent extra to FormSecondActivity, which shows it.
 */
public class IntentActivity extends AppCompatActivity {

    Button btnsend,btnsource;
    EditText etxdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intent);
        setTitle("Intent Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        etxdata = (EditText) findViewById(R.id.etxdata);
        btnsend = (Button) findViewById(R.id.btnsend);
        btnsource = (Button) findViewById(R.id.btnsource);

        btnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FormSecondActivity shows the extra "name".
                Intent intent = new Intent(IntentActivity.this, FormSecondActivity.class);
                // The text is copied when Send is pressed, not when the box changes. An empty box
                // sends an empty string, not null.
                intent.putExtra("name", etxdata.getText().toString());
                startActivity(intent);
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same three keys as every demo screen, here pointing at this screen's pages.
                Intent intent = new Intent(IntentActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/IntentActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_intentxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });
    }
}
