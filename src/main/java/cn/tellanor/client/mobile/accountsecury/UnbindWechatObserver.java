/*
 * Handles the server's reply to unbinding wechat. On success it shows a toast, empties the cached
 * wechat_unionid, saves the user through UserInfoUtils and finishes the activity, so the security
 * rows show wechat unbound on their next refresh. Otherwise it shows the server message and stays
 * on the screen.
 */
package cn.tellanor.client.mobile.accountsecury;

import android.content.Context;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.UserInfoUtils;

class UnbindWechatObserver  extends BaseResponseObserver<BaseResponse> {
    final AccountSecurySecondaryActivity activity;

    UnbindWechatObserver(AccountSecurySecondaryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(BaseResponse response) {
        if ( response.isOk()  ){
            Toast.makeText(activity,R.string.unbind_success_tips, Toast.LENGTH_LONG).show();

            //修改缓存
            UserInfoBean bean = AppManager.getUserInfo();
            // An empty unionid is what AccountSecurityFragment reads as unbound.
            bean.setWechat_unionid("");
            UserInfoUtils.getInstances(activity).SaveUserInfo(bean,true);
            activity.finish();

        }else{
            Toast.makeText(activity, response.getMsg(), Toast.LENGTH_LONG).show();
        }
    }
}
