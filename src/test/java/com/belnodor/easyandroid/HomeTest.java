/*
 * Robolectric tests for the home list. They check the row count and row contents, that each row
 * opens the right demo screen, the exit dialog on Back, and that every demo screen's up arrow
 * leads to MainActivity. JUnit builds a new test instance for every method, so each test gets its
 * own freshly opened home screen and list. The up-arrow test swaps the framework's activity client
 * controller for a recording proxy during its loop. It always puts the original back, even when an
 * assertion fails.
 */
package com.belnodor.easyandroid;

import android.app.Activity;
import android.app.ActivityClient;
import android.app.IActivityClientController;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.belnodor.easyandroid.Screens.follow;
import static com.belnodor.easyandroid.Screens.open;
import static com.belnodor.easyandroid.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** The demo screens in the order of the home rows. */
    static final Class<?>[] SCREENS = {
            IntentActivity.class, ToastActivity.class, NotificationActivity.class, DebugActivity.class,
            WifiActivity.class, FormActivity.class, OptionMenuActivity.class, ContextMenuActivity.class,
            AlertActivity.class, ProgressActivity.class, AudioActivity.class, VideoActivity.class,
            CameraActivity.class, GpsActivity.class, SQLiteDatabaseActivity.class,
            SharedPreferenceActivity.class, ContentProviderActivity.class,
    };

    private final MainActivity home = open(MainActivity.class);
    private final ListView list = (ListView) home.findViewById(R.id.smartphonelist);

    private View row(int i) {
        // Builds the row view straight from the adapter with no recycled view. The row then
        // reflects the data at position i without any scrolling.
        return list.getAdapter().getView(i, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsSeventeenRowsWithIconTitleAndDescription() {
        assertEquals(17, list.getAdapter().getCount());
        assertEquals("Intent Activity", text(row(0), R.id.phonetitle));
        assertEquals("Send data from one activity to another", text(row(0), R.id.description));
        assertEquals("Content Provider Activity", text(row(16), R.id.phonetitle));
        assertEquals("Fetch and display Contacts from ur phone", text(row(16), R.id.description));
        for (int i = 0; i < 17; i++) {
            assertNotNull(((ImageView) row(i).findViewById(R.id.imageview)).getDrawable());
        }
    }

    @Test
    public void eachRowToastsItsTitleAndOpensItsScreen() throws Exception {
        // Index i is both the row position clicked and the screen expected to open, so SCREENS
        // must follow the order of the home rows.
        for (int i = 0; i < SCREENS.length; i++) {
            // Position and id are both passed as i. Each click must start exactly one screen,
            // which follow then picks up.
            list.performItemClick(row(i), i, i);
            assertEquals("You click on ..." + text(row(i), R.id.phonetitle), toast());
            Activity screen = follow(home);
            assertEquals(SCREENS[i], screen.getClass());
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void backAsksBeforeExitNoKeepsTheListYesCloses() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog is dismissed through a message posted to the main looper, so the queue is run
        // before checking that it closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void upArrowOfEveryDemoScreenLeadsHome() {
        // Robolectric's system drops navigateUpTo: this one keeps the Intent that a screen goes up to.
        final Intent[] up = new Intent[1];
        // The previous controller is kept so the finally block can restore it for later tests.
        IActivityClientController system = ActivityClient.setActivityClientController((IActivityClientController)
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IActivityClientController.class},
                        (proxy, method, args) -> {
                            // The proxy stores navigateUpTo's second argument, which is the Intent
                            // the screen goes up to.
                            if (method.getName().equals("navigateUpTo")) up[0] = (Intent) args[1];
                            // Methods that return boolean answer false and every other method
                            // answers null.
                            return method.getReturnType() == boolean.class ? false : null;
                        }));
        try {
            for (Class<?> screen : SCREENS) {
                // Cleared for each screen, so a screen that never navigates up fails instead of
                // passing on the previous screen's Intent.
                up[0] = null;
                Activity activity = open(screen.asSubclass(Activity.class));
                shadowOf(activity).clickMenuItem(android.R.id.home);
                // The screen's class name is the failure message, so a failure names the screen
                // whose up target is wrong.
                assertEquals(screen.getName(), MainActivity.class.getName(), up[0].getComponent().getClassName());
            }
        } finally {
            ActivityClient.setActivityClientController(system);
        }
    }
}
