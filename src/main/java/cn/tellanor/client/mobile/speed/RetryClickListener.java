/*
 * Click handler on the region list screen that resets auto-selection when the region header is not
 * enabled.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class RetryClickListener implements View.OnClickListener {

    final GameRegionListActivity activity;

    RetryClickListener(GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // Boolean.TRUE.equals treats a null enabled value like false, so a header with no value
        // set also triggers the reset.
        if (!Boolean.TRUE.equals(activity.getBind().regionHeader.getEnabled())) {
            activity.resetAutoSelect();
        }
    }
}
