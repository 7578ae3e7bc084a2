package cn.tellanor.client.mobile.roomlist;

import android.view.View;

/**
 * The cancel button beside the room search input closes the search screen.
 */
class CancelSearchClickListener implements View.OnClickListener {
    final RoomListFragment fragment;

    CancelSearchClickListener(RoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
