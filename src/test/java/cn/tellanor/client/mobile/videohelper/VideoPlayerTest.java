/*
 * Checks that IjkPlayerActionImpl, given a container, an activity and an address, adds an
 * IjkVideoView as the container's first child, plays it through the platform media player, reports
 * the registered duration and stops when paused. The shadow media player must know the address
 * before play is called, and the main looper must be idled before the view can report that it is
 * playing.
 */
package cn.tellanor.client.mobile.videohelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.tellanor.mediaplayer.media.IjkVideoView;

/**
 * The player engine: a video put into a row's container plays through the system player, and
 * pausing stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {

    @Test
    public void aVideoPlaysInItsContainerAndPauses() throws Exception {
        String url = "http://video.example/upload/video/1.mp4";
        // Registers a 60000 ms duration for this address with the shadow player, which cannot
        // prepare a source it has no media info for.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        IjkPlayerActionImpl player = new IjkPlayerActionImpl();

        player.play(container, activity, url);
        // Runs pending main-looper work, through which the shadow player's preparation completes,
        // so isPlaying is checked only after it.
        shadowOf(Looper.getMainLooper()).idle();

        IjkVideoView view = (IjkVideoView) container.getChildAt(0);
        assertTrue(view.isPlaying());
        assertEquals(60000, player.getDuration());

        player.pauseAll();
        assertFalse(view.isPlaying());
        player.releaseAll();
    }
}
