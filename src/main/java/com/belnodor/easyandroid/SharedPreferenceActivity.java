/*
 * Saves a name, email and phone number to a private SharedPreferences file and reads them back
 * into three text fields. onCreate opens the preferences once and fills each field whose key is
 * present, so saved values appear as soon as the screen opens. Save writes all three keys from the
 * fields, retrieve repeats the load, and clear empties only the fields, leaving the stored values
 * intact. Writing and reading both use the constants below, so values round-trip only while those
 * names match. A fourth button opens MainSource with this screen's source pages.
 */
package com.belnodor.easyandroid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class SharedPreferenceActivity extends AppCompatActivity {

    /**
     * Name of the preferences file; it is public so other code can open the same file.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String Name = "nameKey";
    public static final String Email = "emailKey";
    public static final String Phone = "phoneKey";

    EditText name,email,phone;
    Button btnsave,btnretrive,btnclear, btnsource;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shared_preference);

        setTitle("Shared Preferences Activity");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        name =(EditText)findViewById(R.id.etxname);
        email  =(EditText)findViewById(R.id.etxemail);
        phone =(EditText)findViewById(R.id.etxphone);

        btnsave =(Button)findViewById(R.id.btnsave);
        btnretrive =(Button)findViewById(R.id.btnretrive);
        btnclear = (Button)findViewById(R.id.btnclear);
        btnsource = (Button)findViewById(R.id.btnsource);

        // Opened with MODE_PRIVATE, so only this app can read the file. It is final so all the
        // listeners share this one instance.
        final SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // The contains check means a field keeps its layout text when nothing has been saved yet.
        if (sharedPreferences.contains(Name)) {
            name.setText(sharedPreferences.getString(Name, ""));
        }

        if (sharedPreferences.contains(Email)) {
            email.setText(sharedPreferences.getString(Email, ""));
        }
        if (sharedPreferences.contains(Phone)) {
            phone.setText(sharedPreferences.getString(Phone, ""));
        }

        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new editor is made on each tap, and its changes take effect only when commit
                // runs below.
                SharedPreferences.Editor editor = sharedPreferences.edit();

                // to get value from Edit Text Boxes
                String name1 = name.getText().toString();
                String email1 = email.getText().toString();
                String phone1 = phone.getText().toString();

                //to save value in SharedPreferences
                editor.putString(Name, name1);
                // Blank fields are stored as empty strings. After one save, contains is true for
                // all three keys even if every field was empty.
                editor.putString(Phone, phone1);
                editor.putString(Email, email1);

                //to commit new value
                editor.commit();
                // commit writes synchronously, so the toast shows after the write has finished.
                Toast.makeText(SharedPreferenceActivity.this, "Data is Saved..!", Toast.LENGTH_SHORT).show();
            }
        });

        btnretrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same guarded load as in onCreate. A key that was never saved leaves its field as
                // it is, so any text typed since stays.
                if (sharedPreferences.contains(Name)) {
                    name.setText(sharedPreferences.getString(Name, ""));
                }

                if (sharedPreferences.contains(Email)) {
                    email.setText(sharedPreferences.getString(Email, ""));
                }
                if (sharedPreferences.contains(Phone)) {
                    phone.setText(sharedPreferences.getString(Phone, ""));
                }
                // This toast shows even when no key exists and no field changed.
                Toast.makeText(SharedPreferenceActivity.this, "Data is Retrived..!", Toast.LENGTH_SHORT).show();
            }
        });

        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the on-screen fields are emptied. The stored values remain and return on
                // retrieve or when the screen reopens.
                name.setText("");
                email.setText("");
                phone.setText("");
                Toast.makeText(SharedPreferenceActivity.this, "Data is Cleared..!", Toast.LENGTH_SHORT).show();
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SharedPreferenceActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL","file:///android_asset/SharedPreferenceActivityjava.html");
                intent.putExtra("XML_URL","file:///android_asset/activity_shared_preferencexml.html");
                intent.putExtra("MANI_URL","file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);

            }
        });

    }
}
