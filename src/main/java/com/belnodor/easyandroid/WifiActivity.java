/*
 * Turns Wi-Fi on or off through WifiManager from two buttons and updates a status label to match.
 * A third button opens MainSource with this screen's source pages. At startup it asks
 * ConnectivityManager whether the Wi-Fi network is connected or connecting and stores the answer
 * in wifistate. The label and toasts are set straight after the enable or disable call, so they
 * report what was requested, not the state the radio actually reaches.
 */
package com.belnodor.easyandroid;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class WifiActivity extends AppCompatActivity {

     Button btnwifienable,btnwifidisable,btnsource;
    boolean wifistate;
    TextView txtwifistate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi);
        setTitle("WiFi Activity");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

         // A final local with the same name as the field, so the listeners can capture it. The
         // listeners write to this local view, not to the field.
         final TextView txtwifistate = (TextView)findViewById(R.id.txtwifistate);
        btnwifienable=(Button)findViewById(R.id.btnwifienable);
        btnwifidisable=(Button)findViewById(R.id.btnwifidisable);
         btnsource=(Button)findViewById(R.id.btnsource);

        // The Wi-Fi network info is read only once, here, and is not refreshed when the buttons
        // change the state.
        ConnectivityManager con = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
         wifistate = con.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnectedOrConnecting();



        btnwifienable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up on each tap rather than cached. setWifiEnabled changes the radio for
                // the whole device and requires the CHANGE_WIFI_STATE permission.
                WifiManager mainwifiobj = (WifiManager) getSystemService(Context.WIFI_SERVICE);
                mainwifiobj.setWifiEnabled(true);
                Toast.makeText(WifiActivity.this,"WiFi is Enabled",Toast.LENGTH_SHORT).show();
                // Set without waiting, so the label reads On while the radio may still be turning
                // on.
                txtwifistate.setText("Wifi is On...!");

            }
        });

        btnwifidisable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WifiManager wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
                // Same steps as enable, passing false instead, and the label reads off
                // immediately.
                wifiManager.setWifiEnabled(false);
                Toast.makeText(WifiActivity.this,"Wifi is Disabled",Toast.LENGTH_SHORT).show();
                txtwifistate.setText("Wifi is off...!");

            }
        });


        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WifiActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL","file:///android_asset/WifiActivityjava.html");
                intent.putExtra("XML_URL","file:///android_asset/activity_wifixml.html");
                intent.putExtra("MANI_URL","file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });

    }
}
