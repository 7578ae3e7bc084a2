// Stand-in for the yanzhenjie swipe RecyclerView (served only on the old support library): a tap on
// a swipe menu item.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {

    void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition);
}
