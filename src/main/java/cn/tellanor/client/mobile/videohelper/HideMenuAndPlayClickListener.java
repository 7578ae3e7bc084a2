/*
 * Click handler that hides the top bar's menu panel and then runs the controller's
 * playClickListener, passing the top bar's root view as the clicked view.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.FullModeControllerBinding;

class HideMenuAndPlayClickListener implements View.OnClickListener {
    final VideoFullScreenController owner;

    final FullModeControllerBinding binding;

    HideMenuAndPlayClickListener(VideoFullScreenController videoFullScreenController, FullModeControllerBinding fullModeControllerBinding) {
        owner = videoFullScreenController;
        this.binding = fullModeControllerBinding;
    }

    @Override
    public void onClick(View v) {
        // The panel is hidden first, so it is gone before play handling runs.
        binding.topBar.menuPanel.getRoot().setVisibility( View.GONE );
        owner.playClickListener.onClick( binding.topBar.getRoot() );
    }
}
