/*
 * A ViewPager that takes over a touch sequence only once the finger has moved clearly sideways, so
 * small or mostly vertical moves stay with child views. onInterceptTouchEvent keeps a base point
 * between events: ACTION_DOWN and ACTION_POINTER_DOWN set it, and each ACTION_MOVE that does not
 * intercept shifts it. The next move is then measured against that updated base.
 */
package cn.tellanor.models.common.widget.pageview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
        init();
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private ArrayList<Integer> childCenterXAbs = new ArrayList<>();
    private SparseArray<Integer> childIndex = new SparseArray<>();

    private int getViewCenterX(View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return loc[0] + view.getWidth() / 2;
    }


    private int mTouchSlop; // 用于判断滑动的最小距离
    private int mInitialTouchX;
    private int mInitialTouchY;

    private void init() {
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 记录手指按下时的坐标。
                mInitialTouchX = (int) ev.getX();
                mInitialTouchY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) (ev.getX() + 2);
                int currentY = (int) (ev.getY() + 2);
                int dx = currentX - mInitialTouchX;
                int dy = currentY - mInitialTouchY;
                float absDx = Math.abs(dx);
                float absDy = Math.abs(dy);

                // 判断横向滑动距离大于 2 倍纵向距离且横向距离大于 TouchSlop（最小滑动距离）才拦截
                if (absDx > mTouchSlop && (absDx * 0.5f > absDy)) {
                    // Example with a slop of 8: dx 20 and dy 5 give 20 > 8 and 10 > 5, so the
                    // pager intercepts and the rest of the gesture goes to its own onTouchEvent.
                    return true;
                } else {
                    // 未拦截时，横向基准点按 TouchSlop 向滑动方向移动，纵向基准点更新为当前位置
                    mInitialTouchX = dx > 0 ? mInitialTouchX + mTouchSlop : mInitialTouchX - mTouchSlop;
                    mInitialTouchY = currentY;
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                // 重置触摸点的横纵坐标，防止突然跳位。
                mInitialTouchX = (int) ev.getX();
                mInitialTouchY = (int) ev.getY();
            case MotionEvent.ACTION_UP:
                break;
            default:
        }

        // Any case that has not returned true above still lets ViewPager's own intercept logic
        // decide.
        return super.onInterceptTouchEvent(ev);

    }
}
