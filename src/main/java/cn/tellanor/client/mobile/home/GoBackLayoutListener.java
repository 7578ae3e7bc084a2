/*
 * On every layout change of the anchor view, places the floating go-back arrow so that its center
 * matches the anchor's center in window coordinates. The arrow is created on first use and reused
 * after that.
 */
package cn.tellanor.client.mobile.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.csg.client.googleplay.R;

class GoBackLayoutListener implements View.OnLayoutChangeListener {

    final MainNewActivity activity;

    GoBackLayoutListener(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int[] screenLocation = new int[2];
        v.getLocationInWindow(screenLocation);
        int itemWidth = v.getMeasuredWidth();
        int itemHeight = v.getMeasuredHeight();
        // Moves from the top-left corner to the center; for example, a view at x=100 with width
        // 200 gives center x 200.
        screenLocation[0] += itemWidth / 2;
        screenLocation[1] += itemHeight / 2;
        View goBackView = activity.findViewById(R.id.ll_go_back_view);
        int viewSize = (int) activity.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_130);
        // The first call inflates the arrow, sets its click listener and adds it hidden to the
        // decor view as a px_130 square. Later calls only move it.
        if (goBackView == null) {
            goBackView = LayoutInflater.from(activity).inflate(R.layout.view_home_bottom_go_back_arrow, null);
            goBackView.setOnClickListener(new GoBackClickListener(this));
            goBackView.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(viewSize, viewSize);
            ((ViewGroup) activity.getWindow().getDecorView()).addView(goBackView, params);
        }
        // Subtracting half the arrow size centers it on the anchor; with center 200 and size 130,
        // x becomes 200 - 65 = 135.
        goBackView.setX(screenLocation[0] - viewSize / 2);
        goBackView.setY(screenLocation[1] - viewSize / 2);
    }


}
