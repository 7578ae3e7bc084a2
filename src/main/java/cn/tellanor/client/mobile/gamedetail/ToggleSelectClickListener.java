/*
 * Click handler that flips the dialog's info selection by passing the opposite of the info view's
 * current selected state to setSelectInfoChecked.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class ToggleSelectClickListener implements View.OnClickListener {
    final RoomPasswordDialog fragment;

    ToggleSelectClickListener(RoomPasswordDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.setSelectInfoChecked(!fragment.selectInfoView.isSelected());
    }
}
