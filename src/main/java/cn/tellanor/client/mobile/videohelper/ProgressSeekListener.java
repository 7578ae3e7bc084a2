/*
 * After the user lets go, turns the bar's 0 to 100 progress into a time and seeks the current
 * item's URL; every error in this step is swallowed.
 */
package cn.tellanor.client.mobile.videohelper;

import android.widget.SeekBar;

class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final VideoFullScreenController presenter;

    ProgressSeekListener(VideoFullScreenController presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        try {
            // With a duration of 200000 and progress 50, the target is 200000 * 50 / 100 = 100000.
            long value = (long) (presenter.getDuration() * seekBar.getProgress() / 100f);
            VideoFullScreenController presenter = this.presenter;
            String videoPath = presenter.dataSource.getVideoInfo(presenter.currentPosition).getVideoUrl();
            presenter.seekTo(videoPath, (int) value);
        } catch (Throwable e) {

        }
    }
}
