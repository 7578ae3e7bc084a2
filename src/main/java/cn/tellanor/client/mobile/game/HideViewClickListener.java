package cn.tellanor.client.mobile.game;

import android.view.View;

class HideViewClickListener implements View.OnClickListener {
    final GameActivity activity;

    HideViewClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Visibility 8 is View.GONE. The tips layout is emptied and hidden before the function
        // tips are shown.
        this.activity.tipsLayout.removeAllViews();
        this.activity.tipsLayout.setVisibility(8);
        this.activity.showFunctionTips();
    }
}
