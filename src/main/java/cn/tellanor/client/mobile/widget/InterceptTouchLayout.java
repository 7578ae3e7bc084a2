/*
 * A FrameLayout that the user can drag around inside its parent and that, when released after a
 * drag, asks its optional ScrollerFactory to scroll from the current position back to where the
 * view stood at press. dispatchTouchEvent records the press, moves the view by each raw-coordinate
 * delta through dispatchMove, and on release uses the touch slop to tell a drag from a tap. A drag
 * sets the intercept flag, which onInterceptTouchEvent returns for the release, and starts the
 * scroll that computeScroll keeps advancing. Without a factory the view stays where it was
 * dropped.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.widget.factory.ScrollerFactory;

public class InterceptTouchLayout extends FrameLayout {
    private static final String TAG = "InterceptTouchLayout";
    /**
     * Null until setScrollFactory is called; every use checks for null first.
     */
    @Nullable
    ScrollerFactory mScrollFactory;
    /**
     * Set on each release, cleared on press and cancel, and read only for ACTION_UP in
     * onInterceptTouchEvent.
     */
    boolean intercept = false;
    ViewConfiguration viewConfiguration = ViewConfiguration.get(getContext());

    /**
     * Raw screen coordinates of the press, compared with the release to tell a drag from a tap.
     */
    float mDownX;
    float mDownY;
    
    /**
     * The view's own position at press, used as the end point of the return scroll.
     */
    float mDownViewX;
    float mDownViewY;
    
    /**
     * Raw coordinates of the previous event, so each move applies only the delta since that event.
     */
    float mLastX;
    float mLastY;

    public InterceptTouchLayout(@NonNull Context context) {
        this(context, null);
    }

    public InterceptTouchLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr.
        this(context, attrs, -1);
    }

    public InterceptTouchLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 起始点，重点
     *
     * @param startX 起始
     */
    public void startScroll(float startX, float startY, float dx, float dy) {
        if (this.mScrollFactory != null) {
            // Coordinates are truncated to int, and the scroll runs for 1400 ms.
            this.mScrollFactory.startScroll((int) startX, (int) startY, (int) dx, (int) dy, 1400);
            // Schedules a draw, which calls computeScroll and starts the animation steps.
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Each draw advances the factory; the view redraws again for as long as it reports more to
        // do.
        if (null != mScrollFactory && mScrollFactory.computeScroll()) {
            invalidate();
        }

    }

    /**
     * Clamps the new position inside the parent's measured size; for example, a parent 1080 wide,
     * a view 200 wide at x 950 and offx 100 give nx 1050, which is cut to 880. With no parent the
     * move is not clamped.
     */
    public void dispatchMove(float offx, float offy) {
        float nx = getX() + offx;
        float ny = getY() + offy;

        if (null != getParent()) {
            ViewGroup viewGroup = (ViewGroup) getParent();
            int WW = viewGroup.getMeasuredWidth();
            int HH = viewGroup.getMeasuredHeight();
            if (nx < 0) {
                nx = 0;
            } else if (nx > WW - getMeasuredWidth()) {
                nx = WW - getMeasuredWidth();
            }
            if (ny < 0) {
                ny = 0;
            } else if (ny > HH - getMeasuredHeight()) {
                ny = HH - getMeasuredHeight();
            }

        }
        setX(nx);
        setY(ny);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_UP) {

            //只有一个按钮二种模式，一种移动另外一种是点击，
            //一个确定
            if (Math.abs(ev.getRawX() - mDownX) > viewConfiguration.getScaledTouchSlop()
                    || Math.abs(ev.getRawY() - mDownY) > viewConfiguration.getScaledTouchSlop()) {

                intercept = true;
                // The deltas run from the current position back to the position held at press.
                startScroll(this.getX(), this.getY(), mDownViewX - getX(), mDownViewY - getY());
            } else {

                intercept = false;
            }


        } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            intercept = false;

            //按下取消动画
            if (null != this.mScrollFactory) {
                // Stops a running return scroll so the finger takes over at once.
                this.mScrollFactory.abortAnimation();
            }
            
            this.mDownX = ev.getRawX();
            this.mDownY = ev.getRawY();
            
            this.mDownViewX = this.getX();
            this.mDownViewY = this.getY();
            
            this.mLastX = ev.getRawX();
            this.mLastY = ev.getRawY();

        } else if (ev.getAction() == MotionEvent.ACTION_CANCEL) {
            intercept = false;

        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {


            //移动
            float curX=ev.getRawX();
            float curY=ev.getRawY();

            // Raw coordinates are used because the view itself moves; local ones would shift along
            // with it.
            dispatchMove(curX-mLastX,curY-mLastY);

            this.mLastX=ev.getRawX();
            this.mLastY=ev.getRawY();


        }
        boolean result = super.dispatchTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming the press keeps MOVE and UP events coming even when no child consumed it.
            return true;
        }


        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // When a child handles the gesture, returning true after a drag makes the child
            // receive a cancel instead of the release, so a drag does not also act as a click.
            return intercept;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setScrollFactory(@Nullable ScrollerFactory mScrollFactory) {
        this.mScrollFactory = mScrollFactory;
    }
}
