/*
 * Drives the database screen end to end: rows are typed and saved through its form, the list
 * screen it opens is checked for both names in save order, and tapping the first row opens a
 * detail screen. Both tests share that path through openFirstContact, which relies on
 * Screens.follow to turn each started Intent into the next live activity.
 */
package com.belnodor.easyandroid;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.belnodor.easyandroid.Screens.click;
import static com.belnodor.easyandroid.Screens.follow;
import static com.belnodor.easyandroid.Screens.open;
import static com.belnodor.easyandroid.Screens.text;
import static com.belnodor.easyandroid.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SQLiteTest {

    /**
     * Sets all four form fields before the save click so the click sees the new values; each call
     * should add one row, so the count of two checked later counts both calls.
     */
    private static void save(Activity screen, String name, String phone, String city, String email) {
        type(screen, R.id.etxName, name);
        type(screen, R.id.etxPhone, phone);
        type(screen, R.id.etxCity, city);
        type(screen, R.id.etxEmail, email);
        click(screen, R.id.btnSaveData);
    }

    /** Saves two students, the first's name the start of the second's, and opens the first from StudentsData. */
    private static Activity openFirstContact() throws Exception {
        Activity screen = open(SQLiteDatabaseActivity.class);
        save(screen, "Ravi", "98765432101", "Delhi", "ravi@example.com");
        save(screen, "Ravindra", "5550101", "Pune", "ravindra@example.com");
        click(screen, R.id.btnShowData);
        // follow takes the Intent started by the show-data click; the list must then hold exactly
        // the two saved rows in save order, so position 0 is the Ravi row.
        Activity students = follow(screen);
        ListView list = (ListView) students.findViewById(R.id.studentslist);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Ravi", list.getAdapter().getItem(0));
        assertEquals("Ravindra", list.getAdapter().getItem(1));
        // The click passes position 0 with no view; the next follow opens whatever screen that tap
        // started, and both tests check that screen's fields against the first saved row.
        list.performItemClick(null, 0, 0);
        return follow(students);
    }

    @Test
    public void savedRowsAreListedAndATapShowsTheWholeRow() throws Exception {
        Activity contact = openFirstContact();
        assertEquals("Name: Ravi", text(contact, R.id.txtContactName));
        assertEquals("Number: 98765432101", text(contact, R.id.txtContactNumber));
        assertEquals("City: Delhi", text(contact, R.id.txtContactCity));
        assertEquals("Email: ravi@example.com", text(contact, R.id.txtEmail));
    }

    @Test
    public void aTapOnTheNumberCallsItOnlyWithCallPermission() throws Exception {
        Activity contact = openFirstContact();
        // Before any grant the tap must start nothing; the grant then holds for the rest of this
        // test, so the second tap must start ACTION_CALL with the saved number as a tel: URI.
        click(contact, R.id.txtContactNumber);
        assertNull(shadowOf(contact).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(contact, R.id.txtContactNumber);
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:98765432101", call.getDataString());
    }
}
