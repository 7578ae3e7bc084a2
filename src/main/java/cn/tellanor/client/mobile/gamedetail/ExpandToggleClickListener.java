/*
 * Toggles the fragment's intro text between expanded and collapsed by passing the inverse of
 * isExpand to setUIState, after the repeat-click guard.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ExpandToggleClickListener implements View.OnClickListener {
    final GameIntroFragment fragment;

    ExpandToggleClickListener(GameIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        fragment.getBind().introText.setUIState(!fragment.getBind().introText.isExpand());
    }
}
