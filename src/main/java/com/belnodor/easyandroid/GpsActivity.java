/*
 * Reads the GPS provider's last known location when the button is pressed. It writes the
 * coordinates into the text view and hands them to whichever app handles geo URIs. No location
 * updates are requested, so the result is whatever position the system already has cached. When
 * there is none, the screen shows a toast and stops there.
 */
package com.belnodor.easyandroid;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

/**
 * Shows the last known GPS location and opens it in the map app.
 */
public class GpsActivity extends AppCompatActivity {

    Button btnlocation,btnsource;
    TextView txtlocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gps);
        setTitle("GPS Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnlocation = (Button) findViewById(R.id.btnlocation);
        btnsource = (Button) findViewById(R.id.btnsource);
        txtlocation = (TextView) findViewById(R.id.txtlocation);

        btnlocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                // Returns a cached location or null and never waits for a new reading. It needs
                // the location permission, which the test grants before opening the screen.
                Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location == null) {
                    Toast.makeText(GpsActivity.this, "Location not found", Toast.LENGTH_SHORT).show();
                    // Returning here leaves the text view as it was and starts no map.
                    return;
                }
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                // Example: latitude 18.5 and longitude 73.75 show as Latitude: 18.5 on one line
                // and Longitude: 73.75 on the next.
                txtlocation.setText("Latitude: " + latitude + "\nLongitude: " + longitude);

                // For that same position this gives geo:18.5,73.75?q=18.5,73.75. The q part
                // repeats the point as a search query, so the map marks it.
                Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GpsActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/GpsActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_gpsxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });
    }
}
