/*
 * Builds a horizontal row of tabs from an ITabItemAdapter, tracks the selected position in
 * currentIndex and reports clicks to an OnItemOnclickListener. setItemAdapter clears the children
 * and adds one view per adapter item, each with an ItemListener holding its position, then
 * reselects currentIndex. A click fires onItemMoreClick when the tab is already current and
 * onItemClick otherwise, then restyles every child. ITabActionAdapter handles per-tab updates such
 * as red dots, names, icons and visibility, and SaveSate carries currentIndex across state save
 * and restore.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cn.tellanor.models.common.widget.adapter.ITabActionAdapter;
import cn.tellanor.models.common.widget.adapter.ITabItemAdapter;
import cn.tellanor.models.common.widget.adapter.OnItemOnclickListener;

public class TabLayoutView extends LinearLayout {


    private static final String TAG = "TabLayoutView";
    /**
     * Selected position, starting at 0; it is kept across setItemAdapter, so a rebuild reselects
     * the same position.
     */
    private int                 currentIndex;
    private OnItemOnclickListener onItemOnclickListener;

    ITabItemAdapter   itemAdapter;
    ITabActionAdapter iTabActionAdapter;

    public TabLayoutView(Context context) {
        this(context, null);
    }

    public TabLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
        setClipChildren(false);
    }

    /**
     * The final check clicks the tab at currentIndex, which already equals that position, so a
     * rebuild reports onItemMoreClick rather than onItemClick. With zero items the child is null
     * and check catches the resulting exception.
     */
    private void requestInitViews() {

        if (itemAdapter == null) {
            return;
        }
        int itemCount = itemAdapter.getItemCount();

        for (int i = 0; i < itemCount; i++) {
            View itemView = itemAdapter.getItemView(i);

            addView(itemView, itemAdapter.getLayoutParams(i));

            itemView.setOnClickListener(new ItemListener(i));
        }

        log("重新创建 " + currentIndex);
        check(currentIndex);
    }

    /**
     * performClick runs the tab's ItemListener, which already restyles, so setSelectStyle runs
     * twice. An out-of-range position yields a null child, and the exception is caught and printed
     * with the selection unchanged.
     */
    public void check(int position) {

        try {
            getChildAt(position).performClick();

            setSelectStyle(position);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Selects exactly the matching child; an out-of-range position deselects every child and
     * leaves currentIndex as it was.
     */
    private void setSelectStyle(int position) {

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);

            child.setSelected(i == position);
            if (itemAdapter != null) {
                itemAdapter.onViewSelect(child, i, i == position);
            }

            if (child.isSelected()) {
                currentIndex = i;
            }
        }
    }

    public void hideRedView(int position) {
        if (iTabActionAdapter != null) {
            // An out-of-range position passes a null view to the adapter.
            iTabActionAdapter.onUpdateViewRedIcon(getChildAt(position), position, false);
        }
    }

    public void hideAllRed() {
        if (iTabActionAdapter != null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);

                iTabActionAdapter.onUpdateViewRedIcon(child, i, false);
            }
        }

    }

    public void setRedView(int position) {
        if (iTabActionAdapter != null) {
            iTabActionAdapter.onUpdateViewRedIcon(getChildAt(position), position, true);
        }
    }

    /**
     * Compares its stored position with currentIndex before updating it; this order is what
     * separates a repeat tap from a new selection.
     */
    public class ItemListener implements View.OnClickListener {
        int viewPosition = 0;

        public ItemListener(int position) {
            viewPosition = position;
        }

        @Override
        public void onClick(View v) {
            if (currentIndex == viewPosition) {
                if (onItemOnclickListener != null) {
                    onItemOnclickListener.onItemMoreClick(viewPosition);
                }
            } else {
                if (onItemOnclickListener != null) {
                    onItemOnclickListener.onItemClick(viewPosition);
                }
            }

            currentIndex = viewPosition;
            setSelectStyle(viewPosition);
        }
    }

    public void setItemAdapter(ITabItemAdapter itemAdapter, ITabActionAdapter map) {

        this.itemAdapter = itemAdapter;
        this.iTabActionAdapter = map;

        removeAllViews();

        requestInitViews();
    }

    public void setOnItemOnclickListener(OnItemOnclickListener onItemOnclickListener) {
        this.onItemOnclickListener = onItemOnclickListener;
    }

    public void setVisible(int position, boolean isVisit, boolean isEnable) {
        View viewByPosition = getChildAt(position);

        // Out-of-range positions are ignored.
        if (viewByPosition != null) {
            if (iTabActionAdapter != null) {
                iTabActionAdapter.onUpdateViewState(viewByPosition, position, isVisit, isEnable);
            }
        }

    }

    public void updateTabName(int position, String name) {
        View viewByPosition = getChildAt(position);

        if (viewByPosition != null) {
            if (iTabActionAdapter != null) {
                iTabActionAdapter.onUpdateViewName(viewByPosition, position, name);
            }
        }
    }

    public void updateTabIcon(int position, Drawable icon) {
        View viewByPosition = getChildAt(position);

        if (viewByPosition != null) {

            if (iTabActionAdapter != null) {
                iTabActionAdapter.onUpdateViewIcon(viewByPosition, position, icon);
            }
        }
    }

    public void log(String msg) {
        Log.d(TAG, "log: " + msg);
    }


    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        return new SaveSate(super.onSaveInstanceState(), currentIndex);
    }

    /**
     * Reselects only when the saved position is below the current child count. The click inside
     * check fires onItemMoreClick or onItemClick depending on currentIndex at that moment.
     */
    @Override
    protected void onRestoreInstanceState(Parcelable state) {

        if (state instanceof SaveSate) {
            SaveSate saveSate = (SaveSate) state;

            super.onRestoreInstanceState(saveSate.getSuperState());

            for (int i = 0; i < getChildCount(); i++) {
                if (i == saveSate.currentPosition) {
                    this.check(i);
                }
            }
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Writes currentPosition after the superclass state, and the Parcel constructor reads it back
     * in the same order.
     */
    public static class SaveSate extends BaseSavedState {

        public static final Creator<SaveSate> CREATOR = new Creator<SaveSate>() {
            @Override
            public SaveSate createFromParcel(Parcel in) {
                return new SaveSate(in);
            }

            @Override
            public SaveSate[] newArray(int size) {
                return new SaveSate[size];
            }
        };
        int currentPosition = 0;

        public SaveSate(Parcelable source, int position) {
            super(source);
            currentPosition = position;
        }

        public SaveSate(Parcel in) {
            super(in);

            currentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);


            out.writeInt(currentPosition);
        }
    }

}
