/*
 * Mirrors a RecyclerView's horizontal scroll position on a SeekBar and hides the bar when the
 * content fits without scrolling.
 */
package cn.tellanor.client.mobile.home.banner;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollSeekBarListener extends RecyclerView.OnScrollListener {
    SeekBar seekBar;

    public ScrollSeekBarListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onScrolled(@androidx.annotation.NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        try {
            int computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange();
            int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
            // The maximum is the scrollable distance, content range minus measured width. For
            // example, range 1500 and width 1000 give max 500, and offset 250 sets progress 250,
            // halfway.
            int maxLen = computeHorizontalScrollRange - recyclerView.getMeasuredWidth();
            seekBar.setMax(maxLen);
            seekBar.setProgress(computeHorizontalScrollOffset);
            // A range at or below the width leaves nothing to scroll, so the bar is hidden.
            if (computeHorizontalScrollRange <= recyclerView.getMeasuredWidth()) {
                seekBar.setVisibility(View.GONE);
            } else {
                seekBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
