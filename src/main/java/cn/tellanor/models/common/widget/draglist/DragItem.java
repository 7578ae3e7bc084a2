package cn.tellanor.models.common.widget.draglist;

import android.content.Context;
import android.view.View;

/**
 * The floating copy of a row that DragListView moves during a drag. Subclasses fill the copy from
 * the row it was taken from in onBindDragView.
 */
public class DragItem {
    private final View mDragView;

    public DragItem(Context context, int layoutId) {
        mDragView = View.inflate(context, layoutId, null);
    }

    public void onBindDragView(View clickedView, View dragView) {
    }

    View getDragItemView() {
        return mDragView;
    }
}
