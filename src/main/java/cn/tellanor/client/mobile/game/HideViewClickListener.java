package cn.tellanor.client.mobile.game;

import android.view.View;

class HideViewClickListener implements View.OnClickListener {
    final GameActivity activity;

    HideViewClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tips layout is emptied and hidden before the function tips are shown.
        this.activity.tipsLayout.removeAllViews();
        this.activity.tipsLayout.setVisibility(View.GONE);
        this.activity.showFunctionTips();
    }
}
