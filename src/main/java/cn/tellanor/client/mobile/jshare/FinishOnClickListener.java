/*
 * Closes the fast-share test activity when its title or subtitle text is tapped.
 */
package cn.tellanor.client.mobile.jshare;

import android.view.View;

import cn.tellanor.client.mobile.binding.FastShareTestBinding;

class FinishOnClickListener implements View.OnClickListener {
    final GameFastShareTestActivity activity;

    FinishOnClickListener(GameFastShareTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the binding's fields, so a tap on any other view
        // does nothing.
        if (v == activity.getBind().titleText) {
            activity.finish();
        } else if (v == activity.getBind().subtitleText) {
            activity.finish();
        }
    }
}
