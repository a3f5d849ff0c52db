/*
 * Checks the source pages every screen offers: its source button starts an Intent carrying three
 * asset URLs, and each asset must hold the matching project file, HTML-escaped and wrapped in a
 * pre block. One test follows the Java page through MainSource to its WebView; the other walks
 * HomeTest.SCREENS and compares every page with the file on disk.
 */
package com.belnodor.easyandroid;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.belnodor.easyandroid.MainSourceCode.MainSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Scanner;

import static com.belnodor.easyandroid.Screens.click;
import static com.belnodor.easyandroid.Screens.follow;
import static com.belnodor.easyandroid.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SourcePagesTest {

    private static final String ASSETS = "file:///android_asset/";

    @Test
    public void sourceButtonOpensMainSourceWhoseJavaButtonShowsTheJavaPage() throws Exception {
        Activity toast = open(ToastActivity.class);
        click(toast, R.id.btnsource);
        Activity source = follow(toast);
        assertTrue(source instanceof MainSource);
        click(source, R.id.btnjava);
        Activity page = follow(source);
        assertEquals(ASSETS + "ToastActivityjava.html",
                shadowOf((WebView) page.findViewById(R.id.wifihtmlssrc)).getLastLoadedUrl());
    }

    @Test
    public void everyScreensThreePagesAreAssetsHoldingItsSources() throws Exception {
        for (Class<?> screen : HomeTest.SCREENS) {
            Activity activity = open(screen.asSubclass(Activity.class));
            click(activity, R.id.btnsource);
            Intent pages = shadowOf(activity).getNextStartedActivity();
            String java = pages.getStringExtra("JAVA_URL");
            assertEquals(ASSETS + screen.getSimpleName() + "java.html", java);
            assertPageHolds(activity, java, "src/main/java/com/belnodor/easyandroid/" + screen.getSimpleName() + ".java");
            String xml = pages.getStringExtra("XML_URL");
            // The layout file name comes from the URL: a page named fooxml.html maps to
            // src/main/res/layout/foo.xml.
            assertPageHolds(activity, xml, "src/main/res/layout/" + xml.substring(ASSETS.length()).replace("xml.html", ".xml"));
            assertPageHolds(activity, pages.getStringExtra("MANI_URL"), "src/main/AndroidManifest.xml");
        }
    }

    private static void assertPageHolds(Activity activity, String url, String source) throws Exception {
        InputStream page = activity.getAssets().open(url.substring(ASSETS.length()));
        // The \A delimiter matches only at the start of input, so next() returns the whole page;
        // &amp; is unescaped last so that an escaped &lt; in the source comes back as &lt; rather
        // than <.
        String text = new Scanner(page, "UTF-8").useDelimiter("\\A").next()
                .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
        // The relative path resolves against the working directory, so the test must run from the
        // module root.
        String expected = new String(Files.readAllBytes(Paths.get(source)), StandardCharsets.UTF_8);
        assertEquals(url, "<pre>\n" + expected + "</pre>\n", text);
    }
}
