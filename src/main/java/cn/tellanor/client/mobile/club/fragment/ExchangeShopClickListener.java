/*
 * Opens the club exchange shop screen from the club page.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.club.ClubExchangeShopActivity;
import cn.tellanor.models.common.util.ViewUtils;

class ExchangeShopClickListener implements View.OnClickListener {
    final MyClubFragment fragment;

    ExchangeShopClickListener(MyClubFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Taps after the fragment has lost its activity are ignored.
        if(fragment.getActivity() == null) {
            return;
        }
        ClubExchangeShopActivity.start(fragment.getActivity());
    }
}
