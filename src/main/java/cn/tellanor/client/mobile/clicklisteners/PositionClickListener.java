/*
 * Fixes a position when the listener is built, so one shared Listener can tell which row was
 * tapped; every click forwards that position and the tapped view.
 */
package cn.tellanor.client.mobile.clicklisteners;

import android.view.View;

/**
 * 把点击连同固定的位置号交给监听者
 */
public class PositionClickListener implements View.OnClickListener {

    private final Listener listener;
    private final int position;

    public PositionClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface Listener {
        void onItemClick(int position, View view);
    }
}
