/*
 * Sets each indicator image to the selected or unselected drawable when a ViewPager page is
 * selected, with no animation; subclasses supply the remaining page-change callbacks.
 */
package cn.tellanor.models.common.widget.pageview;

import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public abstract class IndicatorPageChangeImpl implements ViewPager.OnPageChangeListener {
    private final ArrayList<ImageView> mIndicators;
    private final int itemCount;
    private final int[] mIndicatorRes;

    /**
     * @param mIndicatorRes index 0 未选中 ，1 选中
     */
    public IndicatorPageChangeImpl(ArrayList<ImageView> mIndicators, int itemcount, int[] mIndicatorRes) {
        this.mIndicators = mIndicators;
        this.itemCount = itemcount;
        this.mIndicatorRes = mIndicatorRes;
    }


    @Override
    public void onPageSelected(int position) {
        int index = position % mIndicators.size();
        // The list must be non-empty and itemCount must not exceed its size, or the modulo or get
        // throws; unlike the animated variant, nothing here is caught.
        for (int i = 0; i < itemCount; i++) {
            if (i == index) {
                mIndicators.get(i).setImageResource(mIndicatorRes[1]);
            } else {
                mIndicators.get(i).setImageResource(mIndicatorRes[0]);
            }
        }
    }

}
