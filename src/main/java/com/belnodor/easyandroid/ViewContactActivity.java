/*
 * Shows one contact's name, number, city and email from a Bundle stored under BUNDLE in the
 * starting intent, and calls the number when it is tapped. Missing string keys show as NA. The
 * call starts only if CALL_PHONE is already granted. No permission is requested here, so without
 * it the tap does nothing.
 */
package com.belnodor.easyandroid;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class ViewContactActivity extends AppCompatActivity {

    private TextView txtContactName, txtContactNumber, txtContactCity, txtContactEmail;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_contact);

        // The starting intent must carry this bundle. getBundleExtra returns null when it is
        // absent, and the reads below then throw.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");

        String name = bundle.getString("NAME", "NA");
        // Final so the click listener can build the tel: URI from it. fetchContact stores it as a
        // long, so it is read as one; a missing key shows and dials 0.
        final long number = bundle.getLong("PHONE_NUMBER", 0);
        String city = bundle.getString("CITY", "NA");
        String email = bundle.getString("EMAIL", "NA");

        txtContactName = (TextView) findViewById(R.id.txtContactName);
        txtContactName.setText("Name: "+name);
        txtContactNumber = (TextView) findViewById(R.id.txtContactNumber);
        // Concatenation prints the long in decimal, so 9876543210 shows as "Number: 9876543210". A
        // long cannot hold a leading zero, so none is ever shown.
        txtContactNumber.setText("Number: "+number);
        txtContactCity = (TextView) findViewById(R.id.txtContactCity);
        txtContactCity.setText("City: "+city);
        txtContactEmail = (TextView) findViewById(R.id.txtEmail);
        txtContactEmail.setText("Email: "+email);

        txtContactNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call directly instead of opening the dialer, which is why
                // the CALL_PHONE check below is needed.
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                // Builds a tel: URI followed by the digits, for example tel:9876543210.
                String callUri = "tel:" + number;
                callIntent.setData(Uri.parse(callUri));
                if(ActivityCompat.checkSelfPermission(ViewContactActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED){
                    startActivity(callIntent);
                }
            }
        });
    }
}
