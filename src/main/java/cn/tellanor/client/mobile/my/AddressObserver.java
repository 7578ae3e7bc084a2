/*
 * Handles the reply to the address request that AddressPresenter.loadAddress sends. A reply with
 * ret 0 is stored through UserInfoUtils, which lets later loadAddress calls answer from that copy
 * without the network.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.UserInfoUtils;

class AddressObserver extends BaseResponseObserver<AddressBean> {
    final AddressPresenter presenter;
    final Context context;

    AddressObserver(AddressPresenter presenter, Context ctx, Context context) {
        super(ctx);
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onData(AddressBean baseBean) {
        // Only a reply with ret 0 is cached, so after a failure loadAddress asks again.
        if (baseBean.getRet() == 0) {
            UserInfoUtils.getInstances(context).setAddressBean(baseBean);
            AddressBean.AddressContentBean content = baseBean.getContent();
            // The callback is read from the presenter when the reply arrives, so one set after the
            // request was sent still receives the content, and a null callback drops it.
            AddressPresenter.AddressCallback callback = presenter.callback;
            if (callback != null) {
                callback.onAddressLoaded(content);
            }
        }
    }
}
