package cn.tellanor.client.mobile.home;

import android.view.View;

/**
 * Renew-sign dialog button: sends the sign-in request through HomeViewModel.loadAds, which
 * fetches sign-in despite its name.
 */
class RenewSignInClickListener implements View.OnClickListener {
    final MainNewActivity activity;

    RenewSignInClickListener(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewModel.loadAds(activity);
    }
}
