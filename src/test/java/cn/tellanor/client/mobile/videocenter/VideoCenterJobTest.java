/*
 * Each test starts a screen through its static start method, picks up the activity with opened,
 * and polls with waitUntil because every list is loaded by asynchronous requests. hotTab, firstTab
 * and videos find the list fragment among the activity's top-level fragments; hotTab also waits
 * until its adapter holds four items. The two like tests check different paths: one clicks a row
 * bound on screen and reloads, the other likes from the detail page and waits on the very bean
 * object handed to it.
 */
package cn.tellanor.client.mobile.videocenter;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.VideoCenterBinding;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.videohelper.VideoCenterFragment;
import cn.tellanor.client.mobile.videohelper.VideoGameListFragment;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.bean.video.VideoCenterGameBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;

/**
 * The video centre: its tabs and lists come from the server, a like made from a list shows when
 * the list is loaded again, a comment posted on the detail page is listed there (whose More menu
 * offers Download), and a game chosen in the categories opens that game's videos.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCenterJobTest {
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
    public void theCentreListsSharedVideosAndShowsALike() throws Exception {
        VideoCenterFragment hot = hotTab();
        // The count is held as a string, so the test compares against "0" and later "1", not
        // numbers.
        VideoCenterBean.VideoListBean top = (VideoCenterBean.VideoListBean) hot.getAdapter().get(0);
        assertEquals("0", top.getInner_thumb_up());

        // The row's like button, as the list binds it.
        VideoCenterBinding row = DataBindingUtil.bind(((BaseViewHolder) hot.getAdapter().getAttachHolders().get(0)).itemView);
        // The binding is taken from the first attached holder's view, so the click goes through
        // the row's own like handler.
        row.thumbButton.performClick();
        waitUntil(() -> ((VideoCenterBean.VideoListBean) hot.getAdapter().get(0)).isThumb());
        // The count is checked only after onRefresh loads the list again, so it reflects what the
        // backend now holds rather than the local thumb flag.
        hot.onRefresh();
        waitUntil(() -> "1".equals(((VideoCenterBean.VideoListBean) hot.getAdapter().get(0)).getInner_thumb_up()));
    }

    /** A like given on the detail page of a video whose row is scrolled out of view is kept by the list. */
    @Test
    public void aLikeOnAVideoOutOfViewIsKept() throws Exception {
        VideoCenterFragment hot = hotTab();
        // Index 3 is the last of the four videos hotTab waits for.
        VideoCenterBean.VideoListBean last = (VideoCenterBean.VideoListBean) hot.getAdapter().get(3);
        // No attached holder may sit at position 3, so the row has no bound view and only the bean
        // itself can carry the like.
        for (Object holder : hot.getAdapter().getAttachHolders()) assertNotEquals(3, ((BaseViewHolder) holder).getLayoutPosition());

        VideoCenterDetailActivity.startFromBean(RuntimeEnvironment.getApplication(), last, false, false);
        VideoCenterDetailActivity detail = opened(VideoCenterDetailActivity.class);
        detail.getBind().bottomBar.zanButton.performClick();
        // Waits on the same bean object passed to the detail page, not on a reloaded copy.
        waitUntil(last::isThumb);
    }

    @Test
    public void aPostedCommentIsListedOnTheDetailPage() throws Exception {
        // The reply arrives on another pass of the loop, so the bean is carried out through an
        // AtomicReference and polled for.
        AtomicReference<VideoCenterBean.VideoListBean> first = new AtomicReference<>();
        ApiRequestManager.getInstance().requestVideoCenterList(RuntimeEnvironment.getApplication(), "new", 1,
                new BaseResponseObserver<VideoCenterBean>() {
                    @Override
                    public void onData(VideoCenterBean data) {
                        first.set(data.getVideo_list().get(0));
                    }
                });
        waitUntil(() -> first.get() != null);

        VideoCenterDetailActivity.startActivity(RuntimeEnvironment.getApplication(), first.get(), false, false, false);
        VideoCenterDetailActivity detail = opened(VideoCenterDetailActivity.class);
        // The video type is joined to "" because postComment takes it as a string.
        detail.postComment(detail.videoId, "Great lap", first.get().getVideo_type() + "");
        // Exactly one entry is expected, so the comment list must start empty for this video.
        waitUntil(() -> detail.chatAdapter.size() == 1);
        assertEquals("Great lap", detail.chatAdapter.get(0).getDanmu_msg());

        // The player's More button opens the video's menu, which offers Download.
        View more = detail.findViewById(R.id.iv_more);
        more.performClick();
        // One assertion covers both sides: it holds only if the More button's content description
        // is "More" and the latest dialog's tv_down text is "Download".
        assertEquals("More: Download", more.getContentDescription() + ": " + ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_down)).getText());
    }

    @Test
    public void aGameChosenInTheCategoriesListsOnlyItsVideos() throws Exception {
        VideoCategoryActivity.start(RuntimeEnvironment.getApplication());
        VideoCategoryActivity categories = opened(VideoCategoryActivity.class);
        RecyclerView rows = categories.getBind().videoList.getRecyclerView();
        // Waiting for three laid-out children with no pending adapter updates makes sure child 0
        // is bound to data item 0 before it is clicked.
        waitUntil(() -> categories.gameAdapter.getListSize() == 3 && rows.getChildCount() == 3 && !rows.hasPendingAdapterUpdates());
        // Game id of the clicked row, which every video in the opened list must match.
        String game = ((VideoCenterGameBean.VideoListBean) categories.gameAdapter.getData().get(0)).getGame_id();
        rows.getChildAt(0).performClick();

        VideoListActivity list = opened(VideoListActivity.class);
        // videos(list) stays null until the fragment is attached, so it is checked before its
        // adapter is read.
        waitUntil(() -> videos(list) != null && videos(list).getAdapter().size() > 0);
        for (int i = 0; i < videos(list).getAdapter().size(); i++) {
            assertEquals(game, ((VideoCenterBean.VideoListBean) videos(list).getAdapter().get(i)).getGame_id());
        }
    }

    /** The video centre's first tab, once it lists its four videos. */
    private static VideoCenterFragment hotTab() throws Exception {
        // Opens a new centre each call and returns its first tab only once four videos are listed.
        VideoCenterActivity.start(RuntimeEnvironment.getApplication());
        VideoCenterActivity center = opened(VideoCenterActivity.class);
        waitUntil(() -> firstTab(center) != null && firstTab(center).getAdapter() != null && firstTab(center).getAdapter().size() == 4);
        return firstTab(center);
    }

    /**
     * Searches only top-level fragments and returns the first VideoGameListFragment, or null while
     * none is attached.
     */
    private static VideoGameListFragment videos(VideoListActivity list) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoGameListFragment) return (VideoGameListFragment) f;
        }
        return null;
    }

    /**
     * Same search as videos(), for the centre's first VideoCenterFragment; null until one is
     * attached.
     */
    private static VideoCenterFragment firstTab(VideoCenterActivity center) {
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            if (f instanceof VideoCenterFragment) return (VideoCenterFragment) f;
        }
        return null;
    }
}
