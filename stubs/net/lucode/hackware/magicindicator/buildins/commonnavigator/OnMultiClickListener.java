// Stand-in for the app's MagicIndicator fork (not served): tells a single tap from a double tap
// (second tap within the double-tap timeout), unless isSkipDoubleEvent() says to ignore doubles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class OnMultiClickListener implements View.OnClickListener {

    private long lastClick = -1;

    protected boolean isSkipDoubleEvent() {
        return false;
    }

    public abstract void onSingleClick(View v);

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        boolean second = lastClick >= 0 && now - lastClick <= ViewConfiguration.getDoubleTapTimeout();
        if (second && !isSkipDoubleEvent()) {
            lastClick = -1;
            onMultiClick(v);
        } else {
            lastClick = now;
            onSingleClick(v);
        }
    }
}
