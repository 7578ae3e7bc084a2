/*
 * Passes the clicked view to the fragment's openExtend, after the repeat-click guard, so one
 * listener instance can serve several views.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class PageClickListener implements View.OnClickListener {
    final GameIntroFragment fragment;

    PageClickListener(GameIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        fragment.openExtend(v);
    }
}
