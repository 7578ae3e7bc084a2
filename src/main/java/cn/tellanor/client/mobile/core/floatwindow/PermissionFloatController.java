/*
 * Chooses, on every call, between two floating views according to whether PermissionHelper reports
 * the floating-window permission. With the permission, calls go to a second view, which a
 * FloatLifeCycle listener registered here with the base manager attaches and refreshes. Without
 * it, calls go to the base view. The check is repeated on each call, so if the permission changes
 * between calls, later calls go to the other view.
 */
package cn.tellanor.client.mobile.core.floatwindow;

import android.view.View;

import cn.tellanor.client.mobile.core.floatview.FloatViewProxy;
import cn.tellanor.client.mobile.core.intercept.FloatInterceptor;
import cn.tellanor.client.mobile.core.lifecycle.FloatLifeCycle;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.PermissionHelper;
import cn.tellanor.models.common.util.floatView.IFloatView;

public class PermissionFloatController extends FloatController {
    /**
     * Second view, made with the no-argument FloatViewProxy constructor and shared with the
     * FloatLifeCycle built in the constructor.
     */
    IFloatView defaultView = new FloatViewProxy();
    public PermissionFloatController(GameStatusCache statusCache) {
        super(statusCache);
        FloatLifeCycle lifeCycle = new FloatLifeCycle();
        lifeCycle.setFloatView(defaultView);
        lifeCycle.setViewInfo(statusCache);
        lifeCycle.setIntercept(new FloatInterceptor());
        getManager().addLifeListener(lifeCycle);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // The permission is checked against the application context held by ActivityManager, not
        // against a particular activity.
        if(PermissionHelper.checkFloatPermissionState(ActivityManager.application)){
            defaultView.updateViewClick(listener);
        }else {
            getFloatView().updateViewClick(listener);
        }
    }

    @Override
    public void hide() {
        if(PermissionHelper.checkFloatPermissionState(ActivityManager.application)){
            defaultView.hideFloat();
        }else {
            getFloatView().hideFloat();
        }
    }

    @Override
    public void show() {
        if(PermissionHelper.checkFloatPermissionState(ActivityManager.application)){
            // With the permission, the base view is hidden before the second view is shown, so
            // only one of the two is visible.
            getFloatView().hideFloat();
            defaultView.showFloat();
        }else {
            // The field holds the same object that getFloatView returns.
            floatView.showFloat();
        }
    }

    @Override
    public void setNameAndPosition(String name, int pos) {
        if(PermissionHelper.checkFloatPermissionState(ActivityManager.application)){
            defaultView.updateViewNameAndPosition(name,pos);
        }else {
            getFloatView().updateViewNameAndPosition(name,pos);
        }
    }

    @Override
    public void setGameName(String name) {
        if(PermissionHelper.checkFloatPermissionState(ActivityManager.application)){
            defaultView.updateViewGameName(name);
        }else {
            getFloatView().updateViewGameName(name);
        }
    }

    @Override
    public void setDisplayInfo(String top, String bottom) {
        // While the current activity is a GameActivity, the display text is passed to neither
        // view.
        if (ActivityManager.getCurrentActivity() instanceof GameActivity) {
        }else{
            if(PermissionHelper.checkFloatPermissionState(ActivityManager.application)){
                defaultView.UpdateDisplayInfo(top,bottom);
            }else {
                getFloatView().UpdateDisplayInfo(top,bottom);
            }
        }
    }
}
