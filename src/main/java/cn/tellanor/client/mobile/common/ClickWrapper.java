/*
 * Wraps click listeners so that one recycler call disables every listener wrapped through this
 * instance, because all wrappers read its shared flag.
 */
package cn.tellanor.client.mobile.common;

import android.view.View;

/**
 * 包装点击监听：回收后被包装的监听不再收到点击，也不再持有页面对象
 */
public class ClickWrapper {

    private boolean recycled = false;

    public View.OnClickListener wrap(final View.OnClickListener listener) {
        // Resetting the flag also re-enables older wrappers, except those already cleared by a
        // click after recycling.
        recycled = false;
        return new WrappedListener(this, listener);
    }

    public void recycler() {
        recycled = true;
    }

    static class WrappedListener implements View.OnClickListener {
        private final ClickWrapper owner;
        private View.OnClickListener listener;

        WrappedListener(ClickWrapper owner, View.OnClickListener listener) {
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            if (owner.recycled) {
                // Once cleared, the wrapper stays silent even if a later wrap call resets the
                // flag.
                listener = null;
                return;
            }
            if (listener != null) {
                listener.onClick(v);
            }
        }
    }
}
