/*
 * Runs on the main thread for each broadcast the receiver accepts and dispatches on the intent's
 * action string. Refresh actions only ask the notifier to update; session-ending actions reset the
 * cache to no state and pause the panel; a running-game result is unpacked and passed to a new
 * StatusCallback. A null action or one matching no case does nothing, and any throwable is printed
 * rather than rethrown.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.content.Context;
import android.content.Intent;

import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;

import com.tellanor.clientcore.GlsNotify;

class BroadcastActionRunnable implements Runnable {

    final Intent intent;

    final Context context;

    final AccountStatusChangeReciver owner;

    BroadcastActionRunnable(AccountStatusChangeReciver accountStatusChangeReciver, Intent intent1, Context context1) {
        owner = accountStatusChangeReciver;
        intent = intent1;
        context = context1;
    }

    public void run() {
        try {
            String s = intent.getAction();
            if (s == null)
                return;
            if (s.equals("ACCOUNT_STATUS_CHANGE")) {
                owner.notifier.notifyUpdate();
                return;
            } else {
                if (s.equals("QUERY_RUNNING_GAME_RESULT")) {
                    // The extra named data must hold a GlsRunningGames; any other type makes the
                    // cast throw, which is caught below.
                    com.tellanor.clientcore.GlsNotify.GlsRunningGames glsRunningGames = (com.tellanor.clientcore.GlsNotify.GlsRunningGames)intent.getSerializableExtra("data");
                    // Qualified creation ties the inner StatusCallback to this receiver, whose
                    // notifier and cache it copies.
                    AccountStatusChangeReciver.StatusCallback statusCallback = owner. new StatusCallback(context);
                    GlsManager.dispatchRunningGames(glsRunningGames, statusCallback);
                } else {
                    if (s.equals("DEVICE_CHANGE_NOTIFY")) {
                        owner.statusBuilder.setCurrentState(GameStatusCache.STATE_NONE);
                        owner.notifier.pauseFloat();
                        return;
                    }
                    // Abandoning a game and leaving a queue both end the session the same way.
                    if (s.equals(GlsNotify.MSG_DATA_TYPE.ABANDON_GAME_RESULT.name())) {
                        owner.statusBuilder.setCurrentState(GameStatusCache.STATE_NONE);
                        owner.notifier.pauseFloat();
                    } else
                    if (s.equals(GlsNotify.MSG_DATA_TYPE.LEAVE_QUEUE_RESULT.name())) {
                        owner.statusBuilder.setCurrentState(GameStatusCache.STATE_NONE);
                        owner.notifier.pauseFloat();
                    } else {
                        // Actions whose text is exactly "4" or "6" are matched as strings, not
                        // numbers.
                        if (s.equals(String.valueOf(4))) {
                            owner.notifier.notifyUpdate();
                            return;
                        }
                        if (s.equals(String.valueOf(6))) {
                            FloatViewManager.getInstance().isFloatShown();
                            // Re-enables the manager's singleton before refreshing, so the update
                            // sees the panel enabled.
                            FloatViewManager.getInstance().setEnabled(true);
                            owner.notifier.notifyUpdate();
                            return;
                        }
                        if (s.equals(GlsNotify.MSG_DATA_TYPE.START_RESULT.name())) {
                            owner.notifier.notifyUpdate();
                            return;
                        }
                        if (s.equals(GlsNotify.MSG_DATA_TYPE.IO_DISCONNECT.name())) {
                            // Same effect as the other session-ending cases, with the pause and
                            // the state reset in reverse order.
                            owner.notifier.pauseFloat();
                            owner.statusBuilder.setCurrentState(GameStatusCache.STATE_NONE);
                            return;
                        }
                        if (s.equals("SAVE_UPLOAD_SUCCESS_ACTION")) {
                            owner.notifier.notifyUpdate();
                            return;
                        }
                        if (s.equals(GlsNotify.MSG_DATA_TYPE.NOTIFY_KICKED.name())) {
                            owner.notifier.notifyUpdate();
                            return;
                        }
                        if (s.equals(GlsNotify.MSG_DATA_TYPE.NOTIFY_USER_QUEUE_CHANGED.name())) {
                            owner.notifier.notifyUpdate();
                            return;
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
