/*
 * Flips the toggleEnabled flag of MyClubFragment's binding on each tap and flushes it so the view
 * updates at once.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

/**
 * 移动战队: 切换开关状态点击事件
 */
class ToggleStateClickListener implements View.OnClickListener {
    final MyClubFragment fragment;

    ToggleStateClickListener(MyClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        // The Boolean is unboxed by the negation below, so the flag must already be set;
        // MyClubFragment sets it to false in onActivityCreated.
        Boolean value = fragment.getBind().getToggleEnabled();
        fragment.getBind().setToggleEnabled(!value);
        fragment.getBind().executePendingBindings();
    }
}
