/*
 * Sets the height of the discount card's scaledLayout to one sixth of its current width, so 600 px
 * gives 100 px. The integer division drops any remainder, and before layout the width is 0.
 */
package cn.tellanor.client.mobile.game.chat;

import android.widget.LinearLayout;

class SquareResizeRunnable implements Runnable {
    final DiscountCardDialog dialog;

    SquareResizeRunnable(DiscountCardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        int width = dialog.binding.scaledLayout.getWidth();
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) dialog.binding.scaledLayout.getLayoutParams();
        lp.height = width / 6;
        dialog.binding.scaledLayout.setLayoutParams(lp);
    }
}
