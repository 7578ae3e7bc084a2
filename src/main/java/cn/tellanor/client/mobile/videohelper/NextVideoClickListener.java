/*
 * Moves the full-screen controller to the next video. It clamps the new position, rebinds the
 * controls, starts playback through the play button and then sets visibility for the next button
 * and the action text.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import cn.tellanor.client.mobile.binding.FullModeControllerBinding;
import cn.tellanor.models.common.util.ViewUtils;

class NextVideoClickListener implements View.OnClickListener {
    final VideoFullScreenController owner;

    final FullModeControllerBinding binding;

    NextVideoClickListener(VideoFullScreenController videoFullScreenController, FullModeControllerBinding fullModeControllerBinding) {
        owner = videoFullScreenController;
        this.binding = fullModeControllerBinding;
    }

    @Override
    public void onClick(View v) {
        // A 2000 ms single-click guard keeps rapid taps from skipping several videos.
        ViewUtils.setSingleClickView( v , 2000 );
        // Clamped to the last index: with 5 items at position 4, min(5, 4) keeps position 4.
        owner.currentPosition = Math.min( owner.currentPosition + 1, owner.dataSource.getListSize() - 1 );

        owner.bindController( binding );
        // The play button is marked selected before its click handler runs.
        binding.topBar.playButton.setSelected( true );
        binding.topBar.playButton.performClick();

        // The next button stays visible only when the item after the new position is playable.
        if (owner.dataSource.isPlayableAt( owner.currentPosition + 1 )) {
            binding.topBar.nextButton.setVisibility( View.VISIBLE );
        }
        else {
            binding.topBar.nextButton.setVisibility( View.GONE );
        }

        // Action text is hidden when the data source is chargeable or isInvalidId is true for the
        // current video's user name.
        binding.topBar.actionText.setVisibility( owner.dataSource.isChargeable() || owner.isInvalidId( owner.dataSource.getVideoInfo( owner.currentPosition ).getUserName()) ? View.GONE : View.VISIBLE );
    }
}
