/*
 * Waits for a preview pad's first layout, then stores its measured width on the list page so later
 * rows can skip the wait. It then draws the pad's keys at that width, with a height of width ×
 * 0.5772.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.view.GamePadEditView;

/**
 * 等待view布局完成后计算是否缩放
 */
class VirtualLayoutChangeListener implements View.OnLayoutChangeListener {
    final VirtualConfigAdapterCallback adapterCallback;
    final GamePadEditView padView;
    final CustomVirtualConfig config;

    VirtualLayoutChangeListener(VirtualConfigAdapterCallback adapterCallback, GamePadEditView gamePadEditView, CustomVirtualConfig customVirtualConfig) {
        this.adapterCallback = adapterCallback;
        padView = gamePadEditView;
        this.config = customVirtualConfig;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first, so the sizing runs only on the first layout change of this pad.
        padView.removeOnLayoutChangeListener(this);

        //获取view宽度
        this.adapterCallback.owner.selected = padView.getMeasuredWidth();
        // For example, a measured width of 600 gives a height of (int) (600 × 0.5772) = (int)
        // 346.32 = 346.
        padView.CustomVirtualKey(padView.getMeasuredWidth(), (int) ((double) padView.getMeasuredWidth() * 0.5772), config);

    }
}
