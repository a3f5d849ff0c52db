/*
 * Robolectric tests that drive the older demo screens through the Screens helpers. Each test opens
 * a screen, types into boxes and clicks buttons. It then checks the latest toast, a label's text,
 * the screen that opens next, a dialog or a shadowed system service. Robolectric gives each test
 * method a fresh application, so stored preferences, posted notifications and registered providers
 * do not carry over between methods. The nested Contacts provider answers every contacts query
 * with two fixed rows. It keeps the last cursor it returned, so a test can check that the screen
 * closed it.
 */
package com.belnodor.easyandroid;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.ContactsContract;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProgressDialog;
import org.robolectric.shadows.ShadowVideoView;

import static com.belnodor.easyandroid.Screens.click;
import static com.belnodor.easyandroid.Screens.follow;
import static com.belnodor.easyandroid.Screens.open;
import static com.belnodor.easyandroid.Screens.text;
import static com.belnodor.easyandroid.Screens.toast;
import static com.belnodor.easyandroid.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

    @Test
    public void toastDebugAndNotificationButtons() {
        // Expected messages must match the screen's text exactly, spacing and spelling included.
        // Any change to a message on a screen must be made here too.
        click(open(ToastActivity.class), R.id.btntoast);
        assertEquals("Hello..! This is  Toast Messege.", toast());

        click(open(DebugActivity.class), R.id.btndebug);
        assertEquals("Debug button clicked", toast());

        Activity screen = open(NotificationActivity.class);
        click(screen, R.id.btnnotification);
        NotificationManager manager = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow manager keeps posted notifications by id. This looks up the one posted under
        // 4129 and checks the title stored in its extras.
        Notification notification = shadowOf(manager).getNotification(4129);
        assertEquals("This is a Notification", notification.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void wifiButtonsSwitchWifiAndTheLabel() {
        Activity screen = open(WifiActivity.class);
        WifiManager wifi = (WifiManager) screen.getSystemService(Context.WIFI_SERVICE);
        // The screen switches the shadowed WifiManager, so its state can be checked directly. The
        // label and the toast must change along with it.
        click(screen, R.id.btnwifienable);
        assertTrue(wifi.isWifiEnabled());
        assertEquals("Wifi is On...!", text(screen, R.id.txtwifistate));
        assertEquals("WiFi is Enabled", toast());
        click(screen, R.id.btnwifidisable);
        assertFalse(wifi.isWifiEnabled());
        assertEquals("Wifi is off...!", text(screen, R.id.txtwifistate));
    }

    @Test
    public void formValuesReachTheSecondScreen() throws Exception {
        Activity form = open(FormActivity.class);
        type(form, R.id.txtname, "Asha");
        type(form, R.id.txtemail, "asha@example.com");
        type(form, R.id.txtphone, "5550101");
        click(form, R.id.btnsubmit);
        // The screen reached from the submit click must show all three typed values unchanged in
        // its labels.
        Activity second = follow(form);
        assertEquals("Asha", text(second, R.id.txtname1));
        assertEquals("asha@example.com", text(second, R.id.txtemail1));
        assertEquals("5550101", text(second, R.id.txtphone1));
    }

    @Test
    public void eachOptionMenuItemShowsItsToast() {
        OptionMenuActivity screen = open(OptionMenuActivity.class);
        // clickMenuItem runs the options-menu selection for an id without opening the menu. The
        // second expected toast keeps the two spaces before option exactly as the screen produces
        // them.
        shadowOf(screen).clickMenuItem(R.id.feeds);
        assertEquals("Feeds option hit..", toast());
        shadowOf(screen).clickMenuItem(R.id.friends);
        assertEquals("Friends  option hit..", toast());
        shadowOf(screen).clickMenuItem(R.id.about);
        assertEquals("About option hit..", toast());
    }

    @Test
    public void progressButtonsShowSpinnerAndBarDialogs() {
        Activity screen = open(ProgressActivity.class);
        click(screen, R.id.btnspinner);
        // getLatestDialog returns the dialog shown most recently, so each lookup must come right
        // after its own click.
        ProgressDialog spinner = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertEquals(ProgressDialog.STYLE_SPINNER, ((ShadowProgressDialog) shadowOf(spinner)).getProgressStyle());
        click(screen, R.id.btnprogress);
        ProgressDialog bar = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(bar.isShowing());
        assertEquals(ProgressDialog.STYLE_HORIZONTAL, ((ShadowProgressDialog) shadowOf(bar)).getProgressStyle());
    }

    @Test
    public void videoPlaysTheBundledVideo() {
        Activity screen = open(VideoActivity.class);
        click(screen, R.id.btnplayvideo);
        ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.videoview));
        // The expected URI joins the package name and the raw resource id in the android.resource
        // form used for bundled media.
        assertEquals("android.resource://com.belnodor.easyandroid/" + R.raw.videoviewex, video.getVideoURIString());
        // START means playback was requested on the view after the click.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void sharedPreferencesSaveRestoreClearAndRetrieve() {
        Activity screen = open(SharedPreferenceActivity.class);
        type(screen, R.id.etxname, "Ravi");
        type(screen, R.id.etxemail, "ravi@example.com");
        type(screen, R.id.etxphone, "5550102");
        // Saving writes the three values to shared preferences. Opening a second instance then
        // checks that they are restored when the screen is created.
        click(screen, R.id.btnsave);

        Activity again = open(SharedPreferenceActivity.class);
        assertEquals("Ravi", text(again, R.id.etxname));
        assertEquals("5550102", text(again, R.id.etxphone));
        // Clear empties only the boxes. Retrieve then refills the email from storage, which shows
        // that Clear left the stored values in place.
        click(again, R.id.btnclear);
        assertEquals("", text(again, R.id.etxemail));
        click(again, R.id.btnretrive);
        assertEquals("ravi@example.com", text(again, R.id.etxemail));
    }

    @Test
    public void retrieveLeavesABoxWhoseKeyWasNeverStored() {
        // Only the name key is written to MyPrefs, so Retrieve finds a value for the name and none
        // for the email.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                .edit().putString("nameKey", "Ravi").commit();
        Activity screen = open(SharedPreferenceActivity.class);
        type(screen, R.id.etxemail, "typed");
        click(screen, R.id.btnretrive);
        assertEquals("Ravi", text(screen, R.id.etxname));
        // Retrieve leaves a box whose key was never stored still holding the typed text, rather
        // than clearing it.
        assertEquals("typed", text(screen, R.id.etxemail));
    }

    /** Stands for the phone's contacts. */
    public static class Contacts extends ContentProvider {
        /**
         * Static so the test can reach the cursor after the screen has used it. It is replaced on
         * every query.
         */
        static MatrixCursor cursor;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Builds a new two-row cursor on every query whatever the arguments, so each fetch
            // sees the same two names.
            cursor = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME});
            cursor.addRow(new Object[] {1, "Ann"});
            cursor.addRow(new Object[] {2, "Bob"});
            return cursor;
        }
        /**
         * The write methods do nothing because the screen only runs queries.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void contactsNamesAreListedOnceAndTheCursorIsClosed() {
        // Registering under the contacts authority sends the screen's contacts query to this
        // provider.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new Contacts());
        Activity screen = open(ContentProviderActivity.class);
        click(screen, R.id.btnfetchcontacts);
        // A line break comes before each name, so two rows give a leading newline plus one newline
        // between the names.
        assertEquals("\nAnn\nBob", text(screen, R.id.txtcontacts));
        assertTrue(Contacts.cursor.isClosed());
        click(screen, R.id.btnfetchcontacts);
        // A second fetch gives the same text. This shows the screen replaces the label's contents
        // rather than appending to them.
        assertEquals("\nAnn\nBob", text(screen, R.id.txtcontacts));
    }
}
