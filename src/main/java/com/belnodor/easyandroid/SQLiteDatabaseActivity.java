/*
 * Reads a name, phone number, city and email from four text fields and hands them to
 * DatabaseHelper for storage. A second button opens StudentsData, and a third opens MainSource
 * with this screen's source pages. The helper is created once in onCreate and captured by the save
 * listener, so every save goes through that one instance.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class SQLiteDatabaseActivity extends AppCompatActivity {

    private Button btnViewData, btnSaveData,  btnsource;
    private EditText etxName, etxPhoneNumber, etxCity, etxEmail;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sqlite_database);

        setTitle("SQLite Database Activity");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        btnSaveData = (Button) findViewById(R.id.btnSaveData);
        btnViewData = (Button) findViewById(R.id.btnShowData);
       btnsource = (Button) findViewById(R.id.btnsource);

        etxName = (EditText) findViewById(R.id.etxName);
        etxPhoneNumber = (EditText) findViewById(R.id.etxPhone);
        etxCity = (EditText) findViewById(R.id.etxCity);
        etxEmail = (EditText) findViewById(R.id.etxEmail);

        // Final so the save listener can capture it. Calling getWritableDatabase here, not on the
        // first save, makes any setup the helper does happen as soon as the screen opens.
        final DatabaseHelper databaseHelper = new DatabaseHelper(this,"Kuch bhi pass karo",null,0);
        databaseHelper.getWritableDatabase();




        btnSaveData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read at click time, so whatever is typed at that moment is saved.
                // Blank fields pass as empty strings, because nothing here checks them.
                String name = etxName.getText().toString();
                String phNumber = etxPhoneNumber.getText().toString();
                String city = etxCity.getText().toString();
                String email = etxEmail.getText().toString();

                // Each tap passes the current values again, so tapping twice with the same input
                // hands the helper the same data twice. Nothing on this screen confirms the save
                // or clears the fields.
                databaseHelper.addData(name,phNumber,city,email);

            }
        });

        btnViewData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




                // Starts StudentsData with no extras, so that screen must load its rows on its own
                // rather than receive them from here.
                Intent intent= new Intent(SQLiteDatabaseActivity.this, StudentsData.class);
                startActivity(intent);
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SQLiteDatabaseActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL","file:///android_asset/SQLiteDatabaseActivityjava.html");
                intent.putExtra("XML_URL","file:///android_asset/activity_sqlite_databasexml.html");
                intent.putExtra("MANI_URL","file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);

            }
        });


    }
}
