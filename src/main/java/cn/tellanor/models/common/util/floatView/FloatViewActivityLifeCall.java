/*
 * Places one draggable floating view over each resumed activity's content frame, using an
 * IFloatView to build it and an IFloatViewInfo to carry its position from one activity to the
 * next. Only onActivityResume, the extra hook rather than the platform's onActivityResumed, does
 * work: unless the intercept vetoes the activity, changeActivityParent destroys the previous view,
 * creates a new one for this activity, restores the stored position and swaps it into the content
 * frame. While the user drags, the touch listener writes the view's coordinates back into
 * floatViewInfo.
 */
package cn.tellanor.models.common.util.floatView;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.models.common.util.touch.StackViewTouchListener;
import cn.tellanor.models.common.util.touch.TouchViewHelper;

public class FloatViewActivityLifeCall implements IActivityUILife {

    /**
     * Supplied through the setters; floatViewInterface and floatViewInfo are used without null
     * checks, so if either is unset changeActivityParent throws and its catch only prints the
     * exception.
     */
    protected IFloatView floatViewInterface;
    protected IFloatViewInfo floatViewInfo;
    protected IFloatViewIntercept iFloatViewIntercept;


    /**
     * Copies the view's position into floatViewInfo on each move and again on cancel or release,
     * so the view made for the next activity appears where the user left it.
     */
    StackViewTouchListener.ITouchListener iTouchListener = new StackViewTouchListener.ITouchListener() {
        @Override
        public void onMove(View v) {
            floatViewInfo.setCurrentViewX(v.getX());
            floatViewInfo.setCurrentViewY(v.getY());
        }

        @Override
        public void onTouchCancel(View v) {
            onMove(v);
        }

        @Override
        public void onTouchUp(View v) {
            onMove(v);
        }
    };

    /**
     * Marks this helper's view so it can be found again in the content frame.
     */
    String floatVeiwTag = "123134";

    public void changeActivityParent(Activity activity) {
        try {
            // Lets the provider release its previous view before createFloat builds a fresh one
            // bound to this activity.
            floatViewInterface.destroyFloat();
            ViewGroup.LayoutParams mLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            View maskEntryView = floatViewInterface.createFloat(activity);
            maskEntryView.setTag(floatVeiwTag);

            //拖拽事件监听
            TouchViewHelper.bindTouchView(maskEntryView, iTouchListener);
            float entryViewX = floatViewInfo.getCurrentViewX(), entryViewY = floatViewInfo.getCurrentViewY();

            maskEntryView.setX(entryViewX);
            maskEntryView.setY(entryViewY);

            // android.R.id.content is the frame that holds the layout set by setContentView, so
            // the added view draws over that layout.
            ViewGroup viewParent = activity.findViewById(android.R.id.content);


            View finalView = viewParent.findViewWithTag(floatVeiwTag);

            // findViewWithTag returns the first match, so a copy still attached from an earlier
            // resume of the same activity is removed and the activity keeps a single floating
            // view.
            if (null != finalView) {
                viewParent.removeView(finalView);
            }

            viewParent.addView(maskEntryView, mLayoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {


    }

    @Override
    public void onActivityResume(Activity activity) {
        // An intercept returning true leaves this activity without the floating view; with no
        // intercept set, every activity gets it.
        if (null != iFloatViewIntercept && iFloatViewIntercept.intercept(activity)) {
            return;
        }
        //不包含的Activity 全部切换
        changeActivityParent(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    public void setFloatViewCall(IFloatView iFloatViewmFloatViewCall) {
        this.floatViewInterface = iFloatViewmFloatViewCall;
    }

    public void setFloatViewInfo(IFloatViewInfo floatViewInfoI) {
        this.floatViewInfo = floatViewInfoI;
    }

    public void setFloatViewIntercept(IFloatViewIntercept iFloatViewIntercept) {
        this.iFloatViewIntercept = iFloatViewIntercept;
    }

    @Override
    public void onActivityRestarted(Activity activity) {

    }

    @Override
    public void onActivityStart(Activity activity) {

    }
}
