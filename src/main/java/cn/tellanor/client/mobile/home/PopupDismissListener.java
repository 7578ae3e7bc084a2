/*
 * Click handler that closes the fragment's search tips popup and does nothing when the popup is
 * absent or already hidden.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

class PopupDismissListener implements View.OnClickListener {
    final HomeFragment fragment;
    PopupDismissListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.searchTipsPopup != null && fragment.searchTipsPopup.isShowing()) {
            fragment.searchTipsPopup.dismiss();
        }
    }
}
