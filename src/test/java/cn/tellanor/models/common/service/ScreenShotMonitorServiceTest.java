/*
 * Drives ScreenShotMonitorService with a fake media store: the Media provider is registered under
 * the MediaStore authority and answers every query with one row built from its static path and
 * taken fields. newImage writes a small file and sets those fields. It then notifies the external
 * image URI so the service's watcher queries the provider, and idles the main looper until the
 * dialog callback records a path or ten seconds pass. The test feeds a camera photo and then a
 * screenshot-named file, and checks that only the second reaches showScreenShotView.
 */
package cn.tellanor.models.common.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cn.tellanor.models.common.util.ActivityManager;

/**
 * A new image whose path looks like a screenshot, taken moments ago, reaches the screenshot
 * dialog callback; other new images do not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenShotMonitorServiceTest {

    /** The media store as the watcher reads it: one newest image. */
    public static class Media extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; newImage sets these
         * fields and query reads them on each call.
         */
        static String path;
        static long taken;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The row has two values, path then time, so the cursor only works for a projection of
            // exactly two columns in that order; MatrixCursor.addRow throws when the counts
            // differ.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path, taken});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Paths passed to showScreenShotView, in order; newImage watches the size of this list to know
     * a callback happened.
     */
    private final List<String> shown = new ArrayList<>();

    private void newImage(Context context, File root, String path) throws Exception {
        // The watcher matches keywords anywhere in the path, so the images live outside the
        // test's own folder, whose name holds the class name.
        File file = new File(root, path);
        // Creates the parent folders, such as Pictures/Screenshots under the temp root, so the
        // write below succeeds.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        Media.path = file.getPath();
        // Set to the current time so the image counts as taken moments ago when the service
        // compares times.
        Media.taken = System.currentTimeMillis();
        context.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        // Waits at most ten seconds for a new entry; when no dialog comes, as for the camera
        // photo, the loop runs the whole time, and that is how the first check shows nothing was
        // shown.
        long end = System.currentTimeMillis() + 10000;
        int before = shown.size();
        while (shown.size() == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void screenshotReachesTheDialogCallback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers Media under the MediaStore authority, so the content resolver sends the
        // service's queries to it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityManager.getInstance().addActivity(Robolectric.buildActivity(ComponentActivity.class).setup().get());
        // Static config read by the service; only showScreenShotView records anything, while share
        // and report do nothing here.
        ScreenShotMonitorService.mScreenShotDialogConfig = new ScreenShotDialogConfig(new ScreenDialogClickCallback() {
            @Override
            public void OnShare(String filePath, long dateTime) {
            }

            @Override
            public void OnReport(String filePath, long dateTime) {
            }

            @Override
            public void showScreenShotView(Context context, String filePath, long dateTime, ScreenShotDialogConfig config) {
                shown.add(filePath);
            }
        });
        // No start command is sent, so the service must set up its watcher in create alone.
        Robolectric.buildService(ScreenShotMonitorService.class).create();

        File root = Files.createTempDirectory("media").toFile();
        newImage(app, root, "Pictures/Camera/IMG_1.jpg");
        assertEquals(0, shown.size());
        newImage(app, root, "Pictures/Screenshots/Screenshot_1.png");
        assertEquals(1, shown.size());
        // The reported path is the real file written by newImage.
        assertTrue(new File(shown.get(0)).exists());
    }
}
