/*
 * Checks the achievement centre and the achievements on the player's own profile against the
 * backend, after a device login. Server state is built first through the app's request manager,
 * with each call awaited by answered. After that the screens are opened and driven. The helper
 * growth finds the list tab with id "1", and ownArchives opens the player's own profile and
 * returns its achievements page once that page has a view.
 */
package cn.tellanor.client.mobile.achievement;

import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.opened;
import static cn.tellanor.client.mobile.gamedetail.DetailTestSupport.waitUntil;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.clickable;
import static cn.tellanor.client.mobile.game.GamePlayTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import java.util.stream.IntStream;

import backend.BackendStandIn;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.AchievementReceiverAwardDialogBinding;
import cn.tellanor.client.mobile.chat.ChatArchivesFragment;
import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.DetailTestSupport;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.achievement.AchievementBean;
import cn.tellanor.models.common.bean.achievement.SubAchievementBean;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * The achievement centre: tabs and lists come from the server, a stage the player has reached can
 * be claimed, and a claimed stage stays claimed; the own profile shows the earned achievements the
 * player chose.
 */
@RunWith(RobolectricTestRunner.class)
public class AchievementJobTest {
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
    public void aCheckInMakesTheFirstStageClaimableAndTheButtonClaimsIt() throws Exception {
        // One check-in is awaited before the centre opens, so the first stage is already claimable
        // when the list loads.
        AchievementJobTest.<SignInBean>answered(o -> ApiRequestManager.getInstance().requestSignIn(RuntimeEnvironment.getApplication(), o));

        AchievementTabActivity.start(RuntimeEnvironment.getApplication());
        AchievementTabActivity center = opened(AchievementTabActivity.class);
        // The list counts as loaded once the tab-"1" fragment exists and its adapter holds two
        // achievements.
        waitUntil(() -> growth(center) != null && growth(center).adapter != null && growth(center).adapter.size() == 2);
        AchievementListFragment growth = growth(center);
        AchievementBean regular = growth.adapter.get(0);
        SubAchievementBean firstDay = regular.getAward().get(0);
        // After one check-in, the first stage has status 1 and the second 0. Claiming is expected
        // to move the first stage to 2.
        assertEquals(1, firstDay.getStatus());
        assertEquals(0, regular.getAward().get(1).getStatus());

        // The stage's button, as the list binds it.
        new SubAchievementActionListener(growth.adapter, firstDay, regular).onClick(new View(center));
        waitUntil(() -> growth.adapter.get(0).getAward().get(0).getStatus() == 2);
        // The award shows in the middle of the screen, below the status bar, not in its top corner.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AchievementReceiveDialog);
        AchievementReceiverAwardDialogBinding award = ((AchievementReceiveDialog) ShadowDialog.getLatestDialog()).getBind();
        View panel = award.getRoot();
        // The title must sit at least a quarter of the panel's height down. The button's centre
        // must lie within 1 px of the panel's middle: a 400-wide panel needs a button at left 150
        // with width 100, giving a centre at 200.
        assertTrue(award.titleText.getTop() >= panel.getHeight() / 4);
        assertEquals(panel.getWidth() / 2f, award.confirmButton.getLeft() + award.confirmButton.getWidth() / 2f, 1f);
    }

    @Test
    public void theOwnProfileShowsTheAchievementsSavedInItsEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each request is awaited before the next, so the sign-in, the comment and both
        // achievement claims are on the server before the profile opens.
        AchievementJobTest.<SignInBean>answered(o -> ApiRequestManager.getInstance().requestSignIn(app, o));
        AchievementJobTest.<BaseResponse>answered(o -> ApiRequestManager.getInstance().publishComment(app, "101", "Fun", o));
        AchievementJobTest.<BaseResponse>answered(o -> ApiRequestManager.getInstance().receiveAchievement(app, "1", "11", o));
        AchievementJobTest.<BaseResponse>answered(o -> ApiRequestManager.getInstance().receiveAchievement(app, "3", "31", o));

