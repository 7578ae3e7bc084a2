/*
 * Handles the logo request. When a logo URL arrives, it puts a PidLogFragment over the init root
 * and calls onPageReady after the display time. Every other outcome, including errors, calls
 * onPageReady at once.
 */
package cn.tellanor.client.mobile.init;

import android.text.TextUtils;
import android.util.Log;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.init.PidLogBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.FragmentUtils;

class PidLogObserver extends BaseResponseObserver<PidLogBean> {
    final InitActivity activity;

    PidLogObserver(InitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetError() {
        activity.onPageReady();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.onPageReady();
    }

    @Override
    public void onData(PidLogBean result) {
        Log.i("ZQ", result.toString());
        if (result.getRet() == 0) {
            if(!TextUtils.isEmpty(result.getPid_logo().getLogo_url())){
                // The display time is used as milliseconds, and 0 or less falls back to 2000; for
                // example, 0 gives 2000 and 3500 stays 3500.
                long delayMillis = result.getPid_logo().getDisplay_time();
                // If replacing the fragment fails, the delay is still posted, so startup still
                // goes on.
                try {
                    FragmentUtils.replace(activity.getSupportFragmentManager(), new PidLogFragment(result.getPid_logo().getLogo_url()), R.id.init_activity_root);

                }catch (Throwable e){

                }

                activity.handler.postDelayed(new DelayedLogoRunnable(this), delayMillis <= 0 ? 2000 : delayMillis);
            }else{
                activity.onPageReady();
            }
        }else {
            activity.onPageReady();
        }
    }
}
