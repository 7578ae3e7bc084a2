package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * A plain View whose touch handling can be handed to an outside callback; nothing in this class
 * draws content.
 */
public class AutoGamePadView extends View {

    private Context mContext;


    private ITouchCallback mITouchCallback = null;


    public AutoGamePadView(Context context) {
        super(context);

        initView(context);


    }

    private void initView(Context context) {
        mContext = context;

    }


    public Context getmContext() {
        return mContext;
    }




    public ITouchCallback getmITouchCallback() {
        return mITouchCallback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // With a callback set, only its return value decides whether the gesture is consumed, and
        // View's own click and long-press handling is skipped.
        if(mITouchCallback != null){

            return mITouchCallback.onTouchEvent(event);
        }else {
            return super.onTouchEvent(event);
        }
    }

    public void setmITouchCallback(ITouchCallback mITouchCallback) {
        this.mITouchCallback = mITouchCallback;
    }

    public AutoGamePadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public AutoGamePadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AutoGamePadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);

    }

    /**
     * Returning false for ACTION_DOWN means no further events of that gesture reach the view.
     */
    public interface ITouchCallback{

        public boolean onTouchEvent(MotionEvent event);
    }
}
