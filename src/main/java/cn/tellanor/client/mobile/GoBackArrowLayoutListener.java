/*
 * Keeps a go-back arrow centred over a watched view. On each layout change of that view, it finds
 * the view's centre in window coordinates and moves the arrow so the arrow's centre matches. The
 * first time, it also creates the arrow in the window's decor view, hidden and wired to a
 * BottomGoBackClickListener.
 */
package cn.tellanor.client.mobile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.csg.client.googleplay.R;

class GoBackArrowLayoutListener implements View.OnLayoutChangeListener {
    final MainActivity activity;

    GoBackArrowLayoutListener(MainActivity tag) {
        activity = tag;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight,
                               int oldBottom) {



        int[] location = new int[2];
        // Fills location with the view's top-left corner in window coordinates.
        view.getLocationInWindow(location);

        int width = view.getMeasuredWidth();   //获取宽度
        int height = view.getMeasuredHeight();//获取高度

        // Moves from the corner to the centre: a 200x100 view at (40, 600) gives (140, 650).
        location[0] += width / 2;
        location[1] += height / 2;

        View goBackArrow = activity.findViewById(R.id.ll_go_back_view);
        // Sets the arrow's width and height, both taken from the px_130 dimension resource.
        int goBackSize = (int) activity.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_130);

        // The arrow is looked up by id, so it is inflated and added only once, and later layout
        // changes just move it.
        if (goBackArrow == null) {
            goBackArrow = LayoutInflater.from(activity)
                    .inflate(R.layout.view_home_bottom_go_back_arrow, null);

            goBackArrow.setOnClickListener(new BottomGoBackClickListener(this));
            // Starts hidden; SlidePanelListener shows it in onShown and hides it in onHidden.
            goBackArrow.setVisibility(View.GONE);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(goBackSize, goBackSize);
            ((ViewGroup) (activity.getWindow().getDecorView())).addView(goBackArrow, params);

        }

        // Subtracting half the arrow size centres it: with a goBackSize of 130 and a centre of
        // (140, 650), the arrow's corner sits at (75, 585).
        goBackArrow.setX(location[0] - goBackSize / 2);
        goBackArrow.setY(location[1] - goBackSize / 2);

    }
}
