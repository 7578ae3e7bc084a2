/*
 * A GridLayoutManager that only adds a reference to the home tab fragment; all layout behaviour
 * comes from the superclass.
 */
package cn.tellanor.client.mobile.home.banner;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

class InnerGridLayoutManager extends GridLayoutManager {

    final HomeSubFragment host ;

    InnerGridLayoutManager(HomeSubFragment host, Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        this.host = host;
    }

}
