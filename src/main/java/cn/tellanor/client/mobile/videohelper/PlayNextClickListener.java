/*
 * Click handler that hides the bottom bar, moves to the next video through the top bar's next
 * button, then calls requestShare with the user name of the video at currentPosition.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.FullModeControllerBinding;

class PlayNextClickListener implements View.OnClickListener {
    final VideoFullScreenController owner;

    final FullModeControllerBinding binding;

    PlayNextClickListener(VideoFullScreenController videoFullScreenController, FullModeControllerBinding fullModeControllerBinding) {
        owner = videoFullScreenController;
        this.binding = fullModeControllerBinding;
    }

    @Override
    public void onClick(View v) {
        binding.bottomBar.getRoot().setVisibility( View.GONE );
        binding.topBar.nextButton.performClick();
        // performClick runs the next-button listener synchronously, so currentPosition already
        // refers to the new video here.
        owner.requestShare( owner.dataSource.getVideoInfo( owner.currentPosition ).getUserName() );
    }
}
