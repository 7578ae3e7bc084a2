/*
 * Checks DownLoadManagerImpl.downMove on a minimal TellanorBaseActivity subclass against
 * Robolectric's ShadowDownloadManager. Without WRITE_EXTERNAL_STORAGE the call enqueues nothing
 * and asks the activity for that permission. Once the permission is granted, the call enqueues one
 * mp4 request into the Movies folder under the app's external files directory, named after the
 * title. It also registers a completion receiver, which is gone after the matching broadcast.
 */
package cn.tellanor.models.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;

/**
 * Saving a video hands it to the system downloader as an mp4 in the app's Movies folder, once the
 * storage permission is granted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownLoadManagerImplTest {

    /**
     * Smallest concrete page the base activity accepts: a stock platform layout and no view setup.
     */
    public static class VideoPage extends TellanorBaseActivity<ViewDataBinding> {
        @Override
        public int onBindLayout() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void onViewCreate(Bundle savedInstanceState) {
        }
    }

    @Test
    public void videoIsSavedAsMp4OnlyWithStoragePermission() {
        Application app = RuntimeEnvironment.getApplication();
        VideoPage page = Robolectric.buildActivity(VideoPage.class).setup().get();
        DownloadManager system = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(system);
        // This unrelated request is enqueued first and takes index 0, so the video request sits at
        // index 1, which getRequest(1) and the broadcast's id 1L refer to.
        system.enqueue(new DownloadManager.Request(Uri.parse("https://other.invalid/file.bin")));
        String url = "https://video.invalid/v/42.mp4";

        // Without the permission the call must not enqueue, so the count stays at the one
        // unrelated request.
        new DownLoadManagerImpl().downMove(page, url, "Lap record");
        assertEquals(1, downloads.getRequestCount());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new DownLoadManagerImpl().downMove(page, url, "Lap record");
        // Runs anything the call posted to the main thread before the requests are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(1);
        assertEquals(Uri.parse(url), shadowOf(request).getUri());
        assertEquals("video/mpeg4", shadowOf(request).getMimeType());
        File target = new File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "Lap record.mp4");
        // Only the destination's path is compared; the expected file is the title with .mp4
        // appended, inside the app's external Movies folder.
        assertEquals(target.getPath(), shadowOf(request).getDestination().getPath());
        assertTrue(target.getParentFile().isDirectory());

        // The completion of this download is heard once, then the receiver is gone.
        int receivers = shadowOf(app).getRegisteredReceivers().size();
        // Sent from the page with id 1, the video request's id, so the receiver that downMove
        // registered sees its own download finish.
        page.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 1L));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one receiver fewer: the one for this download unregisters itself after handling
        // the broadcast.
        assertEquals(receivers - 1, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void firstSaveWithoutStoragePermissionAsksForIt() {
        VideoPage page = Robolectric.buildActivity(VideoPage.class).setup().get();
        new DownLoadManagerImpl().downMove(page, "https://video.invalid/v/42.mp4", "Lap record");
        // No grant has been made in this test, so downMove must request the permission through the
        // activity.
        assertNotNull(shadowOf(page).getLastRequestedPermission());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
    }
}
