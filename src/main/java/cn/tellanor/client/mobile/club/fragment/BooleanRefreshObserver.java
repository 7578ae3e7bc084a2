/*
 * Re-enables the recommend screen's create-club buttons whenever the join-result live data emits.
 * The emitted value is ignored, so false or null re-enable them too.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

class BooleanRefreshObserver implements Observer<Boolean> {
    final ClubRecommendFragment fragment;

    BooleanRefreshObserver(ClubRecommendFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        fragment.setButtonsEnabled(true);
    }
}
