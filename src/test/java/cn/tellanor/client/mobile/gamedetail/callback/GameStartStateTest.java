/*
 * Checks which start state or dialog GameStartPresenter picks for a game detail, with no backend
 * and no screens. setUp saves a level 5 user and points the presenter at a Recorder; bind builds a
 * GameBean from the given action, expired flag, seconds of trial left and level, passes it through
 * bindGameDetail and returns the names of the view calls this caused. Each case is read from that
 * one list, so assertions on a bind must come before the next bind, which clears it.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.tellanor.client.mobile.gamedetail.model.GameDetailInfo;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.bean.game.GameSimpleBean;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.UserInfoUtils;

/**
 * The start button's state on the detail page, as the presenter picks it from the game's action,
 * expiry, trial time and level (the client-side purchase and trial gates).
 */
@RunWith(RobolectricTestRunner.class)
public class GameStartStateTest {
    /**
     * Fresh for each test, since JUnit makes a new instance per test method;
     * aFailedDetailChangesNothing relies on it starting empty.
     */
    final Recorder view = new Recorder();
    GameStartPresenter presenter;

    @Before
    public void setUp() {
        UserInfoBean user = new UserInfoBean();
        user.setId(42);
        user.setLevel(5);
        // Level 5 is what the games' levels in the tests are measured against: 1 is below it, 9
        // above it.
        UserInfoUtils.getInstances(RuntimeEnvironment.getApplication()).SaveUserInfo(user, false);
        presenter = new GameStartPresenter().setView(view).setGameId(101);
        // The presenter gets the application as its context straight through its field.
        presenter.context = RuntimeEnvironment.getApplication();
    }

    private List<String> bind(int action, int expired, long leftTrial, int level) {
        GameBean game = new GameBean();
        game.setGame_id(101);
        game.setGame_name("Sky Racer");
        game.setAction(action);
        game.setExpired(expired);
        game.setLeft_trial_time(leftTrial);
        // The trial total is 3600 seconds in every case, so only left_trial_time differs between
        // the trial cases.
        game.setTrial_time_total(3600);
        game.setLevel(level);
        GameDetailBean detail = new GameDetailBean();
        detail.setGame(game);
        detail.setRet(0);
        // The same list is cleared and returned, so a caller that keeps it sees it emptied by the
        // next bind.
        view.calls.clear();
        presenter.bindGameDetail(detail);
        return view.calls;
    }

    @Test
    public void ownedGameStartsPaidAndTrialNeedsMoreThanTwoMinutes() {
        assertTrue(bind(3, 0, 0, 1).contains("paid"));
        // With 121 seconds left the game shows the trial state; 121 of the 3600-second total is
        // 3.36%, and the score passed to showTrialProgress is expected to be 3.
        List<String> trial = bind(3, 1, 121, 1);
        assertTrue(trial.contains("trial"));
        assertTrue(trial.contains("progress 3"));
        // One second less, 120, gives the expired state instead, so the cut lies between 120 and
        // 121 seconds.
        assertTrue(bind(3, 1, 120, 1).contains("expired"));
    }

    @Test
    public void levelAboveTheUserAndOtherActionsShowTheirDialogs() {
        // Level 9 is above the user's 5; with the game not expired and login not yet required, the
        // trial dialog is shown.
        assertTrue(bind(3, 0, 0, 9).contains("trialDialog"));
        // Login stays required for the remaining binds in this test.
        presenter.setLoginRequired(true);
        assertTrue(bind(3, 1, 0, 9).contains("levelTip"));
        // Action 2 shows the prompt when expired is 1 and the payment dialog when it is 0; action
        // 1 shows the servicing dialog.
        assertTrue(bind(2, 1, 0, 1).contains("prompt"));
        assertTrue(bind(2, 0, 0, 1).contains("payment"));
        assertTrue(bind(1, 0, 0, 1).contains("servicing"));
    }

    @Test
    public void aFailedDetailChangesNothing() {
        GameDetailBean detail = new GameDetailBean();
        detail.setGame(new GameBean());
        // A non-zero ret marks the detail as failed; the presenter must then make no recorded view
        // call, not even the error one.
        detail.setRet(1);
        presenter.bindGameDetail(detail);
        assertEquals(0, view.calls.size());
    }

    /**
     * Records, as short names, only the view calls the tests check; the other methods are left
     * empty so they never appear in calls.
     */
    static final class Recorder implements GameStartView {
        final List<String> calls = new ArrayList<>();

        @Override public void showToast(String toast) { }
        @Override public void hideOverlay() { }
        @Override public void clearState() { }
        @Override public void showErrorView(String message) { calls.add("error"); }
        @Override public void showSimpleInfo(GameSimpleBean simpleInfo) { }
        /**
         * The score is part of the recorded name so that a test can check its value, as in
         * progress 3.
         */
        @Override public void showTrialProgress(int score, String leftStr) { calls.add("progress " + score); }
        @Override public void showGameDetail(GameDetailInfo gameDetailInfo) { calls.add("detail " + gameDetailInfo.getGameName()); }
        @Override public void showPromptDialog(boolean ignore, String msg, String confirm) { calls.add("prompt"); }
        @Override public void showPaymentDialog(boolean ignore, String msg, String confirm) { calls.add("payment"); }
        @Override public void showTrialDialog(boolean ignore, String msg, String confirm) { calls.add("trialDialog"); }
        @Override public void showServicingDialog(boolean ignore, String msg, String confirm) { calls.add("servicing"); }
        @Override public void showGradeDialog(boolean ignore, String msg, String confirm) { calls.add("gradeDialog"); }
        @Override public void showLevelTip() { calls.add("levelTip"); }
        @Override public void setTrialState(boolean ignore) { calls.add("trial"); }
        @Override public void setPaidState(boolean ignore) { calls.add("paid"); }
        @Override public void setExpiredState(boolean ignore) { calls.add("expired"); }
        @Override public void showNoTrialTime() { calls.add("noTrialTime"); }
        @Override public void showFloatAdvert(FloatAdvertBean.DataBean dataBean) { }
        @Override public void showRoomInfo(GameBean gameBean, GameDetailCharRoomBean.RoomBean room) { }
        @Override public void openUrl(String url, String from) { }
        @Override public void showQueueTip() { }
    }
}
