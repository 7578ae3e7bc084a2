/*
 * Login button handler for WxLoginFragment. It reads the verify code and the account, and needs a
 * stored union id; without one it starts wxLogin instead. Otherwise it disables the button and
 * sends a User/login request, and LoginObserver handles the reply and enables the button again.
 */
package cn.tellanor.client.mobile.register;

import android.text.TextUtils;
import android.view.View;

import cn.tellanor.client.mobile.common.ClickHandlerBase;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.register.data.WxUnionIdStore;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.MD5;
import cn.tellanor.models.common.util.RxTools;

import java.util.HashMap;

class LoginClickListener extends ClickHandlerBase {

    final WxLoginFragment fragment ;

    LoginClickListener(WxLoginFragment fragment){
        this.fragment = fragment ;
    }

    @Override
    public void handleClick(View v) {
        if (fragment.getActivity() == null){
            return;
        }

        String verifyCode = fragment.getBind().etCode.getText();
        // An empty code or account is ignored without any message, and the button stays enabled.
        if (TextUtils.isEmpty( verifyCode )){
            return;
        }
        String account = fragment.getBind().etAccount.getText();
        if (TextUtils.isEmpty( account )){
            return;
        }

        String  unionId = WxUnionIdStore.getInstance().getUnionId();
        // 弹出微信登录
        if(TextUtils.isEmpty( unionId )){
            AppManager.getShareRule().wxLogin(fragment.getActivity());
            return;
        }

        // Disabled so repeated taps cannot send again while the request is running; LoginObserver
        // enables it again.
        fragment.getBind().btnLogin.setEnabled( false );
        HashMap<String  ,String > map = GeneralUtils.GetBaseMap(ActivityManager.application);
        map.put("m", "User");
        map.put("a", "login");
        map.put("username", account + "");
        // The verify code goes in the password field as its MD5 digest, computed over its bytes in
        // the default charset.
        map.put("password", MD5.getMessageDigest(verifyCode.getBytes()));
        map.put("unionid", unionId);
        map.put("unionid_type", "app");

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetLogin(map),
                fragment.getActivity(),new LoginObserver( LoginClickListener.this , fragment.getActivity()) );
    }

}
