/*
 * Places the navigation-bar ad centered over a view each time that view's layout changes. The
 * center point is the view's window location plus half its measured width and height. The ad keeps
 * a fixed 230:140 width-to-height ratio. On the first call the ad is inflated, given an
 * AdClickListener and added to the window's decor view; later calls only make it visible again.
 * Each call then moves it and calls showNavigationBarAd.
 */
package cn.tellanor.client.mobile.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.LogUtils;

class AdLayoutListener implements View.OnLayoutChangeListener {
    
    final
    MainNewActivity activity;
    
    AdLayoutListener(MainNewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldButtom) {
        int clientW = v.getMeasuredWidth();
        int clientH = v.getMeasuredHeight();
        int[] wxy = new int[2];
        v.getLocationInWindow(wxy);
        LogUtils.i("Main", "中间广告布局 location=" + (wxy[0]) + "," + wxy[1]);
        LogUtils.i("Main", "中间广告布局 wh=" + clientW + "," + clientH);
        wxy[0] += clientW / 2;
        wxy[1] += clientH / 2;
        View adView = activity.findViewById(R.id.ll_ad_info);
        // Height is the anchor height plus the px_20 dimension, and width follows the ratio: for
        // example, h = 140 gives w = 140 * 230 / 140 = 230.
        float h = clientH + activity.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20);
        float w = h * 230 / 140;
        if (adView == null) {
            adView = LayoutInflater.from(activity).inflate(R.layout.view_main_tab_ad_show, null);
            adView.setOnClickListener(new AdClickListener(this));
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams((int) w, (int) h);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(adView, params);
        } else {
            adView.setVisibility(View.VISIBLE);
        }
        adView.setX(wxy[0] - w / 2);
        adView.setY(wxy[1] - h / 2);
        activity.showNavigationBarAd();
    }
}
