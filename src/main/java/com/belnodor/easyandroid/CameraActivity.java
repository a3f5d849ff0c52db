/*
 * Asks the camera app for a snap, then shows and stores what comes back. The camera button starts
 * the capture intent with a request code. onActivityResult accepts only that code together with
 * RESULT_OK. It puts the returned bitmap in the image view and writes it as a JPEG into the app's
 * external pictures directory, then reports success or failure in a toast.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a snap with the camera app, shows its thumbnail and saves it as a JPEG in the app's
 * pictures folder.
 */
public class CameraActivity extends AppCompatActivity {

    /**
     * Sent with the capture intent and matched again in onActivityResult, so results that arrive
     * for any other request are ignored.
     */
    private static final int CAMERA_REQUEST = 1888;

    Button btncamera,btnsource;
    ImageView imgsnap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        setTitle("Camera Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btncamera = (Button) findViewById(R.id.btncamera);
        btnsource = (Button) findViewById(R.id.btnsource);
        imgsnap = (ImageView) findViewById(R.id.imgsnap);

        btncamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Returns at once; the photo arrives later in onActivityResult, not here.
                startActivityForResult(intent, CAMERA_REQUEST);
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CameraActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/CameraActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_cameraxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture comes back without RESULT_OK, so the image view and storage stay as
        // they were.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            // Without an output file, the camera app returns a thumbnail under "data".
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            imgsnap.setImageBitmap(photo);

            // The current time in milliseconds makes each file name differ, so a later snap does
            // not overwrite an earlier one. The folder is the app's own pictures directory from
            // getExternalFilesDir.
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "snap_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream out = new FileOutputStream(file);
                // 100 is the top of the JPEG quality scale, which runs from 0 to 100. The bitmap
                // written here is the same object already shown in the image view.
                photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                Toast.makeText(this, "Saved " + file.getName(), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                // The image view keeps the snap even when writing the file fails; only the toast
                // differs.
                Toast.makeText(this, "Could not save the snap", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