        // Both earned achievements show; the empty place opens the editor, where a tap takes one off.
        ChatArchivesFragment archives = ownArchives();
        RecyclerView shown = archives.getBind().recyclerView;
        waitUntil(() -> withText(shown, "Commentator 1") != null && withText(shown, "Regular 1") != null);
        clickable(withText(shown, app.getString(R.string.acheivement_add_lab))).performClick();
        // The action button turning visible marks the editor as open.
        waitUntil(() -> archives.getBind().actionButton.getVisibility() == View.VISIBLE);
        clickable(withText(shown, "Commentator 1")).performClick();
        archives.getBind().actionButton.performClick();
        // The action button going back to GONE marks the choice as saved and the editor as closed.
        waitUntil(() -> archives.getBind().actionButton.getVisibility() == View.GONE);

        // Opening the profile again shows what the server kept, not what the first page held.
        RecyclerView again = ownArchives().getBind().recyclerView;
        waitUntil(() -> withText(again, "Regular 1") != null);
        assertNull(withText(again, "Commentator 1"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAchievementNotYetEarnedCannotBeShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ChatArchivesFragment archives = ownArchives();
        RecyclerView shown = archives.getBind().recyclerView;
        waitUntil(() -> withText(shown, app.getString(R.string.acheivement_add_lab)) != null);
        // The add place's words fit its tile on the profile page: lines break only between words.
        TextView more = (TextView) withText(shown, app.getString(R.string.acheivement_add_lab));
        // Every line but the last must end on a space. If "Add more" breaks as "Add " and "more",
        // getLineEnd(0) is 4 and charAt(3) is ' '. For one line the range is empty and the check
        // passes.
        assertTrue(IntStream.range(0, more.getLayout().getLineCount() - 1).allMatch(i -> more.getText().charAt(more.getLayout().getLineEnd(i) - 1) == ' '));
        clickable(withText(shown, app.getString(R.string.acheivement_add_lab))).performClick();
        waitUntil(() -> withText(archives.getBind().listView, "Explorer") != null);
        clickable(withText(archives.getBind().listView, "Explorer")).performClick();
        archives.getBind().actionButton.performClick();

        waitUntil(() -> withText(archives.getActivity().getWindow().getDecorView(), "Only achievements you have earned can be shown") != null);
        // The action button is still visible, so the editor stays open after the refusal.
        assertEquals(View.VISIBLE, archives.getBind().actionButton.getVisibility());
    }

    /** The achievements page of the user's own profile. */
    private static ChatArchivesFragment ownArchives() throws Exception {
        ChatUserInfoActivity.launch(RuntimeEnvironment.getApplication(), AppManager.getUserInfo().getId());
        ChatUserInfoActivity profile = opened(ChatUserInfoActivity.class);
        // The one-element array carries the fragment out of the lambda. The loop keeps the last
        // match that has a view.
        ChatArchivesFragment[] found = new ChatArchivesFragment[1];
        waitUntil(() -> {
            for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChatArchivesFragment && f.getView() != null) found[0] = (ChatArchivesFragment) f;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Sends a request through the app's request manager and waits for its answer. */
    private static <T> void answered(Consumer<BaseResponseObserver<T>> request) throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        request.accept(new BaseResponseObserver<T>() {
            @Override
            public void onData(T data) {
                // Only onData sets the flag, so an answer that never reaches onData never ends the
                // wait.
                done.set(true);
            }
        });
        waitUntil(done::get);
    }

    private static AchievementListFragment growth(AchievementTabActivity center) {
        for (Fragment f : center.getSupportFragmentManager().getFragments()) {
            // Returns null until the tab-"1" list fragment has been created, so callers poll it.
            if (f instanceof AchievementListFragment && "1".equals(((AchievementListFragment) f).tabId)) {
                return (AchievementListFragment) f;
            }
        }
        return null;
    }
}
