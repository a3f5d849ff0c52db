/*
 * Posts a sample status-bar notification when its button is pressed. Like the other demo screens,
 * it also opens MainSource with this screen's asset page URLs.
 */
package com.belnodor.easyandroid;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class NotificationActivity extends AppCompatActivity {

    Button btnnotification,btnsource;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        setTitle("Notification Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnnotification = (Button) findViewById(R.id.btnnotification);
        btnsource = (Button) findViewById(R.id.btnsource);

        btnnotification.setOnClickListener(new View.OnClickListener() {
            // Notification.Builder.build() exists from API 16 (Jelly Bean), so the annotation
            // marks this click handler as needing that level.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View view) {

                // Fetched on each click; NOTIFICATION_SERVICE is the constant inherited from
                // Context.
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // Sets a title, text and small icon, and the platform will not show a notification
                // without the small icon; setAutoCancel(true) removes the notification when the
                // user taps it.
                Notification notification = new Notification.Builder(NotificationActivity.this)
                        .setContentTitle("This is a Notification")
                        .setContentText("Please pay Your Attention here..!")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setAutoCancel(true)
                        .build();

                // Posting again with the same id 4129 replaces the existing notification, so
                // repeated clicks keep a single entry rather than stacking several.
                notificationManager.notify(4129, notification);
            }
        });

        //Start Activity to display Source Code
        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(NotificationActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/NotificationActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_notificationxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });
    }
}
