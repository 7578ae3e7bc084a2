/*
 * Clears the text of the fragment's bound input field when the view this listener is attached to
 * is clicked.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

class ClearInputClickListener implements View.OnClickListener {
    final RoomListFragment fragment;

    ClearInputClickListener(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getBind().input.getText().clear();
    }
}
