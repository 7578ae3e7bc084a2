/*
 * Keeps the banner's page indicator in step with its ViewPager2 by relaying every scroll-state,
 * scroll and selection callback to it after the base callback runs.
 */
package cn.tellanor.client.mobile.home.banner;

import androidx.viewpager2.widget.ViewPager2;

import cn.tellanor.client.mobile.binding.ItemHomeMultiBannerParentClubBinding;

class BannerPageListener extends ViewPager2.OnPageChangeCallback {
    final HomeSubFragment owner;
    final ItemHomeMultiBannerParentClubBinding binding;

    BannerPageListener(HomeSubFragment owner, ItemHomeMultiBannerParentClubBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        binding.pageIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The pager's arguments are passed through unchanged, so the indicator receives the same
        // position and offset that the pager reports.
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        binding.pageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        binding.pageIndicator.onPageSelected(position);
    }
}
