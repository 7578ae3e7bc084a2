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
        // The response is cached before ret is checked, so a non-zero ret is stored too.
        // loadAddress then uses it without a new request.
        UserInfoUtils.getInstances(context).setAddressBean(baseBean);
        if (baseBean.getRet() == 0) {
            AddressBean.AddressContentBean content = baseBean.getContent();
            AddressPresenter.AddressCallback callback = presenter.callback;
            if (callback != null) {
                callback.onAddressLoaded(content);
            }
        }
    }
}
