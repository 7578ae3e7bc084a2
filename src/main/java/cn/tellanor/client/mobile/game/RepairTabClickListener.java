package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Side tab "repair" (or "login mode"): closes the dialog and offers the repair of the game.
 */
class RepairTabClickListener implements View.OnClickListener {
    final GameControlDialog owner;
    final LinearLayout layout;

    RepairTabClickListener(GameControlDialog owner, LinearLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
        if (owner.activity instanceof GameActivity) {
            ((GameActivity) owner.activity).startRepair();
        }
    }
}
