/*
 * A vertical picker that draws the item at selectedIndex in the middle row, with offset rows above
 * and below it, and lets a drag change that index. Items are kept as plain objects and drawn
 * through getText, which uses a WheelItem's name and String.valueOf for anything else. Touch
 * handling adds the finger's travel to scrollY and steps selectedIndex each time the travel passes
 * half a row. On release it snaps back to 0 and reports the index to the listener. With
 * cycleDisable false, both stepping and drawing wrap around the ends of the list.
 */
package cn.tellanor.models.common.widget.picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：中间一行为选中项，上下各显示 offset 行。拖动后停在最近的一项并回调选中位置。
 * 条目可以是字符串或 {@link WheelItem}。
 */
public class WheelView extends View {

    /**
     * getItems hands out this same list, so changes made through it alter what is drawn.
     */
    private final List<Object> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Rows shown on each side of the selected row; setOffset keeps it at least 1.
     */
    private int offset = 2;
    private int selectedIndex = 0;
    private float textSize;
    private int textColorNormal = 0xff999999;
    private int textColorFocus = 0xff333333;
    /**
     * True stops at the first and last items; false wraps around.
     */
    private boolean cycleDisable = true;
    /**
     * When true, the width is the size in the parent's width spec whatever its mode.
     */
    private boolean useWeight = false;
    private OnItemSelectListener onItemSelectListener;

    /**
     * Finger travel in pixels since the last index step; onDraw adds it to every row's y, and it
     * is 0 at rest.
     */
    private float scrollY;
    private float lastTouchY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<?> list, int index) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Clamp the requested index: with 5 items, 7 becomes 4 and -2 becomes 0, and an empty list
        // gives 0.
        selectedIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        scrollY = 0;
        requestLayout();
        invalidate();
    }

    public void setItems(List<?> list, String item) {
        // Falls back to index 0 when no item's text equals item, which includes a null item.
        int index = 0;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Compares the displayed text, so WheelItem entries match by their name.
                if (getText(list.get(i)).equals(item)) {
                    index = i;
                    break;
                }
            }
        }
        setItems(list, index);
    }

    public List<Object> getItems() {
        return items;
    }

    public void clearItems() {
        items.clear();
        // No relayout is requested because the measured size does not depend on the items.
        selectedIndex = 0;
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.onItemSelectListener = listener;
    }

    public OnItemSelectListener getOnItemSelectListener() {
        return onItemSelectListener;
    }

    public void setTextSize(float size) {
        // size is taken as sp and converted to pixels, and the row height scales with it.
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
    }

    public void setTextColor(int normalColor, int focusColor) {
        this.textColorNormal = normalColor;
        this.textColorFocus = focusColor;
        invalidate();
    }

    public void setOffset(int offset) {
        this.offset = Math.max(1, offset);
        requestLayout();
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    private static String getText(Object item) {
        if (item instanceof WheelItem) {
            return ((WheelItem) item).getName();
        }
        return String.valueOf(item);
    }

    private float itemHeight() {
        // Row height is 2.2 times the text size: 16sp at a scale of 2 gives 32px text and 70.4px
        // rows.
        return textSize * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The middle row plus offset rows on each side: offset 2 gives 5 rows, 352px with 70.4px
        // rows.
        int height = (int) (itemHeight() * (offset * 2 + 1));
        int width = useWeight ? MeasureSpec.getSize(widthMeasureSpec) : getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        // One extra row on each side is drawn so that rows sliding in during a drag are already
        // painted.
        for (int i = -offset - 1; i <= offset + 1; i++) {
            int index = selectedIndex + i;
            if (index < 0 || index >= items.size()) {
                if (cycleDisable) {
                    continue;
                }
                // Wrap an out-of-range index into the list: with 5 items, -1 becomes 4 and 6
                // becomes 1.
                index = ((index % items.size()) + items.size()) % items.size();
            }
            // Rows sit one row height apart around the vertical centre and shift together with the
            // drag.
            float y = centerY + i * h + scrollY;
            // Only the middle row uses the focus colour, even mid-drag.
            paint.setColor(i == 0 ? textColorFocus : textColorNormal);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting half of ascent+descent centres the glyphs vertically on y, since ascent
            // is negative.
            canvas.drawText(getText(items.get(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With nothing to pick, touches are not consumed.
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                // Keeps the parent from intercepting the rest of this gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollY += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                float h = itemHeight();
                // Dragging down past half a row moves to the previous item and pulls the travel
                // back by a row; with 70px rows, a 50px drag gives one step and leaves -20px. The
                // loops allow several steps from one fast move.
                while (scrollY > h / 2 && canMove(-1)) {
                    selectedIndex = move(-1);
                    scrollY -= h;
                }
                while (scrollY < -h / 2 && canMove(1)) {
                    selectedIndex = move(1);
                    scrollY += h;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps to the current index without animation and reports it, even if the
                // index did not change.
                scrollY = 0;
                invalidate();
                if (onItemSelectListener != null) {
                    onItemSelectListener.onSelected(selectedIndex);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean canMove(int step) {
        // With cycling a step is always allowed; otherwise the neighbour must be inside the list.
        return !cycleDisable || (selectedIndex + step >= 0 && selectedIndex + step < items.size());
    }

    private int move(int step) {
        int index = selectedIndex + step;
        // The same wrap as in onDraw, so with cycling a step past the last item lands on 0.
        return ((index % items.size()) + items.size()) % items.size();
    }

    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    public interface WheelItem {
        String getName();
    }
}
