/*
 * Extends the shared activity lifecycle callback so that, after the parent class has handled the
 * event, the floating view is refreshed from the GameStatusCache whenever the activity parent
 * changes or an activity resumes. On resume the view is also enabled or hidden according to the
 * interceptor.
 */
package cn.tellanor.client.mobile.core.lifecycle;

import android.app.Activity;

import cn.tellanor.client.mobile.core.state.FloatViewUpdater;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.models.common.util.PermissionHelper;
import cn.tellanor.models.common.util.floatView.FloatViewActivityLifeCall;

public class FloatLifeCall extends FloatViewActivityLifeCall {
    @Override
    public void changeActivityParent(Activity activity) {
        // The parent class handles the change first. floatViewInfo is cast to GameStatusCache, so
        // it must have been set to one, as FloatController.init does.
        super.changeActivityParent(activity);

        if (!PermissionHelper.checkFloatPermissionState(activity)) {
            int currentState = ((GameStatusCache)floatViewInfo).getCurrentState();
            if (currentState == GameStatusCache.STATE_NONE) {

            }
        }

        FloatViewUpdater.updateFloatView((GameStatusCache)floatViewInfo,floatViewInterface);
    }

    @Override
    public void onActivityResume(Activity activity) {
        super.onActivityResume(activity);
        // A suppressed activity disables the view and then hides it; both interceptor calls give
        // the same answer because FloatInterceptor depends only on the activity's type.
        floatViewInterface.setFloatViewEnable(iFloatViewIntercept.intercept(activity)==false);
        if (iFloatViewIntercept.intercept(activity)  == true) {
            floatViewInterface.hideFloat();
        }
        // The refresh runs even when the view was just hidden.
        FloatViewUpdater.updateFloatView((GameStatusCache)floatViewInfo,floatViewInterface);
    }
}
