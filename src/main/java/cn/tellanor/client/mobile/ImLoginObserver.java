/*
 * Handles the response that carries the IM user signature. When ret is 0, it initialises
 * TellanorIM with the app id and account type from AppManager's user TIM information. It then logs
 * in as userInfo's id with that signature, and ImLoginCallback reports the result. Any other ret
 * is ignored.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.bean.Im.ImLoginBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;

class ImLoginObserver extends BaseResponseObserver<ImLoginBean> {
    final TellanorApplication application;
    final UserInfoBean userInfo;

    ImLoginObserver(TellanorApplication tag, Context context, UserInfoBean info) {
        super(context);
        application = tag;

        userInfo = info;
    }

    @Override
    public void onData(ImLoginBean imLoginBean) {
        if (imLoginBean.getRet() == 0) {
            String tim_user_sig = imLoginBean.getResult().getUser_sig();//获取Im用户签名
            UserInfoBean.TimInformationBean bean = AppManager.getUserInfo().getTim_information();
            // The app id arrives as a string and is parsed here, so a value that is not a number
            // throws NumberFormatException.
            TellanorIM.getInstance().init(ActivityManager.getCurrentActivity(), Integer.parseInt(bean.getApp_id()), bean.getAccount_type());
            TellanorIM.getInstance().ImLogin(userInfo.getId(), tim_user_sig, new ImLoginCallback(this));
        }
    }
}
