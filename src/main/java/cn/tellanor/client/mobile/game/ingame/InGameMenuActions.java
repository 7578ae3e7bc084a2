/*
 * Commands the in-game menu items run when clicked, plus a receiver and provider pair for handing
 * the actions object to other code.
 */
package cn.tellanor.client.mobile.game.ingame;

public  interface InGameMenuActions {
    void exitGame();
    void openSettings();
    void toggleKeyboard();
    void toggleRecordVideo();
    void startRepair();
    void showVipPurchase(boolean newPurchaseFlow);
    void refreshNetLevel();

    public interface ActionsReceiver {
        void receiveActions(InGameMenuActions actions);
    }

    public interface ActionsProvider {
        void fetchActions(ActionsReceiver receiver);
    }
}
