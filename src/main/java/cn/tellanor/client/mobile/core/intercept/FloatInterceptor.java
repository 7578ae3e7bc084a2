/*
 * Decides for a given activity whether the floating view should be suppressed there; true means
 * suppress. A fixed set of login, start-up, registration, game, connection, queue and quit
 * activities, plus the LoginAuthActivity from the SSO SDK, always returns true. Any other activity
 * returns true unless it extends BaseActivity, and a null activity returns false.
 */
package cn.tellanor.client.mobile.core.intercept;

import android.app.Activity;

import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.MoveGameActivity;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.game.GameQuitAdvertActivity;
import cn.tellanor.client.mobile.game.GameQuitOldUserTipActivity;
import cn.tellanor.client.mobile.init.InitActivity;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.queue.GameQueueActivity;
import cn.tellanor.client.mobile.register.RegisterActivity;
import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;
import cn.tellanor.models.common.util.floatView.IFloatViewIntercept;

import com.cmic.sso.sdk.activity.LoginAuthActivity;

public class FloatInterceptor implements IFloatViewIntercept {
    @Override
    public boolean intercept(Activity activity) {
        boolean intercept = false;
        // The checks run in order and the first match wins, so a listed screen that also extends
        // BaseActivity still returns true.
        if (activity instanceof LoginActivity){
            intercept = true;
        }else if (activity instanceof InitActivity){
            intercept = true;
        }else if (activity instanceof RegisterActivity){
            intercept = true;
        }else if (activity instanceof WebStartGameProxyActivity){
            intercept = true;
        }else if (activity instanceof GameActivity){
            intercept = true;
        }else if (activity instanceof ConnectGsActivity){
            intercept = true;
        }else if (activity instanceof MoveGameActivity){
            intercept = true;
        }else if (activity instanceof GameQuitAdvertActivity){
            intercept = true;
        }else if (activity instanceof LoginAuthActivity){
            intercept = true;
        }else if (activity instanceof GameQuitOldUserTipActivity){
            intercept = true;
        }else if (activity instanceof GameQueueActivity){
            intercept = true;
        }else {
            // A null activity reaches this branch because instanceof is false for null; it yields
            // false, so callers that negate the result enable the view.
            if (activity == null) {
                intercept = false;
            }else {
                // Example: an unlisted BaseActivity subclass returns false and the view is
                // allowed, while an activity from a library that does not extend BaseActivity
                // returns true.
                if (activity instanceof BaseActivity) {
                    intercept = false;
                }else {
                    intercept = true;
                }
            }
        }
        return intercept;
    }
}
