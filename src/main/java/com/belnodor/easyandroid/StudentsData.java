/*
 * Reads all stored names once, when the screen is created, and shows them in a simple list. A tap
 * uses the row position to pick the same name from that list. It then asks DatabaseHelper for that
 * contact and passes the result to ViewContactActivity under BUNDLE.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the names stored in StudentsInfo. A click on a name opens that contact.
 */
public class StudentsData extends AppCompatActivity {

    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_students_data);
        setTitle("Students Data");

        final DatabaseHelper databaseHelper = new DatabaseHelper(this, null, null, 0);
        // Read only here, so names stored while this screen is open do not appear until the screen
        // is created again.
        final ArrayList<String> names = databaseHelper.readData();

        listView = (ListView) findViewById(R.id.studentslist);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(StudentsData.this, ViewContactActivity.class);
                // Position i indexes the same list the adapter shows, so it always matches the
                // tapped row. The contact is then looked up by that name, not by the row.
                intent.putExtra("BUNDLE", databaseHelper.fetchContact(names.get(i)));
                startActivity(intent);
            }
        });
    }
}
