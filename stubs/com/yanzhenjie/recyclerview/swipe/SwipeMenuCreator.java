// Stand-in for the yanzhenjie swipe RecyclerView (served only on the old support library): fills
// the left and right swipe menus of one row.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {

    void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position);
}
