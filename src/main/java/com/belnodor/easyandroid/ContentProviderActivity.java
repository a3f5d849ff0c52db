/*
 * Shows the display names of the device's contacts on demand, and opens a page viewer for this
 * screen's source. A click on the fetch button queries the contacts provider, joins every name
 * into the shared data string and puts it in the text view. The source button hands three asset
 * page URLs to MainSource.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class ContentProviderActivity extends AppCompatActivity {

    Button btnfetchcontacts,btnsource;
    TextView txtcontacts;
    /**
     * Holds the text last shown; it is rebuilt from scratch on each fetch click.
     */
    String data="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content_provider);


        setTitle("Content Provider Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtcontacts = (TextView) findViewById(R.id.txtcontacts);
        btnfetchcontacts = (Button) findViewById(R.id.btnfetchcontacts);
        btnsource = (Button) findViewById(R.id.btnsource);

        btnfetchcontacts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null projection returns all columns of ContactsContract.Contacts; the platform
                // allows this query only when the app holds the READ_CONTACTS permission.
                Cursor cursor = getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,null,null,null,null);
                // Reset so that a second click does not append the names again below the first
                // list.
                data = "";

                while (cursor.moveToNext()){

                    int index = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    String names = cursor.getString(index);
                    // Each name gets a newline before it, so names Ann and Bob give "\nAnn\nBob",
                    // with an empty first line.
                    data = data + "\n"+ names ;
                }
                cursor.close();

                txtcontacts.setText(data);
                Toast.makeText(ContentProviderActivity.this, "contacts fetched..", Toast.LENGTH_SHORT).show();
            }
        });

        //Start Activity to display Source Code
        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ContentProviderActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/ContentProviderActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_content_providerxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });

    }
}
