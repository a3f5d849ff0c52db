/*
 * Plays a video bundled in the app's raw resources inside a VideoView, with playback controls,
 * when the play button is tapped. onCreate creates one MediaController and keeps it. Each tap
 * anchors the controller to the video view, sets the resource URI and starts playback. A second
 * button opens MainSource with this screen's source pages.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

public class VideoActivity extends AppCompatActivity {

    private Button btnplay,btnsource;

    VideoView videoView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        setTitle("Video Activity");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnplay=(Button) findViewById(R.id.btnplayvideo);
        btnsource=(Button) findViewById(R.id.btnsource);

         videoView = (VideoView) findViewById(R.id.videoview);
        // Created once and captured by the listener, so repeated taps reuse the same controller
        // instead of making new ones.
        final MediaController mediaController = new MediaController(this);

        btnplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Anchoring places the control bar over the video view. It is done on each tap,
                // before the controller is attached.
                mediaController.setAnchorView(videoView);

                //Get Your Video file Uri
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.videoviewex);

                //Setting MediaController and URI,then starting the videoView
                videoView.setMediaController(mediaController);
                // The URI is set again on every tap, so a second tap reloads the video and plays
                // it from the start.
                videoView.setVideoURI(uri);
                // Giving the view focus lets it take the key events the controller responds to.
                videoView.requestFocus();
                videoView.start();
            }
        });


        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(VideoActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL","file:///android_asset/VideoActivityjava.html");
                intent.putExtra("XML_URL","file:///android_asset/activity_videoxml.html");
                intent.putExtra("MANI_URL","file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });

    }
}
