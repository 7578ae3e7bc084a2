/*
 * Re-enables both create-club buttons once the view model publishes created-club data. The data
 * itself is not read, so a null value also re-enables them.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.club.CreateClubBean;

class ClubCreatedObserver implements Observer<CreateClubBean.ClubData> {
    final ClubRecommendFragment fragment;

    ClubCreatedObserver(ClubRecommendFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(CreateClubBean.ClubData clubData) {
        fragment.setButtonsEnabled(true);
    }
}
