/*
 * Reacts to queue progress events for a game start by recording testing, queue-activity, wait and
 * position values in the shared GameStartController. When testing fails it offers an all-regions
 * speed test, and when the game starts it opens a speed-test activity. The controller's finish is
 * reached on game start, on cancel and when the test-failed dialog is dismissed.
 */
package cn.tellanor.client.mobile.queue;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.client.mobile.speed.StartGameWithFastTestSpeedActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.DialogFactory;

import com.tellanor.clientcore.GlsNotify;

/**
 * Queue listener bound to a GameStartController. Most callbacks only update its flags. It finishes
 * the state on game start, on cancel, and when the test-failed dialog is dismissed.
 */
class GameStartQueueHandler implements QueueProgressListener {
    /**
     * Shared controller whose flags the callbacks update; it also supplies the context for dialogs
     * and activities.
     */
    final GameStartController state;

    GameStartQueueHandler(GameStartController state) {
        this.state = state;
    }

    @Override
    public void onTestFailed(GameDetailCommonBean gameDetail) {
        // Testing is cleared before the dialog shows, so the controller no longer counts as
        // testing while the user decides.
        this.state.testing = false;
        // Cancel only dismisses and confirm opens the all-regions test for this game; either way
        // the dismiss listener then finishes the controller.
        DialogFactory.createDialog(this.state.context,
                this.state.context.getString(R.string.game_queue_test_fail_tag_all_test),
                this.state.context.getString(R.string.cancel),
                new CancelDialogListener(this),
                this.state.context.getString(R.string.sure),
                new OpenRegionTestListener(this, gameDetail)).setOnDismissListener(new DismissListener(this));
    }

    @Override
    public void onTestFailedRetry(GameDetailCommonBean gameDetail) {
        this.state.testing = false;
        // Same message and buttons as onTestFailed, but wired to the retry variants of the button
        // and dismiss listeners.
        DialogFactory.createDialog(this.state.context,
                this.state.context.getString(R.string.game_queue_test_fail_tag_all_test),
                this.state.context.getString(R.string.cancel), new CloseQueueDialogListener(this),
                this.state.context.getString(R.string.sure),
                new OpenRegionTestDialogListener(this, gameDetail)).setOnDismissListener(new RefreshOnDismissListener(this));
    }

    @Override
    public void onPosition(int position) {
        this.state.queueActive = true;
        // The reported value is stored as waitTime; currentPosition is set only by onQueueScore.
        this.state.waitTime = position;
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onWaitTimeChanged(int waitTime) {
    }

    @Override
    public void onQueueStateReset(int state) {
        // A reset means testing is over and the queue counts as active again.
        this.state.testing = false;
        this.state.queueActive = true;
    }

    @Override
    public void onQueueScore(int position, int total, GlsNotify.QueueScoreAttr attr, long time) {
        this.state.currentPosition = position;
    }

    @Override
    public void onStartGame(GameDetailCommonBean gameDetail, LocalRegionBean region) {
        // Debug mode goes to the fast speed-test start screen with the game detail; otherwise a
        // single-region test starts for the region, with -1 as the second argument.
        if (AppManager.getInstance().isDebugMode()) {
            StartGameWithFastTestSpeedActivity.startWithGameInfo(this.state.context, region, gameDetail);
        } else {
            GameRegionSingleTestActivity.startSingleTest(this.state.context, -1, region);
        }

        // Finished only after the next screen has been launched.
        this.state.finish();
    }

    @Override
    public void onRegionDetail(GlsNotify.GlsOneRegionDetail detail) {
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onQueuedUsers(GlsNotify.GlsOneRegionDetail.QueuedUser[] users, GlsNotify.GlsOneRegionDetail.QueuedUser[] otherUsers, boolean flag) {
    }

    @Override
    public void onFinished() {
        // Only marks the controller idle; unlike onCancel it does not finish it.
        this.state.idleFlag = true;
    }

    @Override
    public void onCancel() {
        this.state.finish();
    }

    @Override
    public void onRequestError(int code, String message) {
        // A failed request only marks the queue inactive; no dialog is shown and the controller is
        // not finished.
        this.state.queueActive = false;
    }
}
