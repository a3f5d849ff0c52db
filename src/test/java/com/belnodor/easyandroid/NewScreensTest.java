/*
 * Robolectric tests for the newer demo screens, each driving a screen as a user would and checking
 * what it produces. They cover the extra seen by the next screen, the context menu and its toast,
 * and the two dialogs. They also cover the media player states across Play, Pause and Stop, the
 * camera result being shown and saved, and the GPS label and map Intent. Shadows take the place of
 * the system parts: dialogs, the media player, the location manager and started activities.
 */
package com.belnodor.easyandroid;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import static com.belnodor.easyandroid.Screens.click;
import static com.belnodor.easyandroid.Screens.follow;
import static com.belnodor.easyandroid.Screens.open;
import static com.belnodor.easyandroid.Screens.text;
import static com.belnodor.easyandroid.Screens.toast;
import static com.belnodor.easyandroid.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewScreensTest {

    @Test
    public void intentCarriesTheTypedTextToTheScreenThatShowsIt() throws Exception {
        Activity screen = open(IntentActivity.class);
        type(screen, R.id.etxdata, "Hello there");
        click(screen, R.id.btnsend);
        // The typed text must arrive unchanged on the next screen's label.
        assertEquals("Hello there", text(follow(screen), R.id.txtname1));
    }

    @Test
    public void longPressShowsTheContextMenuAndAnItemItsToast() {
        Activity screen = open(ContextMenuActivity.class);
        screen.findViewById(R.id.btncontextmenu).performLongClick();
        // The context menu appears through a posted message, so the main looper is run before the
        // dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Cast to the framework AlertDialog, not the support one used for the alert screen, to
        // reach the menu's item list.
        ListView items = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals(3, items.getAdapter().getCount());
        assertEquals("Friends", items.getAdapter().getItem(1).toString());
        // Position 1 is Friends, so the toast built from that title is expected next.
        items.performItemClick(null, 1, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Friends option hit..", toast());
    }

    @Test
    public void alertDialogAnswersYesAndCustomDialogClosesOnOk() {
        Activity screen = open(AlertActivity.class);
        click(screen, R.id.btnalert);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        // In the support dialog, the title is in appcompat's alertTitle view and the message is in
        // android.R.id.message.
        assertEquals("Alert Dialog", ((TextView) alert.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Do you like this demo?", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's listener runs through the main looper, which is drained before the toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You clicked Yes", toast());

        click(screen, R.id.btncustom);
        Dialog custom = ShadowDialog.getLatestDialog();
        assertTrue(custom.isShowing());
        custom.findViewById(R.id.btnok).performClick();
        // OK dismisses the dialog at once, so no looper step is needed here.
        assertFalse(custom.isShowing());
    }

    @Test
    public void audioPlaysPausesStopsAndPlaysAgain() {
        // Robolectric's player must know a data source before create can prepare it. This
        // registers the tone's resource URI with a 2000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.belnodor.easyandroid/" + R.raw.tone),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        AudioActivity screen = open(AudioActivity.class);
        click(screen, R.id.btnplay);
        // Read through the package-visible field; this is the object that Stop later releases.
        MediaPlayer player = screen.mediaPlayer;
        assertEquals(State.STARTED, shadowOf(player).getState());
        click(screen, R.id.btnpause);
        assertEquals(State.PAUSED, shadowOf(player).getState());
        click(screen, R.id.btnstop);
        // END is the state after release, which shows that Stop freed the player.
        assertEquals(State.END, shadowOf(player).getState());
        click(screen, R.id.btnplay);
        // The field is read again because Play after Stop creates a new player.
        assertEquals(State.STARTED, shadowOf(screen.mediaPlayer).getState());
    }

    @Test
    public void cameraSnapIsShownAndSaved() {
        Activity screen = open(CameraActivity.class);
        click(screen, R.id.btncamera);
        // Takes the capture Intent the screen launched, so a result can be delivered back for that
        // request.
        Intent capture = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());

        Bitmap snap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The 8 by 8 bitmap goes back under the data extra, the way a capture with no output file
        // returns its thumbnail.
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", snap));
        // assertSame shows the view holds the very bitmap returned, not a copy.
        assertSame(snap, ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.imgsnap)).getDrawable()).getBitmap());
        File[] saved = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        // The application is fresh for each test, so the one file found here is the snap just
        // saved.
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
        assertEquals("Saved " + saved[0].getName(), toast());
    }

    @Test
    public void gpsShowsTheLastLocationAndOpensItOnTheMap() {
        // Reading the last known location requires this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Activity screen = open(GpsActivity.class);
        click(screen, R.id.btnlocation);
        assertEquals("Location not found", toast());
        // With no cached location, the screen must show a toast and start nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(18.5);
        location.setLongitude(73.75);
        // Gives the shadow location manager a cached GPS location, which the next click reads.
        shadowOf((LocationManager) screen.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        click(screen, R.id.btnlocation);
        assertEquals("Latitude: 18.5\nLongitude: 73.75", text(screen, R.id.txtlocation));
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The coordinates appear twice, once as the point and once as the q query.
        assertEquals("geo:18.5,73.75?q=18.5,73.75", map.getDataString());
    }
}
