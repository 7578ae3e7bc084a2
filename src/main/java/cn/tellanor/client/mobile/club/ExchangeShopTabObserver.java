/*
 * Builds the exchange shop tabs and pages from a tab list response, with one title and one
 * ClubExchangeFragment per entry in list order. Both adapters are notified afterwards. A null
 * response or null data hides the tabs and sets the loading controller to status 2.
 */
package cn.tellanor.client.mobile.club;

import android.view.View;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.binding.ActivityClubExchangeBinding;
import cn.tellanor.client.mobile.club.fragment.ClubExchangeFragment;
import cn.tellanor.models.common.bean.club.ClubExchangeTabBean;

class ExchangeShopTabObserver implements Observer<ClubExchangeTabBean> {
    final ClubExchangeShopActivity activity;

    ExchangeShopTabObserver(ClubExchangeShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ClubExchangeTabBean bean) {
        if (bean != null && bean.getData() != null) {
            activity.getBind().TabsView.setVisibility(View.VISIBLE);
            activity.getBind().UILoadingController.setStatus(0);

            // Titles and fragments are added in the same loop, so tab i matches page i. Entries
            // are appended and not cleared first, so a second response adds to the existing tabs.
            for (ClubExchangeTabBean.DataBean data : bean.getData()) {

                activity.tabAdapter.addTitle(data.getTab_name());

                activity.getBind().VPContent.addFragment(ClubExchangeFragment.newInstance(data));
            }

            // The notifications come after the loop, so each view refreshes once for the whole
            // list.
            activity.tabAdapter.notifyDataSetChanged();
            activity.getBind().VPContent.notifyFragmentChanged();

        } else {

            activity.getBind().TabsView.setVisibility(View.GONE);
            activity.getBind().UILoadingController.setStatus(2);
        }
    }
}
