/*
 * Calls DownloadManagerNative.NativeDownFunction several times with the same apk url, changing the
 * status of the shadow download request between calls. The first call enqueues the apk into the
 * app's external Downloads folder and shows update_tips. A later call while the request is running
 * enqueues nothing, shows update_tips2 and leaves TellanorBaseActivity.mUpdateUrl null. Once the
 * status is successful and the file exists, a forced call stores the url in mUpdateUrl for the
 * base activity to install. The second test shows that a paused request also blocks a second
 * enqueue.
 */
package cn.tellanor.models.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;

/**
 * The update apk is fetched once by the system downloader; while it runs no second download
 * starts, and a finished forced update is handed to the base activity to install.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadManagerNativeTest {

    @Test
    public void updateIsDownloadedOnceThenHandedOverWhenForced() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://update.invalid/client/tellanor_424.apk";
        DownloadManager system = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(system);
        // The system downloader's ids start at 1 on a device; this takes the stand-in's id 0.
        system.enqueue(new DownloadManager.Request(Uri.parse("https://other.invalid/file.bin")));

        // The three-argument form with true is the forced update; the paused test uses the
        // two-argument form.
        DownloadManagerNative.NativeDownFunction(app, url, true);
        // Two requests: the unrelated one plus the apk.
        assertEquals(2, downloads.getRequestCount());
        assertEquals(app.getString(R.string.update_tips), ShadowToast.getTextOfLatestToast());
        DownloadManager.Request request = downloads.getRequest(1);
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "tellanor_424.apk");
        // The file name is the url's last path segment, placed under the app's external Downloads
        // folder.
        assertEquals(Uri.fromFile(apk), shadowOf(request).getDestination());

        // The status is set only on the shadow request, so NativeDownFunction has to read it back
        // through the download manager to see the run in progress.
        shadowOf(request).setStatus(DownloadManager.STATUS_RUNNING);
        DownloadManagerNative.NativeDownFunction(app, url, true);
        assertEquals(2, downloads.getRequestCount());
        assertEquals(app.getString(R.string.update_tips2), ShadowToast.getTextOfLatestToast());
        // While the download runs, nothing is handed over for install.
        assertNull(TellanorBaseActivity.mUpdateUrl);

        apk.getParentFile().mkdirs();
        // Creates the file on disk, as a finished download would leave it.
        apk.createNewFile();
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        DownloadManagerNative.NativeDownFunction(app, url, true);
        assertEquals(2, downloads.getRequestCount());
        // Still no new request, and the url itself is what the base activity receives.
        assertEquals(url, TellanorBaseActivity.mUpdateUrl);
    }

    @Test
    public void pausedUpdateIsNotDownloadedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://update.invalid/client/tellanor_425.apk";
        DownloadManager system = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        system.enqueue(new DownloadManager.Request(Uri.parse("https://other.invalid/file.bin")));

        DownloadManagerNative.NativeDownFunction(app, url);
        // getRequest(1) is the apk request, after the unrelated one at index 0.
        shadowOf(shadowOf(system).getRequest(1)).setStatus(DownloadManager.STATUS_PAUSED);
        DownloadManagerNative.NativeDownFunction(app, url);
        assertEquals(2, shadowOf(system).getRequestCount());
    }
}
