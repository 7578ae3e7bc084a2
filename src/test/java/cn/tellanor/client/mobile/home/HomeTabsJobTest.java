/*
 * Exercises MainActivity's bottom tabs, its adverts and its recreation against a logged-in local
 * backend. Most tests open the main screen, click a child of the tab layout by index, and reach
 * the wanted fragment through recursive walks of the fragment managers. They then poll with
 * waitUntil until the backend's answers are bound. Touch tests send hand-made MotionEvents, and
 * started drains the application's queue of started intents. Two tests recreate an activity and
 * inspect what remains: the fragments, or the listeners held by AppEventHub, read through
 * reflection.
 */
package cn.tellanor.client.mobile.home;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.binding.FindMultiBigImgBinding;
import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.client.mobile.game.GamePlayTestSupport;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.client.mobile.home.banner.HomeSubFragment;
import cn.tellanor.client.mobile.main.presenter.AppEventHub;
import cn.tellanor.client.mobile.my.TaskCenterActivity;
import cn.tellanor.client.mobile.videocenter.VideoCenterActivity;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;
import cn.tellanor.models.common.bean.home.GameCateSubListBean;
import cn.tellanor.models.common.bean.home.main.find.FIndMulti1088M600BigImgModel;
import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * The main screen's bottom tabs: the category tab lists the games of the category picked on its
 * left, the games tab lists the games the user has played, and the discover tab shows its feed.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsJobTest {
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
    public void theCategoryTabListsTheGamesOfThePickedCategory() throws Exception {
        MainActivity main = openMain();
        // Child 1 of the tab layout is taken as the category tab; the indices 1, 2 and 3 used
        // below follow the tab layout's child order.
        main.getBind().tabLayout.getChildAt(1).performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), GameCategoryFragment.class) != null);
        GameCategoryFragment category = find(main.getSupportFragmentManager(), GameCategoryFragment.class);
        // names sorts its result, so the check does not depend on the order in which the backend
        // returns the first category's games.
        waitUntil(() -> names(category).size() == 2);
        assertEquals(List.of("Deep Dive", "Sky Racer"), names(category));

        // The second category on the left, as the user taps it.
        category.getBind().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The wait is on a game of the second category, not on a size: both categories hold two
        // games, so a size check would pass before the switch.
        waitUntil(() -> names(category).contains("Castle Keep"));
        assertEquals(List.of("Castle Keep", "Star Tactics"), names(category));
    }

    @Test
    public void theGamesTabListsAPlayedGame() throws Exception {
        AtomicBoolean over = new AtomicBoolean();
        // Reports a game end for GAME before the main screen opens, so the backend has a played
        // game to list. The test waits until onData has fired.
        ApiRequestManager.getInstance().requestGameOverWithOldUser(RuntimeEnvironment.getApplication(), DetailTestSupport.GAME, 1,
                new BaseResponseObserver<GameQuitUserTipBean>() {
                    @Override
                    public void onData(GameQuitUserTipBean data) {
                        over.set(true);
                    }
                });
        waitUntil(over::get);

        MainActivity main = openMain();
        main.getBind().tabLayout.getChildAt(2).performClick();
        waitUntil(() -> find(main.getSupportFragmentManager(), MyGameListFragment.class) != null);
        MyGameListFragment myGames = find(main.getSupportFragmentManager(), MyGameListFragment.class);
        waitUntil(() -> myGames.adapter != null && !myGames.adapter.getData().isEmpty());
        // The bean holds the game id as a string, hence the conversion of the int GAME.
        assertEquals(String.valueOf(DetailTestSupport.GAME), ((MyGameListBean.GamesBean) myGames.adapter.getData().get(0)).getGame_id());
    }

    @Test
    public void theDiscoverTabShowsItsOwnFeed() throws Exception {
        MainActivity main = openMain();
        main.getBind().tabLayout.getChildAt(3).performClick();
        // A one-slot array lets the polling lambda store the fragment it found, since a lambda may
        // only capture effectively final locals.
        HomeSubFragment[] feed = new HomeSubFragment[1];
        // discoverFeed starts with inDiscover false, so only a HomeSubFragment under a
        // HomeFragment of type "discover" counts. The feed must also have items before the check
        // goes on.
        waitUntil(() -> (feed[0] = discoverFeed(main.getSupportFragmentManager(), false)) != null && feed[0].getAdapter().size() > 0);
        // The discover group's tab, not one of the home feed's.
        assertEquals("20", feed[0].getArguments().getString("tabId"));
    }

    /**
     * The discover feed shows information pieces with their like and comment counts; a tap on a
     * piece's like shows it liked, and the backend keeps the like for the next load of the feed.
     */
    @Test
    public void anInformationPieceIsLiked() throws Exception {
        MainActivity main = openMain();
        main.getBind().tabLayout.getChildAt(3).performClick();
        HomeSubFragment[] feed = new HomeSubFragment[1];
        // Holds the adapter index of the first information piece; the value is -1 while no piece
        // is loaded.
        int[] at = {-1};
        waitUntil(() -> (feed[0] = discoverFeed(main.getSupportFragmentManager(), false)) != null
                && (at[0] = firstPiece(feed[0])) >= 0);
        FIndMulti1088M600BigImgModel piece = (FIndMulti1088M600BigImgModel) feed[0].getAdapter().get(at[0]);
        // The piece must start with no likes, because the checks below expect exactly one like
        // after a single tap.
        assertEquals(0, piece.getLike_num());
        RecyclerView list = ((VideoListBinding) feed[0].getBind()).recyclerView.getRecyclerView();
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the row
        // is scrolled in first and then waited for.
        list.scrollToPosition(at[0]);
        waitUntil(() -> list.findViewHolderForAdapterPosition(at[0]) != null);
        // DataBindingUtil.getBinding returns the binding already attached to the row's view, which
        // gives typed access to its parts.
        FindMultiBigImgBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(at[0]).itemView);

        // The click goes to the row's root layout. The wait that follows expects both the model's
        // support flag and the right button's text to show the like.
        row.rootLayout.performClick();
        // withText returns non-null when the button shows the given text, so this waits until the
        // model and the view both show the single like.
        waitUntil(() -> piece.isHasSupport() && GamePlayTestSupport.withText(row.rightButton, "1") != null);

        // A refresh replaces the adapter's items. The wait compares by identity until the first
        // piece is a new object, so the old model, already marked liked, cannot pass the checks
        // below.
        feed[0].onRefresh();
        Object[] reload = new Object[1];
        waitUntil(() -> firstPiece(feed[0]) >= 0 && (reload[0] = feed[0].getAdapter().get(firstPiece(feed[0]))) != piece);
        FIndMulti1088M600BigImgModel reloaded = (FIndMulti1088M600BigImgModel) reload[0];
        assertTrue(reloaded.isHasSupport());
        assertEquals(1, reloaded.getLike_num());
    }

    /**
     * Returns the adapter index of the first FIndMulti1088M600BigImgModel, or -1 when the feed
     * holds none. For example, a feed whose first item is of another type and whose second item is
     * a piece gives 1.
     */
    private static int firstPiece(HomeSubFragment feed) {
        for (int i = 0; i < feed.getAdapter().size(); i++) {
            if (feed.getAdapter().get(i) instanceof FIndMulti1088M600BigImgModel) return i;
        }
        return -1;
    }

    /**
     * The main screen's advert popup and the home feed's float advert show the stand-in's adverts,
     * and a tap opens what their action names (the task centre, the video centre).
     */
    @Test
    public void theAdvertPopupAndTheFloatAdvertOpenTheirActions() throws Exception {
        MainActivity main = openMain();
        // The day's check-in result comes first; closing it (its Close) brings up the advert popup.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // A height above zero shows that the close was laid out, not only inflated.
        View checkInClose = ShadowDialog.getLatestDialog().findViewById(R.id.iv_close);
        assertTrue(checkInClose.getHeight() > 0);
        checkInClose.performClick();
        // The latest dialog changes once the check-in dialog closes. Waiting for the AdDialog type
        // keeps the older dialog from meeting the check.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AdDialog && ShadowDialog.getLatestDialog().isShowing());
        // The popup's close stands under the advert, on the screen.
        View close = ShadowDialog.getLatestDialog().findViewById(R.id.ad_close_img);
        // The close's bottom must not pass its parent's height, so it is not cut off below the
        // popup.
        assertTrue(close.getHeight() > 0 && close.getBottom() <= ((View) close.getParent()).getHeight());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_bia_ad_img).performClick();
        // started consumes queued intents up to the match, so earlier launches are discarded here.
        waitUntil(() -> started(TaskCenterActivity.class));

        View[] ad = new View[1];
        // The float advert's image is looked up from the window's decor view; its parent is the
        // view the touches are sent to.
        waitUntil(() -> (ad[0] = main.getWindow().getDecorView().findViewById(R.id.iv_img)) != null && ad[0].isShown());
        View floatAd = (View) ad[0].getParent();
        // Layout must be done before getLocationOnScreen and the centre below give real values.
        waitUntil(() -> floatAd.getWidth() > 0 && floatAd.getHeight() > 0);
        int[] at = new int[2];
        floatAd.getLocationOnScreen(at);
        // The centre in screen coordinates: a view at (600, 1200) sized 100 by 80 gives (650,
        // 1240).
        float x = at[0] + floatAd.getWidth() / 2f, y = at[1] + floatAd.getHeight() / 2f;
        // A tap on the ad (its screen position is what the ad's touch handling reads).
        long t = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, with no move in between, make a tap.
        floatAd.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        floatAd.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        waitUntil(() -> started(VideoCenterActivity.class));
    }

    /** A scroll of the feed that comes back before the finger lifts leaves the float advert shown. */
    @Test
    public void theFloatAdvertComesBackAfterAScrollThatReturns() throws Exception {
        MainActivity main = openMain();
        View[] ad = new View[1];
        waitUntil(() -> (ad[0] = main.getWindow().getDecorView().findViewById(R.id.iv_img)) != null && ad[0].isShown()
                && ((View) ad[0].getParent()).getWidth() > 0);
        View floatAd = (View) ad[0].getParent();
        View page = (View) floatAd.getParent();
        // The drag starts a quarter of the way across and halfway down the page holding the
        // advert.
        float x = page.getWidth() / 4f, y = page.getHeight() / 2f;
        touch(main, MotionEvent.ACTION_DOWN, x, y);
        // A move of 100 pixels up scrolls the feed. The wait then expects the advert to slide
        // fully past the page's right edge.
        touch(main, MotionEvent.ACTION_MOVE, x, y - 100);
        waitUntil(() -> floatAd.getX() >= page.getWidth());
        // The finger comes back to 10 pixels above the start before lifting, and the advert is
        // expected fully inside the page again.
        touch(main, MotionEvent.ACTION_MOVE, x, y - 10);
        touch(main, MotionEvent.ACTION_UP, x, y - 10);
        waitUntil(() -> floatAd.getX() + floatAd.getWidth() <= page.getWidth());
    }

    /**
     * Sends one event to the whole window, with down time equal to event time. Each call makes a
     * new event.
     */
    private static void touch(MainActivity main, int action, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        main.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    /** A sub tab's own screen, turned, still shows its one feed. */
    @Test
    public void aTurnedSubTabScreenShowsOneFeed() throws Exception {
        // Builds the sub tab screen directly with its title and tab_id extras, and setup runs it
        // through to resumed.
        ActivityController<HomeTabActivity> tab = Robolectric.buildActivity(HomeTabActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), HomeTabActivity.class)
                        .putExtra("title", "Games").putExtra("tab_id", "1")).setup();
        // Recreation restores saved fragments. The count of HomeSubFragment afterwards must stay
        // at one, not the restored one plus a new one.
        tab.recreate();
        List<Fragment> feeds = new ArrayList<>();
        for (Fragment f : tab.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeSubFragment) feeds.add(f);
        }
        assertEquals(1, feeds.size());
    }

    /** A turned main screen leaves no badge listener of its gone home page on the unread count. */
    @Test
    public void aTurnedMainScreenLeavesNoBadgeListenerBehind() throws Exception {
        MainActivity.startMain(RuntimeEnvironment.getApplication());
        // The activity is built from the intent that startMain queued, so it gets the same extras
        // the app would pass.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        waitUntil(() -> find(main.get().getSupportFragmentManager(), HomeFragment.class) != null);
        main.recreate();
        // listeners is a private field of AppEventHub; reflection reads the live list after the
        // recreation.
        java.lang.reflect.Field field = AppEventHub.class.getDeclaredField("listeners");
        field.setAccessible(true);
        for (Object listener : (List<?>) field.get(AppEventHub.getInstance())) {
            // Any UnreadCountListener left in the list must belong to a fragment that still has a
            // view.
            if (listener instanceof UnreadCountListener) {
                assertTrue(((UnreadCountListener) listener).fragment.getView() != null);
            }
        }
    }

    /** Whether the app has asked to start this screen (other screens it started are passed over). */
    private static boolean started(Class<?> type) {
        // Pops started intents one by one. It returns true at the first match and leaves later
        // intents queued, or returns false once the queue is empty.
        android.content.Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (type.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** The shown feed page under the discover tab. */
    private static HomeSubFragment discoverFeed(FragmentManager fm, boolean inDiscover) {
        for (Fragment f : fm.getFragments()) {
            // Once a HomeFragment of type "discover" is passed, discover stays true for the whole
            // subtree below it, carried down through inDiscover.
            boolean discover = inDiscover || (f instanceof HomeFragment && "discover".equals(((HomeFragment) f).getType()));
            // Only a feed with a view counts, so fragments that are attached but not shown are
            // passed over.
            if (discover && f instanceof HomeSubFragment && f.getView() != null) return (HomeSubFragment) f;
            HomeSubFragment inner = discoverFeed(f.getChildFragmentManager(), discover);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * startMain queues the intent, and opened returns the resulting MainActivity.
     */
    private static MainActivity openMain() {
        MainActivity.startMain(RuntimeEnvironment.getApplication());
        return opened(MainActivity.class);
    }

    /**
     * Collects the game names held by the category fragment's sub tab adapter. names.sort(null)
     * puts them in natural String order.
     */
    private static List<String> names(GameCategoryFragment category) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < category.subTabAdapter.size(); i++) {
            GameCateSubListBean.GamesBean game = category.subTabAdapter.get(i);
            names.add(game.getGame_name());
        }
        names.sort(null);
        return names;
    }

    /**
     * A depth-first walk of the fragment tree that checks each parent before its children. It
     * returns the first instance of type, or null.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }
}
