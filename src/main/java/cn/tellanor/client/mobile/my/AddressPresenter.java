/*
 * Gives an address screen three operations that all report back through one shared
 * AddressCallback. loadAddress answers from the address stored by UserInfoUtils when one exists,
 * and otherwise asks the server. fetchAddressInfo loads the detailed address info, and saveAddress
 * sends an edited address. The observers hold this presenter and read its callback field only when
 * a reply arrives, so the callback can be set or replaced at any time before that.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.bean.my.MyAddressInfoBean;
import cn.tellanor.models.common.util.UserInfoUtils;

public class AddressPresenter {

    /**
     * Shared with the observers in this package. Null is allowed, and results that arrive while it
     * is null are dropped.
     */
    AddressPresenter.AddressCallback callback;

    public void setCallback(AddressCallback callback) {
        this.callback = callback;
    }

    public void loadAddress(Context context) {
        AddressBean saved = UserInfoUtils.getInstances(context).getAddressBean();
        // A stored copy wins, so once a reply with ret 0 has been cached, the server is not asked
        // again by this method.
        if (saved != null) {
            AddressBean.AddressContentBean content = saved.getContent();
            if (callback != null) {
                callback.onAddressLoaded(content);
            }
        } else {
            ApiRequestManager.getInstance().requestAddressInfo(context, new AddressObserver(this, context, context));
        }
    }

    public void fetchAddressInfo(Context context) {
        ApiRequestManager.getInstance().requestMyAddressInfo(context, new AddressInfoObserver(this, context));
    }

    public void saveAddress(Context context, String userName, String mobile, float provinceId, float cityId, float countyId, String customerAddress) {
        // The float ids are cast to int, which truncates toward zero, so 12.9 is sent as 12.
        ApiRequestManager.getInstance().setUserAddress(context, userName, mobile, (int) provinceId, (int) cityId, (int) countyId, customerAddress, new SaveAddressObserver(this, context, context));
    }


    /**
     * Receives every result of this presenter; onAddressLoaded may be called directly from
     * loadAddress on the caller's thread when a stored address exists.
     */
    public interface AddressCallback {
        void onShowTip(String tip);

        void onShowMessage(String msg);

        void onShowError(String msg);

        void onAddressInfoLoaded(MyAddressInfoBean content);

        void onSaveSuccess();

        void onAddressUpdated(boolean pagerSelectState, float provinceId, String provinceName, float cityId, String cityName, String countyName, float countyId);

        void onAddressLoaded(AddressBean.AddressContentBean content);
    }
}
