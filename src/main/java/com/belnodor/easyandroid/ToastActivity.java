/*
 * Shows a short toast when one button is tapped, and opens MainSource with this screen's Java,
 * layout and manifest asset pages when the other is tapped. onCreate only finds the two buttons
 * and attaches these listeners.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class ToastActivity extends AppCompatActivity {

    private Button btntoast;
    private Button btnsource;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_toast);
        setTitle("Toast Activity");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        btntoast = (Button) findViewById(R.id.btntoast);
        btnsource = (Button) findViewById(R.id.btnsource);

        btntoast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three literals join into one message. LENGTH_SHORT shows it briefly, and
                // repeated taps queue more toasts behind it.
                Toast.makeText(ToastActivity.this, "Hello..!" + " This is " + " Toast Messege.", Toast.LENGTH_SHORT).show();
            }
        });


        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same three extra keys as the other demo screens. Only the Java and layout asset
                // names differ here, and the manifest page is shared.
                Intent intent = new Intent(ToastActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL","file:///android_asset/ToastActivityjava.html");
                intent.putExtra("XML_URL","file:///android_asset/activity_toastxml.html");
                intent.putExtra("MANI_URL","file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });
    }
}
