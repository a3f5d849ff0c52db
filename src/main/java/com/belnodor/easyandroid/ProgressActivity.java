/*
 * Shows the two ProgressDialog styles and links to this screen's source pages. onCreate wires
 * three buttons. One shows an indeterminate spinner dialog, one shows a horizontal bar dialog, and
 * one starts MainSource with three asset URLs. Each tap builds a new dialog that nothing here
 * keeps a reference to. Because each dialog is cancelable, the back button closes it.
 */
package com.belnodor.easyandroid;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class ProgressActivity extends AppCompatActivity {

    Button btnspinner,btnprogress,btnsource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);
        setTitle("Progress Activity");
        // getSupportActionBar returns null when the theme has no action bar, so these calls need a
        // theme that provides one.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnspinner = (Button)findViewById(R.id.btnspinner);
        btnprogress = (Button)findViewById(R.id.btnprogress);
        btnsource = (Button)findViewById(R.id.btnsource);

        btnspinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProgressDialog progressDialog = new ProgressDialog(ProgressActivity.this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                 progressDialog.setMessage("Please wait.. Executing Task!!");
                 progressDialog.setCancelable(true);
                 // Indeterminate means the spinner animates without showing any progress value.
                 progressDialog.setIndeterminate(true);
                 progressDialog.show();

            }
        });
        btnprogress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the spinner, but a horizontal bar that shows a set progress of 75.
                ProgressDialog progressDialog = new ProgressDialog(ProgressActivity.this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMessage("Please wait.. Executing Task!!");
                // The default maximum is 100, so 75 fills the bar three quarters. The value never
                // moves, because no task updates it.
                progressDialog.setProgress(75);
                // This must be false for the bar to show the set value rather than an animated
                // sweep.
                progressDialog.setIndeterminate(false);
                progressDialog.setCancelable(true);
                progressDialog.show();
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every demo screen here uses the same three keys. Only the Java and layout asset
                // names change; the manifest page is shared.
                Intent intent = new Intent(ProgressActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL","file:///android_asset/ProgressActivityjava.html");
                intent.putExtra("XML_URL","file:///android_asset/activity_progressxml.html");
                intent.putExtra("MANI_URL","file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);

            }
        });
    }
}
