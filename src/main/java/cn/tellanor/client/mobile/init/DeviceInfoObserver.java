/*
 * Handles the device-info response that follows the version check. It stores the return code and
 * user info. On success it applies server settings (tab config, splash animation, customer service
 * URL, SVIP text, guides, H.264 whitelist) and then moves to either the privacy prompt or the logo
 * request. Code -106 skips the settings and goes straight to that choice, and other codes only
 * show the server message.
 */
package cn.tellanor.client.mobile.init;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.init.DeviceInfomation;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.SharedPrefUtil;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.tellanor.clientcore.util.Util;

class DeviceInfoObserver extends BaseResponseObserver<DeviceInfomation> {
    final InitActivity activity;

    DeviceInfoObserver(InitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        activity.handleError(t);
    }

    @Override
    public void onData(DeviceInfomation result) {
        // userState starts as the raw ret and is changed to -106 below when a successful response
        // has a user id of 0 or less.
        activity.userState = result.getRet();
        // The user info and id are saved before ret is checked, so these lines run for every
        // response code.
        UserInfoUtils.getInstances(activity).SaveDeviceInfoConfig(result.getUser_info());
        UserIdStore.getInstance().setUserId(result.getUser_info().getId());
        if (result.getRet() == 0) {
            TabConfigManager.getInstance().loadConfig();
            if (result.getUser_info().getId() <= 0)
                activity.userState = -106;
            // The expiry arrives in seconds and is converted to milliseconds; for example, 86400
            // becomes 86400000.
            activity.playAnimation(result.getUser_info().getOpen_animation(), result.getUser_info().getOpen_animation_expired() * 1000L);
            String serviceUrl = result.getUser_info().getCustomer_service();
            // Debug mode replaces the server's URL with a string resource.
            if (AppManager.getInstance().isDebugMode()) {
                TellanorGeneralUtils.SetConfigByKey(activity, "CUSTOMER_SERVICE_URL", activity.getString(R.string.about_facebook_value));
            } else {
                TellanorGeneralUtils.SetConfigByKey(activity, "CUSTOMER_SERVICE_URL", serviceUrl);
            }

            SharedPrefUtil sharedPrefUtil = new SharedPrefUtil(activity, "Config.xml");
            sharedPrefUtil.putString("SVIP_STR", result.getUser_info().getLimit_str());
            sharedPrefUtil.commit();

            activity.welcomeGuides = result.getUser_info().getGuide();

            // Joins the whitelist with commas and no trailing comma; for example, ["a","b"] gives
            // "a,b". An empty list gives "" and the native call is skipped.
            StringBuilder builderWhiteList = new StringBuilder();
            int sizeWhiteList = result.getUser_info().getH264_whitelist().size();
            for(int nIndex=0;nIndex<sizeWhiteList;nIndex++){
                builderWhiteList.append(result.getUser_info().getH264_whitelist().get(nIndex));
                if(nIndex!=sizeWhiteList-1)
                    builderWhiteList.append(",");
            }
            if(builderWhiteList.toString().length()>0){
                // Failures from the native setter are caught so that startup continues.
                try {
                    Util.SetAvcWhiteList(builderWhiteList.toString());
                }catch (Throwable e){

                }

            }

            // A value of 0 means no privacy prompt and goes straight to the logo request; any
            // other value runs the privacy check first.
            if(result.getUser_info().getIs_show_privacy()==0){
                activity.requestPidLogo();
            }else{
                activity.checkPrivacy();
            }

        } else if(result.getRet() == -106){
            if(result.getUser_info().getIs_show_privacy()==0){
                activity.requestPidLogo();
            }else{
                activity.checkPrivacy();
            }
        }else{
            // Toast failures are caught, and nothing else happens on this path.
            try {
                Toast.makeText(activity,result.getMsg(), Toast.LENGTH_LONG).show();
            }
            catch (Throwable e){

            }
        }
    }

    @Override
    public void onNetError() {
    }
}
