/*
 * Click handler that closes the given TellanorBlackDialog and then asks the owning
 * KeyboardListView to open the virtual gamepad.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/*package private*/ class DismissThenCallbackClickListener implements View.OnClickListener {

    /*package private*/ final KeyboardListView owner;

    /*package private*/ final TellanorBlackDialog dialog;

    /*package private*/ DismissThenCallbackClickListener(KeyboardListView owner
        , TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {

        dialog.dismiss();

        // This runs after dismiss(), so the dialog is already closing when the gamepad opens.
        owner.openVirtualGamepad();

    }
}
