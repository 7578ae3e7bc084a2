package cn.tellanor.client.mobile.home;

import android.view.View;

/**
 * Click handler that asks the view model to load ads for this activity.
 */
class LoadAdsClickListener implements View.OnClickListener {
    final MainNewActivity activity;

    LoadAdsClickListener(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.viewModel.loadAds(activity);
    }
}
