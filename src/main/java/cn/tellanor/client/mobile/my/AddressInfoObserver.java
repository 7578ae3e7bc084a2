/*
 * Handles the server response for a saved address and pushes its fields to the presenter's
 * callback. Nothing happens once that callback is null.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.tellanor.models.common.bean.my.MyAddressInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

class AddressInfoObserver extends BaseResponseObserver<MyAddressInfoBean> {

    final AddressPresenter presenter;

    AddressInfoObserver(AddressPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onData(MyAddressInfoBean bean) {
        if (presenter.callback == null) {
            return;
        }
        // Only a ret of 0 fills the form fields. Every other ret still reaches onAddressInfoLoaded
        // below, so that callback must cope with failure beans itself.
        if (bean.getRet() == 0) {
            MyAddressInfoBean.DataBean data = bean.getData();
            presenter.callback.onShowTip(data.getName());
            presenter.callback.onShowMessage(data.getPhone());
            presenter.callback.onAddressUpdated(true, data.getProvince_id(), data.getProvince(), data.getCity_id(), data.getCity(), data.getArea(), data.getArea_id());
            // The detail text arrives URL-encoded and is decoded before it is passed on.
            presenter.callback.onShowError(TellanorGeneralUtils.UrlDecodeString(data.getDetail()));
        }
        presenter.callback.onAddressInfoLoaded(bean);
    }

}
