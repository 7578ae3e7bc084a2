/*
 * Forwards the in-game menu actions to the GameActivity it wraps, and every action except exit is
 * a one-line delegation. Exit first reads three flags from the app event manager. When the
 * reduce-bitrate tip is allowed and either the network was reported bad or the bitrate hit its
 * minimum, it shows a network tip dialog, and closing that dialog opens the exit dialog through
 * QuitDismissListener. Otherwise the exit dialog opens at once.
 */
package cn.tellanor.client.mobile.game.listener;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.game.chat.GameExitDialogHelper;
import cn.tellanor.client.mobile.game.chat.WhiteRectTipDialog;
import cn.tellanor.client.mobile.game.ingame.InGameMenuActions;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.NetStateUtil;
import cn.tellanor.models.common.util.ScreenUtils;

public class GameActivityListener  implements InGameMenuActions {

    GameActivity activity;
    public GameActivityListener(GameActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void showVipPurchase(boolean show) {
        activity.showVipPurchase(show);
    }

    @Override
    public void refreshNetLevel() {

        activity.refreshNetLevel();
    }

    @Override
    public void toggleKeyboard() {
        // The keyboard toggle is routed to the activity's OnMouseThreeClick handler.
        activity.OnMouseThreeClick();
    }

    @Override
    public void toggleRecordVideo() {
        activity.toggleRecordVideo();
    }

    @Override
    public void openSettings() {

        activity.openSettings();
    }

    @Override
    public void exitGame() {

        Boolean isShow = AppManager.getEventManager().getData("SHOW_NET_BAD_DIALOG", Boolean.class);
        Boolean minbitrate = AppManager.getEventManager().getData("MIN_BITRATE", Boolean.class);
        Boolean isCanShowReduceBitrateTip = AppManager.getEventManager().getData("isCanShowReduceBitrateTip", Boolean.class);

        LogUtils.e("ZQ", "isShow>>" + isShow + "  minbitrate:" + minbitrate);

        // Null flags count as false. Example: tip flag true, SHOW_NET_BAD_DIALOG null and
        // MIN_BITRATE true shows the tip, while a null tip flag goes straight to the exit dialog.
        if (isCanShowReduceBitrateTip!=null&&isCanShowReduceBitrateTip&&((isShow != null && isShow) || (minbitrate != null && minbitrate))) {


            // This generic text is replaced by the Wi-Fi or the mobile variant when that network
            // type is detected.
            String tip = activity.getString(R.string.game_quit_network_bad_tip);

            if (NetStateUtil.isWifiConnected(activity)) {
                tip = activity.getString(R.string.game_quit_network_bad_tip_wifi);
            } else if (NetStateUtil.isMobileNetwork(activity)) {
                tip = activity.getString(R.string.game_quit_network_bad_tip_mobile);
            }

            // The margin is a sixth of the full-screen window width on the left and on the right;
            // for example, a 1080 px width gives 180 px on each side.
            int margin = ScreenUtils.getWindowWidthFullScreen(activity) / 6;

            WhiteRectTipDialog dialog = new WhiteRectTipDialog(activity, tip, "", margin, 0, margin, 0);

            // The exit dialog is shown only after this tip closes, whichever way it is dismissed.
            dialog.setOnDismissListener( new QuitDismissListener(this));

            dialog.show();
        } else {
            new GameExitDialogHelper().showExitDialog(activity, null);
        }
    }

    @Override
    public void startRepair() {
        activity.startRepair();
    }
}
