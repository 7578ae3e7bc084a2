package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Side tab "full keyboard": closes the dialog and opens the full keyboard over the game.
 */
class AllKeyboardTabClickListener implements View.OnClickListener {
    final GameControlDialog owner;
    final LinearLayout layout;

    AllKeyboardTabClickListener(GameControlDialog owner, LinearLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
        if (owner.activity instanceof GameActivity) {
            ((GameActivity) owner.activity).OnMouseThreeClick();
        }
    }
}
