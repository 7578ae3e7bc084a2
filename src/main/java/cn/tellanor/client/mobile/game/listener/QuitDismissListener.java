/*
 * Opens the game exit dialog, using the wrapped listener's activity, once the network tip shown by
 * GameActivityListener.exitGame is dismissed.
 */
package cn.tellanor.client.mobile.game.listener;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.game.chat.GameExitDialogHelper;

class QuitDismissListener implements DialogInterface.OnDismissListener{


    final GameActivityListener owner;

    QuitDismissListener(GameActivityListener rinfoObserver) {
        owner = rinfoObserver;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

        new GameExitDialogHelper().showExitDialog(owner.activity, null);

    }
}
