/*
 * Draws a row of round page dots in a LinearLayout and highlights the dot for the current page.
 * The constructor adds itemSize dots through LinearLayoutDecorator. After that, render, which
 * RewardPageChangeListener can call on page changes, selects the dot at the given index and clears
 * the rest. Each dot's colour depends only on its selected state, through the StateListDrawable
 * built in createDot.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tellanor.gamecontrol.R;

public class PageIndicator implements IndexedRenderer<Boolean> {

    private LinearLayout container;

    // The dots are only created while the container is still empty.
    public PageIndicator(LinearLayout container, LinearLayoutDecorator decorator, int itemSize) {
        // A container that already has dots keeps them even if itemSize differs, so the dot count
        // stays as it was first built.
        this.container = container;
        Context context = container.getContext();
        Resources resources = context.getResources();
        if (container.getChildCount() == 0) {
            for (int index = 0; index < itemSize; index++) {
                // Each dot is px_15 square, and the same size halved sets its corner radius, which
                // makes it a circle.
                int indicatorSize = (int) resources.getDimension(R.dimen.px_15);
                ImageView indicator = createDot(context, resources.getDimension(R.dimen.px_15));
                decorator.addChildView(indicator, indicatorSize, indicatorSize, index);
            }
        }
    }

    private void updateSelection(int selection) {
        for (int index = 0; index < container.getChildCount(); index++) {
            View item = container.getChildAt(index);
            // An index outside the dot range leaves every dot unselected.
            item.setSelected(index == selection);
        }
    }

    @Override
    public void render(Boolean aBoolean, int index) {
        updateSelection(index);
    }

    private ImageView createDot(Context context, float indicatorSize) {
        ImageView dot = new ImageView(context);
        StateListDrawable survivorIndicatorDrawable = new StateListDrawable();
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(indicatorSize / 2f);
        shape.setColor(context.getResources().getColor(cn.csg.client.googleplay.R.color.colorAppButton));
        // The selected shape is added first because a StateListDrawable uses the first entry whose
        // states match. The second entry then covers every other state.
        survivorIndicatorDrawable.addState(new int[]{android.R.attr.state_selected}, shape);
        shape = new GradientDrawable();
        shape.setCornerRadius(indicatorSize / 2f);
        shape.setColor(context.getResources().getColor(cn.csg.client.googleplay.R.color.colorAppWhite));
        survivorIndicatorDrawable.addState(new int[]{0}, shape);
        dot.setImageDrawable(survivorIndicatorDrawable);
        return dot;
    }

}
