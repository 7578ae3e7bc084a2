/*
 * Dialog button that opens the game detail page for the callback's regionId. It records an
 * analytics event for that game and then closes the dialog.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameEnterClickListener implements View.OnClickListener {
    final GameInfoCallback owner;

    final TellanorDialog dialog;

    GameEnterClickListener(GameInfoCallback owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // When the fragment is detached, the method returns before anything else, so the dialog
        // stays open.
        if (owner.owner.getActivity() == null) return;
        // regionId is turned into a string by concatenating it with an empty string.
        GameInfoActivity.start(owner.owner.getActivity(), owner.regionId + "");
        // The key concatenates custom, user_chat_list and game_id; the value concatenates 0, 0 and
        // the regionId.
        new Constant.UMMapAnalysis()
                .setUmKeyFlag(Constant.ConcatUMKey("custom", "user_chat_list", "game_id"))
                .setUmValueFlag(Constant.ConcatUMKey(0, 0, owner.regionId))
                .uMGoGameDetail(owner.owner
                        .getActivity());
        dialog.dismiss();
    }
}
