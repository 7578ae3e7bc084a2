package cn.tellanor.client.mobile.home;

import android.view.View;

class PopupTabClickListener implements View.OnClickListener {
    final HomeFragment fragment;
    PopupTabClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Forwards the click to the search icon's own click handling before closing the search tips
        // popup.
        fragment.getBind().tabBar.searchView.callOnClick();
        if (fragment.searchTipsPopup != null && fragment.searchTipsPopup.isShowing()) {
            fragment.searchTipsPopup.dismiss();
        }
    }
}
