// Stand-in for the yanzhenjie swipe RecyclerView (served only on the old support library): which
// menu item of which side was tapped, and a way to close the menu.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenuBridge {

    private final SwipeMenuLayout layout;
    private final int direction;
    private final int position;

    SwipeMenuBridge(SwipeMenuLayout layout, int direction, int position) {
        this.layout = layout;
        this.direction = direction;
        this.position = position;
    }

    /** SwipeMenuRecyclerView.LEFT_DIRECTION or RIGHT_DIRECTION. */
    public int getDirection() {
        return direction;
    }

    /** Index of the item in its menu. */
    public int getPosition() {
        return position;
    }

    public void closeMenu() {
        layout.close();
    }
}
