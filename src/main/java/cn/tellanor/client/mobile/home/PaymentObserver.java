/*
 * Starts a Google Play payment once user info is available. For non-null data, and only when the
 * holder's context is a ComponentActivity, it initializes the lifecycle helper's Google Play flow
 * for the product. The verification endpoint is built from Constant.BASEURL.
 */
package cn.tellanor.client.mobile.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.login.UserInfoBean;

class PaymentObserver implements Observer<UserInfoBean> {
    final GooglePlayPemObserver holder;
    final String productId;
    PaymentObserver(GooglePlayPemObserver holder, String productId) {
        this.holder = holder;
        this.productId = productId;
    }

    @Override
    public void onChanged(UserInfoBean data) {
        if(data != null) {
            data.getDevice_info().getDevice_uuid();
            data.getDevice_info().getDevice_uuid();
            if(holder.context instanceof ComponentActivity){
                AppManager.getLifecycleHelper().payWithGooglePlay(((ComponentActivity) holder.context))
                        .initialize(productId, Constant.BASEURL + "api.php?m=GooglePay&a=verify_payment");
            }

        }
    }
}
