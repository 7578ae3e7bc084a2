/*
 * Declares the two callback interfaces that the game-detail dialogs call from their buttons.
 */
package cn.tellanor.client.mobile.gamedetail.dialog;

public class GameDialogCallbacks {

    public interface StartGameListener {
        void onStartGame();
    }

    public interface GameVipCallback {
        void onBuyMonth();

        void onOpenSvip();
    }
}
