/*
 * Runs the share sheet twice from a live login screen: first with no Weibo package known to the
 * package manager, then after one is registered. Each pass builds a new sheet through sheet(),
 * taps the Weibo entry, and idles the main looper so posted work runs before the started-activity
 * queue is read.
 */
package cn.tellanor.client.mobile.thirdsharelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.models.common.bean.share.ShareEnum;

/**
 * The share sheet hands a link to the Weibo app's share screen through the app's share rule; with
 * Weibo missing nothing is started.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    @Test
    public void theShareSheetSendsTheLinkToWeiboOnlyWhenItIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Drops anything queued while the screen was set up, so the null check below sees only
        // what the Weibo tap starts.
        shadowOf(app).clearNextStartedActivities();

        sheet(screen).navigationWeibo();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // Registering a PackageInfo with the shadow package manager is what makes the package
        // count as installed for the second pass.
        PackageInfo weibo = new PackageInfo();
        weibo.packageName = "com.sina.weibo";
        shadowOf(app.getPackageManager()).installPackage(weibo);
        sheet(screen).navigationWeibo();
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.sina.weibo", sent.getPackage());
        // Only checks that the link is inside the shared text; the rest of the text is not pinned.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("https://share.example/game/7"));
    }

    /**
     * Each call builds and shows a new sheet with the same arguments and the WEB share type, so
     * the two passes differ only in whether Weibo is installed.
     */
    private static ShareListPopDialog sheet(LoginActivity screen) {
        ShareListPopDialog sheet = new ShareListPopDialog(screen);
        sheet.setParams("https://share.example/game/7", "A game", "", "Come and play", "7", "game", ShareEnum.WEB.ordinal());
        sheet.show();
        return sheet;
    }
}
