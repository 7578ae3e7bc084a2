/*
 * Handles a Google Play PEM response. When BaseResponse.isOk accepts the response, it pulls out
 * the nested PEM string. It then asks the HomeViewModel's repository to fetch user info, and a
 * PaymentObserver built from this observer and that PEM receives the result.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.GooglePlayPemBean;

class GooglePlayPemObserver implements Observer<GooglePlayPemBean> {
    final HomeViewModel host;
    final Context context;

    GooglePlayPemObserver(HomeViewModel host, Context context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public void onChanged(GooglePlayPemBean googlePlayPemBean) {
        // A response that isOk rejects is ignored, and no user-info request is made.
        if (BaseResponse.isOk(googlePlayPemBean)) {
            String pem = googlePlayPemBean.getPem().getPem();

            // PaymentObserver gets this observer, whose host and context fields have package
            // access.
            host.getRepository().fetchUserInfo(DisposableLiveData.createDisposable(new PaymentObserver(this, pem)));
        }
    }
}
