/*
 * Each test gets recordings onto the backend by ending games through requestGameOverWithOldUser,
 * then opens MyVideoListActivity and reaches its tabs with find, which looks at the activity's
 * fragments and one level of their child fragments. saveChosenVideos prepares chosen videos by API
 * calls alone: end each game, fetch the video list, convert every recording, counting all replies
 * in one shared counter. Every request answers asynchronously, so each step is followed by
 * waitUntil. The tests then act on the cache tab, the chosen tab, the full-screen controller, or
 * the cache tab's empty-state shortcut.
 */
package cn.tellanor.client.mobile.videohelper;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.GAME;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.FullModeControllerBinding;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.gamelist.GameListActivity;
import cn.tellanor.client.mobile.videocenter.CacheVideoFragment;
import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.client.mobile.videocenter.MyVideoListActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

/**
 * My videos: the recording of a played game is listed in the cache tab, and saving it under a new
 * name (the row's Save, then the name dialog) puts it in the chosen tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MyVideoJobTest {
    /**
     * setUp starts it and logs in before every test; tearDown stops it afterwards.
     */
    BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = DetailTestSupport.startAndLogIn();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aRecordingIsSavedAsAChosenVideo() throws Exception {
        // Ending a game is what leaves a recording, so the test waits for that reply before
        // opening the list.
        AtomicBoolean played = new AtomicBoolean();
        ApiRequestManager.getInstance().requestGameOverWithOldUser(RuntimeEnvironment.getApplication(), GAME, 0,
                new BaseResponseObserver<GameQuitUserTipBean>() {
                    @Override
                    public void onData(GameQuitUserTipBean data) {
                        played.set(true);
                    }
                });
        waitUntil(played::get);

        MyVideoListActivity.start(RuntimeEnvironment.getApplication());
        MyVideoListActivity mine = opened(MyVideoListActivity.class);
        // The cache tab must exist and list exactly one item, the recording just made.
        waitUntil(() -> find(mine, MyCacheVideoFragment.class) != null && find(mine, MyCacheVideoFragment.class).getAdapter().size() == 1);
        MyCacheVideoFragment cache = find(mine, MyCacheVideoFragment.class);
        MyVideoListBean.VideoListBean.MyVideoBean recording = (MyVideoListBean.VideoListBean.MyVideoBean) cache.getAdapter().get(0);

        View row = ((BaseViewHolder) cache.getAdapter().getAttachHolders().get(0)).itemView;
        // A width above zero shows the delete icon and the Save button were laid out, not just
        // present in the row.
        assertTrue(row.findViewById(R.id.iv_del).getWidth() > 0);
        View save = GamePlayTestSupport.withText(row, "Save");
        assertTrue(save.getWidth() > 0);
        save.performClick();
        // The cast holds only if the Save tap opened an EditDialog as the latest dialog.
        EditDialog dialog = (EditDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("Best lap");
        dialog.findViewById(R.id.ok_btn).performClick();
        // Waits on the bean object held by the cache list until its job id reads "1".
        waitUntil(() -> "1".equals(recording.getJob_id()));

        VideoChoiceFragment chosen = find(mine, VideoChoiceFragment.class);
        // The chosen tab loaded before the save, so it must be refreshed to list the new video.
        chosen.onRefresh();
        waitUntil(() -> chosen.getAdapter().size() == 1);
        assertEquals("Best lap", ((SelectVideoBean) chosen.getAdapter().get(0)).getVideo_name());
    }

    /** A like given on the detail page of a chosen video whose row is scrolled out of view is kept by the list. */
    @Test
    public void aLikeOnAChosenVideoOutOfViewIsKept() throws Exception {
        // Three games give three chosen videos, so the third sits at index 2.
        saveChosenVideos(GAME, 102, 103);

        MyVideoListActivity.start(RuntimeEnvironment.getApplication());
        MyVideoListActivity mine = opened(MyVideoListActivity.class);
        waitUntil(() -> find(mine, VideoChoiceFragment.class) != null && find(mine, VideoChoiceFragment.class).getAdapter().size() == 3);
        VideoChoiceFragment chosen = find(mine, VideoChoiceFragment.class);
        SelectVideoBean last = (SelectVideoBean) chosen.getAdapter().get(2);
        // No binding at position 2 means the last row is not on screen.
        assertNull(chosen.getBindingAtPosition(2));
        // The listener is built directly with the fragment and bean, since the row has no view to
        // click; the fragment's view is only the argument onClick receives.
        new ChoiceVideoDetailClickListener(chosen, last).onClick(chosen.getView());
        VideoCenterDetailActivity detail = opened(VideoCenterDetailActivity.class);
        detail.getBind().bottomBar.zanButton.performClick();
        // Waits on the same bean object the chosen list holds.
        waitUntil(last::isThumb);
    }

    /** In full screen, the only chosen video offers no next video once the list has no more pages. */
    @Test
    public void theLastChosenVideoOffersNoNextInFullScreen() throws Exception {
        // One game leaves one chosen video, so the list has a single item.
        saveChosenVideos(GAME);

        MyVideoListActivity.start(RuntimeEnvironment.getApplication());
        MyVideoListActivity mine = opened(MyVideoListActivity.class);
        waitUntil(() -> find(mine, MyCacheVideoFragment.class) != null);
        // Moves the pager to the second page without animation so the chosen tab becomes current.
        mine.getBind().videoPager.setCurrentItem(1, false);
        // Also waits until the full-screen controller singleton takes the chosen tab as its data
        // source, so the overlay reflects this list.
        waitUntil(() -> find(mine, VideoChoiceFragment.class) != null && find(mine, VideoChoiceFragment.class).getAdapter().size() == 1
                && VideoFullScreenController.getInstance(mine).dataSource == find(mine, VideoChoiceFragment.class));
        VideoChoiceFragment chosen = find(mine, VideoChoiceFragment.class);
        // After this call the tab must turn load-more off, showing the list has no more pages
        // before full screen is entered.
        chosen.onLoadMore();
        waitUntil(() -> !chosen.getBind().recyclerView.getLoadMoreEnable());
        // Taps the first row's top-bar action button, bound through the fragment's own item
        // binding.
        chosen.getItemBinding((BaseViewHolder) chosen.getAdapter().getAttachHolders().get(0)).topBar.actionButton.performClick();
        // Switching to landscape and calling onConfigurationChanged by hand lets the activity
        // handle the rotation, as the test drives it directly.
        RuntimeEnvironment.setQualifiers("+land");
        mine.onConfigurationChanged(mine.getResources().getConfiguration());
        // The overlay is found by its "controller" tag on the window's decor view.
        FullModeControllerBinding overlay = DataBindingUtil.getBinding(mine.getWindow().getDecorView().findViewWithTag("controller"));
        // Both next buttons, in the top bar and in the bottom bar, must be hidden.
        assertEquals(View.GONE, overlay.topBar.nextButton.getVisibility());
        assertEquals(View.GONE, overlay.bottomBar.playNextButton.getVisibility());
    }

    /** With no recording, the cache tab's shortcut opens the game list; back from it the tabs show reloaded pages. */
    @Test
    public void theTabsReloadAfterTheGameList() throws Exception {
        // The activity is built from the intent start() queued, so it receives what start() put
        // there and can be paused and resumed through its controller.
        MyVideoListActivity.start(RuntimeEnvironment.getApplication());
        ActivityController<MyVideoListActivity> mine = Robolectric.buildActivity(MyVideoListActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The cache fragment needs a view before its controls can be clicked.
        waitUntil(() -> find(mine.get(), CacheVideoFragment.class) != null && find(mine.get(), CacheVideoFragment.class).getView() != null);
        CacheVideoFragment first = find(mine.get(), CacheVideoFragment.class);
        // With no recording this shortcut starts the game list.
        first.getBind().controlsLayout.performClick();
        assertEquals(GameListActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming plays the return from the game list.
        mine.pause().resume();
        // A different CacheVideoFragment instance with a view shows the tab was rebuilt.
        waitUntil(() -> find(mine.get(), CacheVideoFragment.class) != first && find(mine.get(), CacheVideoFragment.class).getView() != null);
        // The first fragment has lost its view, so it was torn down, not reused.
        assertNull(first.getView());
    }

    /** Plays each game once, so each leaves a recording, and saves every recording as a chosen video. */
    private static void saveChosenVideos(int... games) throws Exception {
        // One counter serves both loops: with three games it reaches 3 after the game-over replies
        // and 6 after the conversions.
        AtomicInteger done = new AtomicInteger();
        for (int game : games) {
            ApiRequestManager.getInstance().requestGameOverWithOldUser(RuntimeEnvironment.getApplication(), game, 0,
                    new BaseResponseObserver<GameQuitUserTipBean>() {
                        @Override
                        public void onData(GameQuitUserTipBean data) {
                            done.incrementAndGet();
                        }
                    });
        }
        waitUntil(() -> done.get() == games.length);
        AtomicReference<MyVideoListBean> recordings = new AtomicReference<>();
        ApiRequestManager.getInstance().requestMyVideoList(RuntimeEnvironment.getApplication(), new BaseResponseObserver<MyVideoListBean>() {
            @Override
            public void onData(MyVideoListBean data) {
                recordings.set(data);
            }
        });
        waitUntil(() -> recordings.get() != null);
        // Every recording is converted under the name "Lap".
        for (MyVideoListBean.VideoListBean.MyVideoBean recording : recordings.get().getVideo_list().getMy_video()) {
            ApiRequestManager.getInstance().requestAccountConvertVideo(RuntimeEnvironment.getApplication(), recording.getId(), "Lap",
                    new BaseResponseObserver<BaseResponse>() {
                        @Override
                        public void onData(BaseResponse data) {
                            done.incrementAndGet();
                        }
                    });
        }
        // Counts one conversion reply per game, so each game must have left exactly one recording.
        waitUntil(() -> done.get() == 2 * games.length);
    }

    /**
     * Returns the first match, checking each top-level fragment before its children; only one
     * level of children is searched, and null is returned when nothing matches.
     */
    private static <T extends Fragment> T find(MyVideoListActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return type.cast(child);
            }
        }
        return null;
    }
}
