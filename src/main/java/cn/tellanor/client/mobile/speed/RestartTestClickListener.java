package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * Runs the full test again; a test still running is cancelled first.
 */
class RestartTestClickListener implements View.OnClickListener {

    final GameRegionAllTestActivity activity;

    RestartTestClickListener(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        activity.cancelTests();
        activity.onRegionTestStarted();
    }
}
