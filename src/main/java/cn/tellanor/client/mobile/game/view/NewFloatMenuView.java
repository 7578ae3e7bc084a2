/*
 * Floating, draggable menu with two alternating children, closeView and openView. A click on
 * closeView runs CloseClickListener, and a click on closeFrame inside openView runs
 * OpenClickListener. Both start slideAnimator on openView, and SlideAnimationCallback swaps which
 * child is visible as the animation progresses. While openView is hidden, a drag moves the whole
 * menu, clamped to its parent. Opacity returns to full on touch down.
 */
package cn.tellanor.client.mobile.game.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.FloatViewAnimator;
import cn.tellanor.client.mobile.game.adapter.ScrollerImpl;
import cn.tellanor.client.mobile.widget.InterceptTouchLayout;

@Deprecated
public class NewFloatMenuView extends InterceptTouchLayout {
    /**
     * Package-private so the click listeners, runnables and animation callback in this package can
     * toggle them.
     */
    View closeView, openView;
    private FrameLayout closeFrame,contentFrame;
    private RecyclerView listView;
    ScrollerImpl menuAdapter;
    FloatViewAnimator slideAnimator;
    
    // Dims the menu after a period without touches
    Runnable hideRunnable = () -> setAlpha(0.5f);
    public NewFloatMenuView(@NonNull Context context) {
        this(context, null);
    }

    public NewFloatMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public NewFloatMenuView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Returns openView, the view slideAnimator is built over.
     */
    final View getMoveView(){
        return openView;
    }

    private void initViews(){
        inflate(getContext(), R.layout.view_new_game_inner_menu_list, this);
        closeView = findViewById(R.id.in_close);
        openView = findViewById(R.id.in_open);
        // Lookups are scoped: listView and closeFrame are found inside openView, and contentFrame
        // inside closeView.
        listView = openView.findViewById(R.id.rv_view);
        closeFrame = openView.findViewById(R.id.fl_close);
        contentFrame = closeView.findViewById(R.id.fl_content);
        menuAdapter = new ScrollerImpl(this);
        setScrollFactory(menuAdapter);
        initAnimator();
    }

    private void initAnimator(){
        slideAnimator = new FloatViewAnimator(openView);
        slideAnimator.setDuration(250L);
        // openView starts gone, so the first layout shows only closeView.
        getMoveView().setVisibility(GONE);
        slideAnimator.setListener(new SlideAnimationCallback(this));
        // Needs closeFrame and closeView, which initViews finds before calling this.
        setOnOpenStateClickListener(new OpenClickListener(this));
        setOnCloseStateClickListener(new CloseClickListener(this));
    }

    public void refreshOpenView(){
        if(openView != null){
            openView.requestLayout();
        }
    }

    /**
     * Both click methods click closeFrame, which runs OpenClickListener and so
     * slideAnimator.show().
     */
    public void clickOpenButton() {
        closeFrame.performClick();
    }

    public void clickOpenTarget() {
        closeFrame.performClick();
    }

    /**
     * With openView visible, the parent's handling applies; otherwise the menu itself moves.
     * Example: with a parent 1080 wide and a menu 200 wide, a target x of 950 clamps to 880 and
     * -10 clamps to 0. Without a parent the position is not clamped.
     */
    @Override
    public void dispatchMove(float dx, float dy) {
        if(openView.getVisibility() == View.VISIBLE){
            super.dispatchMove(dx, dy);
        }else{
            float x = getX() + dx;
            float y = getY() + dy;
            if(getParent() != null){
                ViewGroup parent = (ViewGroup) getParent();
                int pw = parent.getMeasuredWidth();
                int ph = parent.getMeasuredHeight();
                if(x < 0){
                    x = 0;
                }else if(x > pw-getMeasuredWidth()){
                    x = pw-getMeasuredWidth();
                }
                if(y < 0){
                    y = 0;
                }else if(y > ph-getMeasuredHeight()){
                    y = ph-getMeasuredHeight();
                }
            }
            setX(x);
            setY(y);
        }
    }

    /**
     * Hides openView now and shows closeView in a posted runnable, so closeView appears only on a
     * later loop turn.
     */
    public void showCloseView(){
        openView.setVisibility(GONE);
        requestLayout();
        post(new ShowCloseViewRunnable(this));
    }

    /**
     * Runs CloseClickListener as if closeView were tapped.
     */
    public void clickCloseButton() {
        closeView.performClick();
    }
    public void showOpenView(){
        closeView.setVisibility(GONE);
        openView.setVisibility(VISIBLE);
        requestLayout();
    }

    /**
     * contentFrame sits inside closeView, so the drawable shows in that state.
     */
    public void setExtendStateBackground(Drawable drawable) {
        contentFrame.setBackground(drawable);
    }

    /**
     * Also installs a new FloatMenuTouchListener on closeView, which consumes no touches.
     */
    public void setOnCloseStateClickListener(OnClickListener l){
        closeView.setOnClickListener(l);
        closeView.setOnTouchListener(new FloatMenuTouchListener(this));
    }

    public void setOnOpenStateClickListener(OnClickListener l){
        closeFrame.setOnClickListener(l);
    }

    public RecyclerView getListView() {
        return listView;
    }

    /**
     * Only inflation from XML schedules the first dimming here.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        postDelayed(hideRunnable, 3000);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Touch down cancels any pending dim and restores full opacity. Up or cancel restarts the
        // 3000 ms countdown, and removing first keeps at most one dim pending.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            removeCallbacks(hideRunnable);
            setAlpha(1f);
        }else if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
            removeCallbacks(hideRunnable);
            postDelayed(hideRunnable, 3000);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
