/*
 * Handles the game-detail item of BuyGameDialog: opens the game info screen for the dialog's game,
 * records an analytics event keyed by the same id, then closes the dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.Constant;

class GameDetailClickListener implements View.OnClickListener {

    final BuyGameDialog dialog;

    GameDetailClickListener(BuyGameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The int id is passed as text, so 1234 becomes "1234".
        GameInfoActivity.start(dialog.getContext(),"" + dialog.gameId);
        Constant.UMMapAnalysis analysis = new Constant.UMMapAnalysis();
        analysis.setUmKeyFlag(Constant.ConcatUMKey("Coupon", "GameList",
                "game_id")).setUmValueFlag(
                Constant.ConcatUMKey(0, 0,"" + dialog.gameId)
        ).uMGoGameDetail(dialog.mContext);
        dialog.dismiss();
    }
}
