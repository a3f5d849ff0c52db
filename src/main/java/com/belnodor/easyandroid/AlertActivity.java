/*
 * Shows two dialog demos and a link to this screen's source pages. The Alert button builds a
 * standard AlertDialog whose Yes and No buttons each show their own toast. The Custom button
 * inflates custom_dialog into a plain Dialog that its own OK button closes. The Source button
 * hands three asset page addresses to MainSource, which opens them.
 */
package com.belnodor.easyandroid;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

/**
 * One button shows an alert dialog with Yes and No, the other a custom dialog from its own layout.
 */
public class AlertActivity extends AppCompatActivity {

    Button btnalert,btncustom,btnsource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert);
        setTitle("Alert Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnalert = (Button) findViewById(R.id.btnalert);
        btncustom = (Button) findViewById(R.id.btncustom);
        btnsource = (Button) findViewById(R.id.btnsource);

        btnalert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new builder is made on every click, so each press shows a fresh dialog.
                // AlertDialog buttons dismiss the dialog after their listener runs, so the Yes and
                // No listeners only need to show a toast.
                AlertDialog.Builder alert = new AlertDialog.Builder(AlertActivity.this);
                alert.setTitle("Alert Dialog");
                alert.setMessage("Do you like this demo?");
                alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Toast.makeText(AlertActivity.this, "You clicked Yes", Toast.LENGTH_SHORT).show();
                    }
                });
                alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Toast.makeText(AlertActivity.this, "You clicked No", Toast.LENGTH_SHORT).show();
                    }
                });
                // create() turns the builder into a dialog and show() puts it on screen. Nothing
                // keeps a reference to it, so it lasts only until a button or Back dismisses it.
                alert.create().show();
            }
        });

        btncustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declared final so the OK listener below can dismiss this same dialog instance.
                final Dialog dialog = new Dialog(AlertActivity.this);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.setTitle("Custom Dialog");
                // Looked up on the dialog, not the activity, because btnok is in custom_dialog.
                // The lookup must come after setContentView, or it finds no view.
                Button btnok = (Button) dialog.findViewById(R.id.btnok);
                btnok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // JAVA_URL, XML_URL and MANI_URL are the keys MainSource reads back, one per
                // button there. Only the first two point at pages for this screen; the manifest
                // page is the same shared page that every demo screen sends.
                Intent intent = new Intent(AlertActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/AlertActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_alertxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });
    }
}
