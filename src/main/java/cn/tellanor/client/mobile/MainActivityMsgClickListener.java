/*
 * Click handler for the message entry: it marks the view for single-click handling, then opens
 * MyMsgCategoryActivity unless activity.showTeenagerDialogIfNeeded() returns true.
 */
package cn.tellanor.client.mobile;

import android.view.View;

import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;
import cn.tellanor.models.common.util.ViewUtils;

class MainActivityMsgClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainActivityMsgClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if (!activity.showTeenagerDialogIfNeeded())
            MyMsgCategoryActivity.start(activity);

    }
}
