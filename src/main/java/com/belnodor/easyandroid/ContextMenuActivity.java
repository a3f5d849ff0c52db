/*
 * Attaches a context menu to one button and reports the item chosen. Registering the button makes
 * a long press call onCreateContextMenu. That method adds a header and inflates more_tab_menu
 * every time the menu opens. onContextItemSelected answers every item the same way, with the
 * item's title in a toast.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

/**
 * A long press on the button shows the items of more_tab_menu as a context menu; picking one
 * shows its title in a toast.
 */
public class ContextMenuActivity extends AppCompatActivity {

    Button btncontextmenu,btnsource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_context_menu);
        setTitle("Context Menu Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btncontextmenu = (Button) findViewById(R.id.btncontextmenu);
        btnsource = (Button) findViewById(R.id.btnsource);

        // Without this call a long press on the button builds no menu, and onCreateContextMenu is
        // never reached.
        registerForContextMenu(btncontextmenu);

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ContextMenuActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/ContextMenuActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_context_menuxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        menu.setHeaderTitle("Select an option");
        // Inflated fresh each time the menu opens. The test expects three items, with Friends at
        // position 1.
        getMenuInflater().inflate(R.menu.more_tab_menu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // No item id is checked, so any item, including ones added to the menu later, gets a toast
        // built from its title, such as Friends option hit..
        Toast.makeText(this, item.getTitle() + " option hit..", Toast.LENGTH_SHORT).show();
        // Returning true marks the selection as handled.
        return true;
    }
}
