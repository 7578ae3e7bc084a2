/*
 * On click, opens the game detail screen for the game ID in the owner's sign info and logs an
 * analytics event. It then closes the dialog and the owning window.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ChatRoomClickListener implements View.OnClickListener {
    final GameInfoHandler handler;
    final TellanorDialog dialog;

    ChatRoomClickListener(GameInfoHandler handler, TellanorDialog dialog) {
        this.handler = handler;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        GameInfoActivity.start(handler.owner.owner.mContext,
                handler.owner.owner.signInfo.getGame_id() + "");
        // The analytics key joins "custom", "user_chat_list" and "game_id", with the values 0, 0
        // and the game ID in matching positions.
        new Constant.UMMapAnalysis().setUmKeyFlag(Constant.ConcatUMKey("custom", "user_chat_list", "game_id")).setUmValueFlag(Constant.ConcatUMKey(0, 0, handler.owner.owner.signInfo.getGame_id())).uMGoGameDetail(handler.owner.owner.mContext);
        dialog.dismiss();
        // The owner is dismissed last, after the activity start has been requested and the dialog
        // closed.
        handler.owner.owner.dismiss();
    }
}
