/*
 * Displays the name, email and phone strings that FormActivity put in the launching intent's
 * extras, one per text view.
 */
package com.belnodor.easyandroid;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class FormSecondActivity extends AppCompatActivity {

    TextView txtname1,txtemail1,txtphone1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_second);

        setTitle("Form Second Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtname1 = (TextView) findViewById(R.id.txtname1);
        txtemail1 = (TextView) findViewById(R.id.txtemail1);
        txtphone1 = (TextView) findViewById(R.id.txtphone1);

        Bundle b1 = getIntent().getExtras();

        // The values were stored with putString; getCharSequence still returns them because a
        // String is a CharSequence.
        txtname1.setText(b1.getCharSequence("name"));
        txtemail1.setText(b1.getCharSequence("email"));
        txtphone1.setText(b1.getCharSequence("phone"));
    }
}
