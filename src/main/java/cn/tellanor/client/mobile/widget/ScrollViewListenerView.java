/*
 * Extends NestedScrollView so that each scroll offset change goes to one optional listener, after
 * the base class has handled the scroll.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollViewListenerView extends NestedScrollView  {


    /**
     * Receives the view with its new and previous scroll offsets in pixels.
     */
    public interface OnScrollListener {
        void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    OnScrollListener onScrollListener;

    public ScrollViewListenerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // With no listener set the view scrolls as a plain NestedScrollView.
        if (onScrollListener != null){
            onScrollListener.onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }

    }

    /**
     * Holds a single listener: a new one replaces the old, and null removes it.
     */
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }
}
