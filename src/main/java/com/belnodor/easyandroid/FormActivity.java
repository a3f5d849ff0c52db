/*
 * Collects a name, email, password and phone number in a form. On submit, it carries the name,
 * email and phone text to FormSecondActivity in the intent's extras Bundle. The source button
 * opens MainSource with this screen's asset page URLs.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class FormActivity extends AppCompatActivity {

    Button btnsubmit,btnsource;
    EditText etxname,etxemail,etxpassword,etxphone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);
        setTitle("Form Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        etxname = (EditText) findViewById(R.id.txtname);
        etxemail = (EditText) findViewById(R.id.txtemail);
        etxpassword = (EditText) findViewById(R.id.txtpassword);
        etxphone = (EditText) findViewById(R.id.txtphone);
        btnsubmit = (Button) findViewById(R.id.btnsubmit);
        btnsource = (Button) findViewById(R.id.btnsource);

        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(FormActivity.this, FormSecondActivity.class);
                // The keys name, email and phone must match the ones FormSecondActivity reads; a
                // renamed key would show as empty text there, since getCharSequence returns null
                // for a missing key and TextView shows null as nothing.
                Bundle b = new Bundle();
                // getText().toString() takes the field's content at click time, so edits made here
                // later do not change what the next screen shows.
                b.putString("name", etxname.getText().toString());
                b.putString("email", etxemail.getText().toString());
                b.putString("phone", etxphone.getText().toString());
                i.putExtras(b);
                startActivity(i);
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FormActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/FormActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_formxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });
    }
}
