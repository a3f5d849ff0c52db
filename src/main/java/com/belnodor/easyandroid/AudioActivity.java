/*
 * Plays the bundled tone through one MediaPlayer kept in a field that Play, Pause and Stop share.
 * Play creates the player only when none exists, and Pause acts only while it is playing. Stop
 * tears the player down, so the next Play starts over with a new one. The field is therefore null
 * exactly when nothing has played since the screen opened or since the last Stop.
 */
package com.belnodor.easyandroid;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

/**
 * Plays a sound bundled in res/raw with Play, Pause and Stop buttons.
 */
public class AudioActivity extends AppCompatActivity {

    Button btnplay,btnpause,btnstop,btnsource;
    /**
     * Null before the first Play and after each Stop. It is package-visible, and the test reads it
     * to check the player's state.
     */
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio);
        setTitle("Audio Activity");
        //set Back Button
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        btnplay = (Button) findViewById(R.id.btnplay);
        btnpause = (Button) findViewById(R.id.btnpause);
        btnstop = (Button) findViewById(R.id.btnstop);
        btnsource = (Button) findViewById(R.id.btnsource);

        btnplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new player starts from the beginning; a paused one resumes.
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(AudioActivity.this, R.raw.tone);
                }
                mediaPlayer.start();
            }
        });

        btnpause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The null check covers Pause pressed before any Play or after Stop. The isPlaying
                // check makes a second Pause, or a Pause after playback has ended, do nothing.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
        });

        btnstop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stopped player can't start again, so it is released and Play makes a new one.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    // Clearing the field sends the next Play into the create branch, instead of
                    // calling start on a released player.
                    mediaPlayer = null;
                }
            }
        });

        btnsource.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same three keys as every demo screen, pointing at this screen's own pages.
                Intent intent = new Intent(AudioActivity.this,MainSource.class);
                intent.putExtra("JAVA_URL", "file:///android_asset/AudioActivityjava.html");
                intent.putExtra("XML_URL", "file:///android_asset/activity_audioxml.html");
                intent.putExtra("MANI_URL", "file:///android_asset/AndroidManifestxml.html");
                startActivity(intent);
            }
        });
    }
}
