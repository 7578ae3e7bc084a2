package cn.tellanor.client.mobile.main.presenter;

import androidx.fragment.app.FragmentActivity;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.GooglePlayPemBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Starts Google Play billing with the server's public key, so that purchases left unverified are
 * sent to the verify endpoint.
 */
class GooglePlayPemObserver extends BaseResponseObserver<GooglePlayPemBean> {
    final MainPresenter presenter;
    final FragmentActivity activity;

    GooglePlayPemObserver(MainPresenter presenter, FragmentActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onData(GooglePlayPemBean bean) {
        if (BaseResponse.isOk(bean) && bean.getPem() != null && !activity.isFinishing()) {
            AppManager.getLifecycleHelper().payWithGooglePlay(activity)
                    .initialize(bean.getPem().getPem(), Constant.BASEURL + "api.php?m=GooglePay&a=verify_payment");
        }
    }

    @Override
    public void onNetError() {
    }
}
