/*
 * Callbacks that change an existing tab's icon, title, red-dot badge or visibility, given the tab
 * view and its position.
 */
package cn.tellanor.models.common.widget.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ITabActionAdapter {
    void onUpdateViewIcon(View view, int position, Drawable drawable);

    void onUpdateViewName(View view, int position, String txt);

    void onUpdateViewRedIcon(View view, int position,boolean isShow);

    void onUpdateViewState(View view, int position, boolean show, boolean isGone);
}
