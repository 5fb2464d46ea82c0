/*
 * Robolectric tests of MainActivity's static helpers: installAPK should hand an APK under the
 * app's files folders to the installer as a content URI and report errors as text, and Max should
 * pick the larger argument.
 */
package com.Minevo.Djembe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own resumed activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void installAPKOpensInstallerOnContentUri() throws Exception {
        File[] dirs = {activity.getFilesDir(), activity.getExternalFilesDir(null)};
        // Provider path names, matched by index to dirs.
        String[] names = {"files", "external_files"};
        for (int i = 0; i < 2; i++) {
            File apk = new File(dirs[i], "a.apk");
            apk.createNewFile();
            // Success is the text "null", not a null reference.
            assertEquals("null", MainActivity.installAPK(apk.getPath()));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("content://com.Minevo.Djembe.fileprovider/" + names[i] + "/a.apk", started.getDataString());
            assertEquals("application/vnd.android.package-archive", started.getType());
            assertNotEquals(0, started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    @Test
    public void installAPKOutsideProviderPathsStartsNothingAndAnswersError() {
        for (String path : new String[] {"/data/a.apk", ""}) {
            // Errors come back as text starting with the exception class name.
            assertTrue(MainActivity.installAPK(path).startsWith("java.lang.IllegalArgumentException"));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void maxReturnsTheLarger() {
        assertEquals(7, MainActivity.Max(7, 3));
        assertEquals(7, MainActivity.Max(3, 7));
    }
}
