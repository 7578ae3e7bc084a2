/*
 * Click handler that hides the bottom bar and then triggers the top bar's play button with
 * performClick, so the play button's own listener does the play handling.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.FullModeControllerBinding;

class HideMenuPlayClickListener implements View.OnClickListener {
    final VideoFullScreenController owner;

    final FullModeControllerBinding binding;

    HideMenuPlayClickListener(VideoFullScreenController videoFullScreenController, FullModeControllerBinding fullModeControllerBinding) {
        owner = videoFullScreenController;
        this.binding = fullModeControllerBinding;
    }

    @Override
    public void onClick(View v) {
        binding.bottomBar.getRoot().setVisibility( View.GONE );
        binding.topBar.playButton.performClick();
    }
}
