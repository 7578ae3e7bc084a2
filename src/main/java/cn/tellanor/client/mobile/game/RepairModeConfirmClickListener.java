/*
 * Confirm handler that puts the GameActivity into repair mode and then closes the layout's dialog.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class RepairModeConfirmClickListener implements View.OnClickListener {
    final GameingRepairModeLayout layout;
    RepairModeConfirmClickListener(GameingRepairModeLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // Does nothing when the dialog is null or the context is not a GameActivity.
        if( this.layout.dialog != null && this.layout.context instanceof GameActivity )
        {
            ((GameActivity)layout.context).enterRepairMode();
            this.layout.dialog.dismiss();
        }
    }
}
