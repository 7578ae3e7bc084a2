/*
 * Click handler that only dismisses the TellanorBlackDialog passed in; the KeyboardListView owner
 * is stored but not used by onClick.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

/*package private*/ class DismissDialogClickListener implements View.OnClickListener {

    /*package private*/ final KeyboardListView owner;

    /*package private*/ DismissDialogClickListener(KeyboardListView owner
            , TellanorBlackDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /*package private*/ final TellanorBlackDialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
