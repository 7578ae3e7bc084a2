/*
 * Forwards each ViewPager page event unchanged to the exchange shop's TabsView, so the tab strip
 * follows scroll state, offsets and selection. ExchangeShopTabClickListener works in the other
 * direction and moves VPContent when a tab is tapped.
 */
package cn.tellanor.client.mobile.club;

import androidx.viewpager.widget.ViewPager;

import cn.tellanor.client.mobile.binding.ActivityClubExchangeBinding;

class ExchangeShopPageChangeListener implements ViewPager.OnPageChangeListener {
    final ClubExchangeShopActivity activity;

    ExchangeShopPageChangeListener(ClubExchangeShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        activity.getBind().TabsView.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.getBind().TabsView.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.getBind().TabsView.onPageSelected(position);
    }
}
