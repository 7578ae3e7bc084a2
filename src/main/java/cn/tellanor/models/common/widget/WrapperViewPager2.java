/*
 * Wraps a ViewPager2 declared as an XML child and decides on each move whether its parent may take
 * the gesture, so a pager nested inside another scrolling container can still be swiped.
 * onFinishInflate finds the ViewPager2 child. onInterceptTouchEvent records the down position and,
 * once the horizontal travel passes the system touch slop, asks the parent not to intercept,
 * except where the pager sits at an edge and the swipe points out of it. The wrapper itself never
 * intercepts, and optional logging goes through printEvent.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

public class WrapperViewPager2 extends FrameLayout {

    private static final String TAG = "WrapperViewPager2";

    ViewPager2 viewPager2;


    public WrapperViewPager2(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        // The touch slop is read from ViewConfiguration in every constructor and is already scaled
        // for the device.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public WrapperViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WrapperViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void printEvent(String msg,MotionEvent event){
        if (printEnable) {
            Log.d(TAG, msg + " : ev = " + event);
        }
    }

    boolean printEnable = false;

    private void printEvent(String msg,String event){
        if (printEnable) {
            Log.d(TAG, msg + " : ev = " + event);
        }
    }

    private int mInitialTouchX;
    private int mInitialTouchY;
    private int mTouchSlop;
    boolean hasIntercept;

    private void requestParentDisallowInterceptTouchEvent(boolean disallowIntercept) {
        ViewParent parent = this.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallowIntercept);
        }

    }

    public WrapperViewPager2 setPrintEnable(boolean printEnable) {
        this.printEnable = printEnable;
        return this;
    }

    public ViewPager2 getViewPager2(){
        return viewPager2;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If several ViewPager2 children exist, the last one wins. The touch handling reads this
        // child's adapter, so the wrapper needs a ViewPager2 among its inflated children.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewPager2){
                viewPager2 = (ViewPager2) getChildAt(i);
            }
        }


    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {


        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is recorded only when the pager has more than one page; with
                // zero or one page, no move is handled either.
                if (getViewPager2().getAdapter() != null && (getViewPager2().getAdapter().getItemCount() > 1)){
                    mInitialTouchX = (int) (event.getX());
                    mInitialTouchY = (int) (event.getY());
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // x 先加 1.0F 再取整
                int x = (int) (event.getX() + 1.0F);
                int y = (int) (event.getY());


                // 三种情况：最后一页，第一页，中间页面
                if (getViewPager2().getAdapter() != null && (getViewPager2().getAdapter().getItemCount() > 1)){
                    // Example: a down at x=100 and a move at x=130.4 give x=(int)131.4=131 and
                    // dx=31, which passes a slop of 24px.
                    final int dx = x - mInitialTouchX;
                    final int dy = y - mInitialTouchY;

                    // On the last page, a rightward drag (dx>0) past the slop heads back to
                    // earlier pages, so the parent is kept out. A leftward or short drag would
                    // leave the pager, so the parent may take it.
                    if (getViewPager2().getCurrentItem() == getViewPager2().getAdapter().getItemCount() - 1){
                        if (dx > 0 && Math.abs(dx) > mTouchSlop){
                            requestParentDisallowInterceptTouchEvent(true);
                            hasIntercept = true;

                        } else {
                            requestParentDisallowInterceptTouchEvent(false);
                        }

                    } else if (getViewPager2().getCurrentItem() == 0){
                        // On the first page, a rightward drag of any size is released to the
                        // parent, while a leftward drag past the slop stays with the pager.
                        if (dx > 0) {
                            requestParentDisallowInterceptTouchEvent(false);

                        } else {
                            if (Math.abs(dx) > mTouchSlop){
                                hasIntercept = true;
                                requestParentDisallowInterceptTouchEvent(true);
                            }
                        }

                    } else {

                        // Middle pages keep any horizontal drag past the slop. Below the slop, the
                        // permission from the earlier move is left unchanged.
                        if (Math.abs(dx) > mTouchSlop) {
                            hasIntercept = true;
                            requestParentDisallowInterceptTouchEvent(true);
                        }

                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                hasIntercept = false;
                break;
        }
        // Always false: this wrapper never takes events away from the ViewPager2 and only toggles
        // the parent's interception.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super.onTouchEvent runs while the log message is built, whether or not logging is
        // enabled. Its result is then ignored, and true is returned so this view keeps receiving
        // the gesture.
        printEvent("onTouchEvent " + super.onTouchEvent(event),event);
        return true;
    }
}
