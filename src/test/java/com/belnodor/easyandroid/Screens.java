/*
 * Thin wrappers over Robolectric that let tests act on real activity instances: open builds a
 * screen and runs it through setup, click and type drive its views, text and toast read results,
 * and follow turns the last started Intent into the next open screen.
 */
package com.belnodor.easyandroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** What the tests do on a screen: open it, click a view, read a text or toast, follow a started Intent. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, so tests can assert as soon as
        // click returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The screen that the activity started last, opened as the system would open it. */
    static Activity follow(Activity activity) throws ClassNotFoundException {
        // getNextStartedActivity removes the Intent from the queue, so each started screen can be
        // followed only once; passing the Intent on keeps its extras readable by the new screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }
}
