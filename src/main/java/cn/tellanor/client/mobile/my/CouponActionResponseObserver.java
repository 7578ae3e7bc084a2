/*
 * Handles the reply to a coupon package action. On ret 0 it reloads the package list and shows the
 * server message, and when asked it also shows a success dialog whose confirm runs the given
 * callback. Any other ret shows the message as an error.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class CouponActionResponseObserver extends BaseResponseObserver<BaseResponse> {
    final CouponPackageActivity activity;
    final boolean runOnSuccess;
    final Runnable onSuccess;

    CouponActionResponseObserver(CouponPackageActivity activity, Context context, boolean runOnSuccess, Runnable onSuccess) {
        super(context);
        this.activity = activity;
        this.runOnSuccess = runOnSuccess;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onData(BaseResponse response) {
        if (response.getRet() == 0) {
            activity.loadPackages();
            activity.showMessage(response.getMsg());
            if (runOnSuccess) {
                activity.showSuccessDialog(onSuccess);
            }
        } else {
            showResponseError(response.getMsg());
        }
    }

    /**
     * Network failures are left empty, so this observer shows the user nothing.
     */
    @Override
    public void onNetError() {

    }

}
