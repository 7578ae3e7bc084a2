/*
 * A GridLayoutManager whose default child layout params fill the row width and wrap their height;
 * these apply to RecyclerView children that arrive without their own params.
 */
package cn.tellanor.client.mobile.splash;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

class SplashGridLayoutManager extends GridLayoutManager {
    final SplashGameTypeFragment adapter;

    SplashGridLayoutManager(SplashGameTypeFragment adapter, Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.adapter = adapter;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new GridLayoutManager.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
    }
}
