/*
 * Stacks two direction-pad views in one RelativeLayout and keeps only the one picked by mIsTxMode
 * visible: the TX view when true, the other when false. Listener and alpha calls go to both
 * children, so a later mode switch keeps the same listener and transparency without setting them
 * again. Because mIsTxMode starts false, the constructor leaves the non-TX view showing.
 */
package cn.tellanor.gamecontrol.view.direction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GamePadDirectionSwitch extends RelativeLayout implements IPadDirectionView {

    GamdPadDirectionView mDirectionView;//这个是主机的样式
    GamdPadDirectionTXView mDirectionTXView;//腾讯的样式

    /**
     * Defaults to false; only setDirectionViewMode changes it, and each change is applied through
     * changeView.
     */
    boolean mIsTxMode;


    public GamePadDirectionSwitch( @NonNull Context context) {
        this(context,null);
    }

    public GamePadDirectionSwitch( @NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mDirectionTXView=new GamdPadDirectionTXView(context,attrs);
        mDirectionView=new GamdPadDirectionView(context,attrs);
        // The TX view is added first, so the other is drawn above it; visibility, not child order,
        // decides which one is seen.
        addView(mDirectionTXView);
        addView(mDirectionView);
        changeView();
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden pad takes no layout space and receives no
     * touches.
     */
    private void changeView(){
        if(mIsTxMode){
            if(mDirectionTXView!=null)mDirectionTXView.setVisibility(VISIBLE);
            if(mDirectionView!=null)mDirectionView.setVisibility(GONE);
        }else{
            if(mDirectionTXView!=null)mDirectionTXView.setVisibility(GONE);
            if(mDirectionView!=null)mDirectionView.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setDirectionViewMode(boolean isTxMode) {
        mIsTxMode=isTxMode;
        changeView();
    }

    /**
     * The same listener is set on both views, so events reach it whichever style is shown.
     */
    @Override
    public void setOnGamePadDirectionChangeListener(GamePadBaseDirectionView.OnGamePadDirectionChangeListener listener) {
        if(mDirectionTXView!=null){
            mDirectionTXView.setOnGamePadDirectionChangeListener(listener);
        }
        if(mDirectionView!=null){
            mDirectionView.setOnGamePadDirectionChangeListener(listener);
        }
    }

    @Override
    public void setmAlpha(float alpha) {
        if(mDirectionTXView!=null){
            mDirectionTXView.setmAlpha(alpha);
        }
        if(mDirectionView!=null){
            mDirectionView.setmAlpha(alpha);
        }
    }
}
