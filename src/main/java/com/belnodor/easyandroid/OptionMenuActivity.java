/*
 * Shows an options menu from more_tab_menu in the action bar and answers each of its three items
 * with a toast; every other selection goes to the superclass. A source button opens MainSource
 * with this screen's asset page URLs.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class OptionMenuActivity extends AppCompatActivity {

    Button btnsource;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option_menu);

        setTitle("OptionMenu Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnsource = (Button) findViewById(R.id.btnsource);

        //Start Activity to display Source Code
        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the JAVA_URL and XML_URL pages differ from the other screens' source
                // buttons.
                Intent intent = new Intent(OptionMenuActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/OptionMenuActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_option_menuxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflating into the menu passed in adds the items defined in more_tab_menu; returning the
        // superclass result keeps the menu displayed.
        getMenuInflater().inflate(R.menu.more_tab_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Item ids come from more_tab_menu. Any other id, such as the up arrow's, goes to the
        // superclass.
        switch (item.getItemId())
        {
            // Each matched item shows a short toast and breaks to the final return true, which
            // marks the selection as handled so nothing else handles it.
            case R.id.feeds:
                Toast.makeText(this, "Feeds option hit..", Toast.LENGTH_SHORT).show();
                break;
            case R.id.friends:
                Toast.makeText(this, "Friends  option hit..", Toast.LENGTH_SHORT).show();
                break;
            case R.id.about:
                Toast.makeText(this, "About option hit..", Toast.LENGTH_SHORT).show();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only from the three matched cases; the default case returns the superclass
        // result instead.
        return true;
    }
}
