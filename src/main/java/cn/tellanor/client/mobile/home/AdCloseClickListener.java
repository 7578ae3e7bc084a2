/*
 * Click handler for a float ad's close control. It runs the shared single-click guard on the
 * clicked view, then hides the whole ad layout with GONE so the layout no longer takes space.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.ui.binding.FlowAdBinding;
import cn.tellanor.models.common.util.ViewUtils;

class AdCloseClickListener implements View.OnClickListener {
    final FloatAdConsumer adHolder;
    final FlowAdBinding binding;

    AdCloseClickListener(FloatAdConsumer adHolder, FlowAdBinding binding) {
        this.adHolder = adHolder;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        binding.getRoot().setVisibility(View.GONE);
    }
}
