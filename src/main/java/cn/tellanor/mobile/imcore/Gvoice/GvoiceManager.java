/*
 * A process-wide singleton that holds GCloud voice SDK settings and starts the SDK engine once.
 * Callers may call initConfig to set the app id, key and open id, and then call initGvoice with an
 * Activity. initGvoice gets the engine, binds it to the application context and Activity, passes
 * the stored settings and then initializes it. The engine is then available through
 * getVoiceEngine, and isEngineInit reports whether startup finished.
 */
package cn.tellanor.mobile.imcore.Gvoice;

import android.app.Activity;
import android.content.Context;

import com.tencent.gcloud.voice.GCloudVoiceEngine;

/**
 * 语音SDK控制管理类
 */

public class GvoiceManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile GvoiceManager gvoiceManager;
    /**
     * The engine reference is static, so it stays null until initGvoice succeeds in fetching it.
     */
    private static GCloudVoiceEngine mVoiceEngine;
    private Activity mActivity;
    private Context mContext;
    /**
     * This is set only after SetAppInfo and Init both return 0, so a failed start leaves it false
     * and a later call retries the whole sequence.
     */
    private boolean bEngineInit = false;

    private String appID = "gcloud.test";
    private String appKey = "test_key";
    /**
     * The default open id is the construction time in milliseconds as a decimal string, so it
     * differs between process runs unless initConfig replaces it.
     */
    private String openID = Long.toString(System.currentTimeMillis());

    private GvoiceManager(){
        bEngineInit = false;
    }

    public static GvoiceManager getInstance() {
        if (gvoiceManager == null) {
            synchronized (GvoiceManager.class) {
                if (gvoiceManager == null) {
                    gvoiceManager = new GvoiceManager();
                }
            }
        }
        return gvoiceManager;
    }

    public GCloudVoiceEngine getVoiceEngine() {
        return mVoiceEngine;
    }

    /**
     * 初始化参数
     */
    public void initConfig(String app_id, String app_key, String open_id){
        // These values are read only by SetAppInfo inside initGvoice, so they must be set before
        // the first successful initGvoice. Later calls change nothing in the running engine.
        appID = app_id;
        appKey = app_key;
        openID = open_id;
    }

    /**
     * 启动语音SDK
     */
    public int initGvoice(Activity activity){
        int iRet = 0;
        // Once the engine is started, later calls skip all work and return 0, even with a null
        // activity.
        if (!bEngineInit){
            if(activity == null){
                Utils.logI("Activity 不能为空!");
                return -1;
            }
            mActivity = activity;
            mContext = mActivity.getApplicationContext();

            //初始化sdk
            mVoiceEngine = GCloudVoiceEngine.getInstance();
            if (mVoiceEngine != null) {
                Utils.logI("GCloudVoiceEngine 获取成功");
            } else {
                Utils.logI("GCloudVoiceEngine 获取失败");
                // Here 4106 is returned when the SDK hands back no engine instance.
                return 4106;
            }

            mVoiceEngine.init(mContext, mActivity);

            // A non-zero SDK code is returned to the caller as it is, and Init is not attempted.
            int iRetCode = mVoiceEngine.SetAppInfo(appID, appKey, openID);
            if (iRetCode == 0) {
                Utils.logI("SetAppInfo 成功");
            } else {
                Utils.logI("SetAppInfo 遇到错误，Error code: " + iRetCode);
                return iRetCode;
            }

            iRetCode = mVoiceEngine.Init();
            if (iRetCode == 0) {
                Utils.logI("GCloudVoiceEngine 初始化成功");
            } else {
                Utils.logI("GCloudVoiceEngine 初始化遇到错误，Error code: " + iRetCode);
                return iRetCode;
            }
            bEngineInit = true;
        }
        // The result is 0 on success or when already started, -1 for a null activity, 4106 when no
        // engine is obtained, and otherwise the SDK error code.
        return iRet;
    }

    public boolean isEngineInit(){
        return bEngineInit;
    }

}
