/*
 * Chooses one TabConfig variant from the app channel and the device config's hide type, keeps it,
 * and publishes its buy-game page to Constant.WEB_PAGE_BUYGAME. The constructor runs loadConfig,
 * so getConfig returns a non-null variant once an instance exists. getInstance creates that
 * instance lazily on the first call.
 */
package cn.tellanor.client.mobile.common.config2;

import android.text.TextUtils;

import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

public class TabConfigManager {


    private  static TabConfigManager mInstance;


    private TabConfig config;

    public TabConfigManager(){
        loadConfig();
    }

    public static TabConfigManager getInstance() {
        if (mInstance == null) {
            mInstance = new TabConfigManager();
        }
        return mInstance;
    }

    public TabConfig getConfig(){
        return config;
    }

    public void loadConfig(){

        DeviceInfoUserInfoBean deviceInfoUserInfoBean = UserInfoUtils.getInstances(ActivityManager.application).GetDeviceConfiginfo();
        // A null device config falls back to 0, which lets the channel decide.
        int hideType = 0;
        if(deviceInfoUserInfoBean != null){
            hideType = deviceInfoUserInfoBean.getHide_type();
        }

        selectConfig(hideType);
        // Must follow selectConfig, which assigns config on every path. Calling loadConfig again
        // replaces the config and overwrites the constant.
        Constant.WEB_PAGE_BUYGAME = config.getBuyGameUrl();

    }


    private void selectConfig(int hideType) {

        String channel = GeneralUtils.getChannel(TellanorApplication.getInstance());
        // An empty or null channel gives BuyGameTab before the hide type is checked.
        if(TextUtils.isEmpty(channel)){
            config = new BuyGameTab();
            return;
        }

        LogUtils.i("渠道获取 channel="+channel+" hideType="+hideType);

        // Only 0 and 1 let the channel choose; for example, hide type 2 with channel
        // gloudphonegoogleplaypack gives DisposableBuyTab.
        if(hideType >= 0 && hideType <=1) {

            if("gloudphonepack".equals(channel)){
                config = new DefaultTabConfig();
            }else if(channel.contains("gloudphonegoogle") || channel.contains("cloudseriesgaming")){

                // For example, gloudphonegoogleplaypack contains gloudphonegoogle and matches
                // here, giving RecentGameTab, while gloudphonegoogle_x gives SvipSubscribeTab.
                if(channel.equals("gloudphonegoogleplaypack"))
                    config = new RecentGameTab();
                else
                    config = new SvipSubscribeTab();
            }else if( "gloudphonegoogleplaypack".equals(channel)){
                config = new RecentGameTab();
            }else{
                config = new BuyGameTab();
            }
        }else{
          config =  new DisposableBuyTab();
        }
    }

}
