/*
 * Places a floating navigation ad over the view it listens to, each time that view is laid out. It
 * finds the view's center in window coordinates and sizes the ad at a fixed 230:140 ratio from the
 * view's height. On the first pass it inflates the ad into the window's decor view; on later
 * passes it shows the existing ad again. It then centers the ad on the view and asks the activity
 * to load the ad image.
 */
package cn.tellanor.client.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.csg.client.googleplay.R;

class AdLayoutChangeListener implements View.OnLayoutChangeListener {
    final MainActivity activity;

    AdLayoutChangeListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onLayoutChange(View v,
                               int left,
                               int top,
                               int right,
                               int bottom,
                               int oldLeft,
                               int oldTop,
                               int oldRight,
                               int oldBottom) {
        int width = v.getMeasuredWidth();
        int height = v.getMeasuredHeight();
        int[] ints = new int[2];
        v.getLocationInWindow(ints);

        // Adding half the measured size to the window location gives the center. For example,
        // location (500, 1800) with size 120x100 gives (560, 1850).
        ints[0] += width / 2;
        ints[1] += height / 2;

        // 查询广告控件是否被创建
        View viewById = activity.findViewById(R.id.ll_ad_info);

        ViewGroup.LayoutParams layoutParams1;
        // 作为悬浮层显示，宽高按230:140比例
        float fHeight = height + activity.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20);
        // The ad is 20 dimension units taller than the view. For example, a view height of 100
        // plus a px_20 value of 40 gives fHeight 140 and fWidth 230.
        float fWidth = 230 * fHeight / 140;

        // Later passes find the ad only if the inflated layout carries ll_ad_info. The size params
        // are set only here, when the ad is created.
        if (viewById == null) {
            // 广告功能
            View adShowView = LayoutInflater.from(activity).inflate(R.layout.view_main_tab_ad_show, null);
            adShowView.setOnClickListener(new NavAdClickListener(this));

            layoutParams1 = new ViewGroup.LayoutParams((int) fWidth, (int) fHeight);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(adShowView,
                    layoutParams1);
            viewById = adShowView;
        } else {
            viewById.setVisibility(View.VISIBLE);
        }

        // setX and setY place the ad's top-left corner, so subtracting half its size centers it on
        // the point found above.
        viewById.setX(ints[0] - fWidth / 2f);
        viewById.setY(ints[1] - fHeight / 2f);

        activity.loadNavigationAdImage();
    }
}
