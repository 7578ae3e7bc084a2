/*
 * Handles the reply to saving an address. A ret of 0 tells the presenter's callback that the save
 * succeeded; any other ret shows the server's message as an error on the screen.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class SaveAddressObserver extends BaseResponseObserver<BaseResponse> {
    final AddressPresenter presenter;
    final Context context;

    SaveAddressObserver(AddressPresenter presenter, Context ctx, Context context) {
        super(ctx);
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            AddressPresenter.AddressCallback callback = presenter.callback;
            if (callback != null) {
                callback.onSaveSuccess();
            }
        } else {
            ((BaseActivity) context).showError(baseResponse.getMsg());
        }
    }
}
