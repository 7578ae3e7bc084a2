/*
 * Keeps the page indicator on the selected page and plays videos only on that page, stopping them
 * on every other page; scroll callbacks do nothing.
 */
package cn.tellanor.client.mobile.init;

import androidx.viewpager.widget.ViewPager;


class GuidePageChangeListener implements ViewPager.OnPageChangeListener {

	final GuideFragment fragment;

	GuidePageChangeListener( GuideFragment fragment ) {this.fragment = fragment;}

	@Override
	public void onPageScrolled( int i, float v, int i1 ) {

	}

	@Override
	public void onPageSelected( int i ) {
		fragment.getBind().pageIndicator.setSelection(i);
		for (int j = 0; j < fragment.pages.size(); j++) {

			if (i == j) {
				fragment.pages.get(j).playVideos();
			} else {
				fragment.pages.get(j).stopVideos();
			}
		}


	}

	@Override
	public void onPageScrollStateChanged( int i ) {

	}
}
