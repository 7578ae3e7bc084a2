/*
 * Abstract wrapper around a window's existing callback. Subclasses intercept touch dispatch and
 * call dispatchToWrapped to pass an event on, getting back the original callback's handled result.
 */
package cn.tellanor.client.mobile.common;

import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/**
 * 包装窗口原有的 Window.Callback，子类先看到触摸事件，再决定是否交给原回调
 */
abstract class TouchWindowCallback extends WindowCallbackWrapper {

    TouchWindowCallback(Window.Callback wrapped) {
        super(wrapped);
    }

    /**
     * 交给原回调处理
     */
    boolean dispatchToWrapped(MotionEvent event) {
        return getWrapped().dispatchTouchEvent(event);
    }
}
