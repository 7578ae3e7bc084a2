/*
 * Starts push-token and ad services for the given Application. It initializes Firebase and
 * attaches two listeners to the instance-id lookup. It then initializes Mobile Ads with the app id
 * from the general utils and logs some diagnostics. Notification setup runs last.
 */
package app.ads;

import android.app.Application;

import cn.tellanor.client.mobile.notification.NotificationCenter;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;

public class AdsBootstrap {
    public static void initAds(Application app) {
        FirebaseApp.initializeApp(app);
        // The completion listener logs the token or the failure; the success listener on the next
        // line has an empty body.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new TokenFetchListener());
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new InstanceIdSuccessListener());

        // Ad setup and its logging share one try block, so any exception there is printed and
        // skipped and NotificationCenter.init below still runs.
        try {
            LogUtils.i("谷歌广告", "谷歌广告服务初始化 appId=" + TellanorGeneralUtils.GetGoogleAdsAppId(app));

            MobileAds.initialize(app, TellanorGeneralUtils.GetGoogleAdsAppId(app));
            LogUtils.i("ANDROID_ID=" + android.provider.Settings.Secure.getString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));

            // Builds a request with four fixed test device ids only to log whether this device is
            // one of them; the request is not loaded here.
            LogUtils.i("谷歌广告", "谷歌广告 是否测试设备" + new AdRequest.Builder()
                    .addTestDevice("809CAD762375CDE8E26AC9575AAF5B17")
                    .addTestDevice("058A8D0C8E3669722158A869DE409D74")
                    .addTestDevice("8CE985E8B0FFC18EDB2B4F04D9FACAFC")
                    .addTestDevice("D844DD47E54A8AFCA0F01E022A0B20EA")
                    .build()
                    .isTestDevice(app));

        } catch (Exception e) {
            e.printStackTrace();
        }


        NotificationCenter.init(app);
    }
}
