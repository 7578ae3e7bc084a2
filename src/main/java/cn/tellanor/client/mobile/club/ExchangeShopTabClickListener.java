/*
 * Moves the exchange shop's VPContent pager to the tapped tab's index, so the tap selects the page
 * at the same position.
 */
package cn.tellanor.client.mobile.club;

import android.view.View;

import cn.tellanor.client.mobile.binding.ActivityClubExchangeBinding;

class ExchangeShopTabClickListener implements net.lucode.hackware.magicindicator.buildins.OnTabItemClickListener {
    final ClubExchangeShopActivity activity;

    ExchangeShopTabClickListener(ClubExchangeShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int index) {
        activity.getBind().VPContent.setCurrentItem(index);
    }
}
