/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a progress bar filling as the user
 * drags and logs release, movement and state changes. The refresh layout drives it: onMoving sets
 * the bar from the drag fraction, and onFinish tells the layout how long to wait before closing.
 * Horizontal drag and primary colors are ignored.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.databinding.R;

import cn.tellanor.models.common.util.LogUtils;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ProgressHeader extends FrameLayout implements RefreshHeader {

    String TAG = "ProgressHeader";

    ProgressBar pbBar;

    /**
     * Inflates view_refresh_header into this frame and keeps its pb_bar so onMoving can update it.
     */
    public ProgressHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 初始化XML
        inflate(context, R.layout.view_refresh_header, this);
        pbBar = (ProgressBar) findViewById(R.id.pb_bar);

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
        LogUtils.i(TAG, "onRefreshReleased() called with: layout = [" + refreshLayout + "], headerHeight = [" + headerHeight + "], extendHeight = [" + extendHeight + "]");
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {

    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The 500 is the delay in milliseconds before the layout closes the header after a refresh
        // ends, the same for success and failure.
        return  500;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // percent is the drag distance as a fraction of the header height, so 0.5 gives 50 and
        // pulling past the header gives values over 100.
        pbBar.setProgress( (int) ( 100 * percent) );
        LogUtils.i(TAG, "onPullingDown() called with: percent = [" + percent + "], offset = [" + offset + "], " +
                "headerHeight = [" + height + "], extendHeight = [" + maxDragHeight + "]");
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Returning false tells the layout not to pass horizontal drags to this header.
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Scale makes the layout stretch the header with the drag instead of sliding it in.
        return SpinnerStyle.Scale;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        LogUtils.i(TAG, "onStateChanged() called with: refreshLayout = [" + refreshLayout + "], oldState = [" + oldState + "], newState = [" + newState + "]");
    }
}
