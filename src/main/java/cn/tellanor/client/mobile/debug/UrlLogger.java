/*
 * Logs the full API URL at info level under the tag "ZQ". The URL is the configured domain plus
 * "api.php", with the base parameter map for the given context appended.
 */
package cn.tellanor.client.mobile.debug;

import android.content.Context;

import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

public class UrlLogger {
    public static void logUrl(Context context,String partUrl){
        LogUtils.i("ZQ","url===>"+ TellanorGeneralUtils.GetUrlWithMapParams(context, Constant.GetDomain()+"api.php",
                GeneralUtils.GetBaseMap(context)));
    }
}
