/*
 * Click handler that hides a flow-ad panel after passing the tapped view to
 * ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.ui.binding.FlowAdBinding;
import cn.tellanor.models.common.util.ViewUtils;

class HideViewClickListener implements View.OnClickListener {
    final GameInfoActivity activity;
    final FlowAdBinding panel;

    HideViewClickListener(GameInfoActivity activity, FlowAdBinding panel) {
        this.activity = activity;
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // GONE rather than INVISIBLE, so the hidden panel also stops taking layout space.
        panel.getRoot().setVisibility(View.GONE);
    }
}
