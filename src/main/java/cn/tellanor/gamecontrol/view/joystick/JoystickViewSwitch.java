/*
 * Wraps a JoystickView and a JoystickViewTX in one RelativeLayout and keeps only the one chosen by
 * mIsTxMode visible. Each setter forwards to both children, so the touch area, listener, alpha and
 * flags stay in step whichever style is showing. getSelfView hands callers the child that is
 * currently visible. Mode starts false, so the plain JoystickView shows after construction.
 */
package cn.tellanor.gamecontrol.view.joystick;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tellanor.gamecontrol.view.JoystickView;
import cn.tellanor.gamecontrol.view.JoystickViewTX;

public class JoystickViewSwitch extends RelativeLayout implements IJoystickView {

    JoystickView mJoystickView;//这个是主机的样式
    JoystickViewTX mJoystickViewTX;//腾讯的样式

    boolean mIsTxMode;

    public JoystickViewSwitch( @NonNull Context context) {
        this(context,null);
    }

    public JoystickViewSwitch( @NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs,-1);
        initViews(attrs);
    }

    /**
     * Both children get the same AttributeSet, so XML attributes apply to each style.
     * JoystickViewTX is added last and is drawn above the other.
     */
    private void initViews(AttributeSet attrs){
        mJoystickView = new JoystickView(getContext(),attrs);
        mJoystickViewTX=new JoystickViewTX(getContext(),attrs);

        addView(mJoystickView);
        addView(mJoystickViewTX);

        changeView();
    }

    /**
     * Sets the touch geometry on both children, so a later mode switch needs no new SetTouch call.
     */
    @Override
    public void SetTouch(int x, int y, int radius) {
        mJoystickView.SetTouch(x,y,radius);
        mJoystickViewTX.SetTouch(x,y,radius);
    }

    private void changeView(){
        if(mIsTxMode){
            if(mJoystickViewTX!=null)mJoystickViewTX.setVisibility(VISIBLE);
            if(mJoystickView!=null)mJoystickView.setVisibility(GONE);
        }else{
            if(mJoystickViewTX!=null)mJoystickViewTX.setVisibility(GONE);
            if(mJoystickView!=null)mJoystickView.setVisibility(VISIBLE);
        }
    }

    @Override
    public View getSelfView() {
        // Mirrors changeView: the child returned here is the one changeView leaves VISIBLE.
        return mIsTxMode?mJoystickViewTX:mJoystickView;
    }

    @Override
    public void setJoystickViewMode(boolean isTxMode) {
        mIsTxMode=isTxMode;
        changeView();
    }

    /**
     * The listener and repeat interval go to both children, so switching mode needs no new
     * registration.
     */
    @Override
    public void setOnJoystickMoveListener(OnJoystickMoveListener listener, long repeatInterval) {
        mJoystickView.setOnJoystickMoveListener(listener,repeatInterval);
        mJoystickViewTX.setOnJoystickMoveListener(listener,repeatInterval);
    }

    @Override
    public void setmAlpha(float alpha) {
        mJoystickView.setmAlpha(alpha);
        mJoystickViewTX.setmAlpha(alpha);
    }

    @Override
    public void setmFirestTempFlag(boolean isFirstFlag) {
        mJoystickView.setmFirestTempFlag(isFirstFlag);
        mJoystickViewTX.setmFirestTempFlag(isFirstFlag);
    }

    /**
     * Both children report to the same listener, so touch down and up arrive from whichever style
     * is in use.
     */
    @Override
    public void setmITouchUpListener(ITouchUpListener listener) {
        mJoystickView.setmITouchUpListener(listener);
        mJoystickViewTX.setmITouchUpListener(listener);
    }
}
