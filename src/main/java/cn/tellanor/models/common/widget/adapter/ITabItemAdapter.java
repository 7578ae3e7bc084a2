/*
 * Supplies a tab bar with its item count, each item's view and layout params, and selection
 * changes.
 */
package cn.tellanor.models.common.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface ITabItemAdapter {

    int getItemCount();

    View getItemView(int position);

    ViewGroup.LayoutParams getLayoutParams(int position);

    void onViewSelect(View view, int position, boolean isSelected);

}
