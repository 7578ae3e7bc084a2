/*
 * A Robolectric test of the screenshot popup. It starts an activity, writes a small PNG to the
 * cache, and passes its path to ScreenShotDialogConfig, which shows a popup window. The test
 * checks the popup is showing and its button reads Report. Tapping it should start
 * FeedBackActivity with the picture's path in the "data" extra.
 */
package cn.tellanor.client.mobile.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ScreenShotActionHandler;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.models.common.service.ScreenShotDialogConfig;

/**
 * A screenshot taken on a screen (the monitor service hands it to its config) pops up a thumbnail
 * over that screen; its report button opens feedback with the picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenShotJobTest {

    @Test
    public void theScreenshotPopupReportsThePicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A running activity gives the popup a screen to show over.
        Robolectric.buildActivity(Activity.class).setup();
        // A real 40 by 80 PNG file, so the popup has an existing picture at a real path.
        File shot = new File(app.getCacheDir(), "Screenshot_1.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScreenShotDialogConfig config = new ScreenShotDialogConfig(new ScreenShotActionHandler());

        config.showScreenShotView(app, shot.getPath(), 1700000000L, config);
        // The application shadow records the popup most recently shown.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        assertEquals("Report", ((TextView) popup.getContentView().findViewById(R.id.report_tv)).getText().toString());
        popup.getContentView().findViewById(R.id.report_layout).performClick();
        // getNextStartedActivity takes the intent that tapping Report started.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), next.getComponent().getClassName());
        // Feedback receives the same path that was passed to showScreenShotView.
        assertEquals(shot.getPath(), next.getStringExtra("data"));
    }
}
