/*
 * Click handler that switches the top bar's menu panel between VISIBLE and GONE on each tap.
 * ViewUtils.setSingleClickView guards the tap first so quick repeated taps do not flip it back and
 * forth.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.FullModeControllerBinding;
import cn.tellanor.models.common.util.ViewUtils;

class ToggleMenuClickListener implements View.OnClickListener {
    final VideoFullScreenController owner;

    final FullModeControllerBinding binding;

    ToggleMenuClickListener(VideoFullScreenController videoFullScreenController, FullModeControllerBinding fullModeControllerBinding) {
        owner = videoFullScreenController;
        this.binding = fullModeControllerBinding;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView( v );
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so the tap shows
        // the panel.
        if (binding.topBar.menuPanel.getRoot().getVisibility() == View.VISIBLE) {
            binding.topBar.menuPanel.getRoot().setVisibility( View.GONE );
        }
        else {
            binding.topBar.menuPanel.getRoot().setVisibility( View.VISIBLE );
        }
    }
}
