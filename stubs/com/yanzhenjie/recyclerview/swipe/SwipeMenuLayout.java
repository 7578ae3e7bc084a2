// Stand-in for the yanzhenjie swipe RecyclerView (served only on the old support library): wraps a
// row (in a container with id swipe_content) and slides it sideways to show the menus.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;

class SwipeMenuLayout extends FrameLayout {

    private final LinearLayout leftMenu;
    private final LinearLayout rightMenu;
    private final FrameLayout content;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;
    RecyclerView.ViewHolder holder;

    SwipeMenuLayout(Context context, View row) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        leftMenu = menuContainer(context, Gravity.START);
        rightMenu = menuContainer(context, Gravity.END);
        content = new FrameLayout(context);
        content.setId(R.id.swipe_content);
        ViewGroup.LayoutParams rowParams = row.getLayoutParams();
        int width = rowParams != null ? rowParams.width : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = rowParams != null ? rowParams.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        content.addView(row, new FrameLayout.LayoutParams(width, height));
        addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setLayoutParams(new RecyclerView.LayoutParams(width, height));
    }

    private LinearLayout menuContainer(Context context, int gravity) {
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        menu.setGravity(Gravity.CENTER_VERTICAL);
        menu.setVisibility(INVISIBLE);
        addView(menu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return menu;
    }

    void setMenus(SwipeMenu left, SwipeMenu right, SwipeMenuItemClickListener listener) {
        content.setTranslationX(0);
        fill(leftMenu, left, SwipeMenuRecyclerView.LEFT_DIRECTION, listener);
        fill(rightMenu, right, SwipeMenuRecyclerView.RIGHT_DIRECTION, listener);
        showMenus();
    }

    private void fill(LinearLayout menu, SwipeMenu items, final int direction, final SwipeMenuItemClickListener listener) {
        menu.removeAllViews();
        for (int i = 0; i < items.getMenuItems().size(); i++) {
            View item = items.getMenuItems().get(i).createView();
            final int position = i;
            item.setOnClickListener(v -> {
                if (listener != null && holder != null) {
                    listener.onItemClick(new SwipeMenuBridge(this, direction, position), holder.getAdapterPosition());
                }
            });
            menu.addView(item);
        }
    }

    void close() {
        content.animate().translationX(0).withEndAction(this::showMenus).start();
    }

    private void showMenus() {
        float x = content.getTranslationX();
        leftMenu.setVisibility(x > 0 ? VISIBLE : INVISIBLE);
        rightMenu.setVisibility(x < 0 ? VISIBLE : INVISIBLE);
    }

    private void moveTo(float x) {
        content.setTranslationX(Math.max(-rightMenu.getWidth(), Math.min(x, leftMenu.getWidth())));
        showMenus();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = content.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)
                        && (leftMenu.getChildCount() > 0 || rightMenu.getChildCount() > 0)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = content.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    moveTo(startTranslation + event.getX() - downX);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                float x = content.getTranslationX();
                // On release the row settles by position alone: past half of a menu's width it
                // opens that menu, otherwise it closes; for example, with a right menu 200 px
                // wide, a row dragged to -120 opens it and one at -80 closes. Swipe speed plays no
                // part here, unlike the library's layout, which also opens or closes a menu on a
                // fast fling.
                float target = x < -rightMenu.getWidth() / 2f ? -rightMenu.getWidth()
                        : x > leftMenu.getWidth() / 2f ? leftMenu.getWidth() : 0;
                content.animate().translationX(target).withEndAction(this::showMenus).start();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
