/*
 * Turns a game run mode response into values on HomeViewModel: an array of two title strings and a
 * boolean flag. A response that BaseResponse.isOk rejects publishes nothing, so earlier values
 * stay in place. Because this is a lifecycle Observer, onChanged is delivered on the main thread,
 * where setValue may be called.
 */
package cn.tellanor.client.mobile.home;

import android.app.Activity;

import androidx.lifecycle.Observer;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.util.ContextUtils;

class GameRunModeObserver implements Observer<GameRunModeBean> {
    final HomeViewModel presenter;
    final Activity activity;

    GameRunModeObserver(HomeViewModel presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onChanged(GameRunModeBean bean) {
        if (BaseResponse.isOk(bean)) {
            // Read only after isOk passes, so getData is used here without a null check.
            int showBindTips = bean.getData().getShow_bind_tips();
            // A show_bind_tips value of 0 publishes the title strings, then true only when the
            // device has no bound account yet. Any other value publishes false.
            if (showBindTips == 0) {
                if (AppManager.getInstance().isDebugMode()) {
                    presenter.getStringArrayData().setValue(new String[]{ContextUtils.getContextString(activity, R.string.home_bind_mail_info_title),
                        ContextUtils.getContextString(activity, R.string.home_bind_phone_info_now_bind)});
                } else {
                    presenter.getStringArrayData().setValue(new String[]{ContextUtils.getContextString(activity, R.string.home_bind_mail_info_title),
                        ContextUtils.getContextString(activity, R.string.home_bind_phone_info_now_bind)});
                }

                // The strings are set before the flag, so anything reacting to the flag can
                // already read the new titles.
                presenter.getPermissionData().setValue(AppManager.getInstance().isNewDevice());
            } else {
                // Any nonzero value leaves the string array untouched and only clears the flag.
                presenter.getPermissionData().setValue(false);
            }
        }
    }
}
