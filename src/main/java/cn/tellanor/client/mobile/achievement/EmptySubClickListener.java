/*
 * No-op click handler given to separator entries in the detail dialog's strip.
 */
package cn.tellanor.client.mobile.achievement;

import android.view.View;

class EmptySubClickListener implements View.OnClickListener {
    final AchievementDetailDialog dialog;

    EmptySubClickListener(AchievementDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        //分隔线条目不响应点击
    }
}
