package com.belnodor.easyandroid;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the name, email and phone values sent by FormActivity.
 */
public class FormSecondActivity extends AppCompatActivity {

    TextView txtname1,txtname2,txtname3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_second);

        setTitle("Form Second Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        txtname1 = (TextView) findViewById(R.id.txtname1);
        // Despite their names, txtname2 and txtname3 hold the email and phone views.
        txtname2 = (TextView) findViewById(R.id.txtemail1);
        txtname3 = (TextView) findViewById(R.id.txtphone1);

        // Expects the Bundle built by FormActivity, with the same keys.
        Bundle b1 = getIntent().getExtras();

        txtname1.setText(b1.getCharSequence("name"));
        txtname2.setText(b1.getCharSequence("email"));
        txtname3.setText(b1.getCharSequence("phone"));
    }
}
