/*
 * Demo screen with a button that only shows a toast, and a source button that starts MainSource
 * with asset page URLs for this screen's code, for its layout and for the shared manifest page.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class DebugActivity extends AppCompatActivity {

    Button btndebug,btnsource;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_debug);

        setTitle("Debug Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        // Shows the up arrow in the action bar; a tap on it is left to the superclass, since this
        // class overrides no menu handler.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btndebug = (Button) findViewById(R.id.btndebug);
        btnsource = (Button) findViewById(R.id.btnsource);

        btndebug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(DebugActivity.this, "Debug button clicked", Toast.LENGTH_SHORT).show();
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same three extra keys as the other screens' source buttons; only the
                // first two URLs differ from screen to screen.
                Intent intent = new Intent(DebugActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/DebugActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_debugxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });
    }
}
