/*
 * Sends per-game control layouts to the server and reads them back: keyboard-mouse configs,
 * gamepad configs stored in a keyed form, and a newer gamepad list. Each request starts from
 * GeneralUtils.GetBaseMap, adds a type or action plus the game id, and runs through
 * RxTools.httpRequestThread with a BaseResponseObserver. Its onData calls the given listener only
 * when ret is 0; onError defers to the observer base and onNetError does nothing.
 * GetGameControlConfig decodes all three stored forms and picks a default name, and
 * SetDefaultControlName records a new default.
 */
package cn.tellanor.models.common.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.virtualgamepad.GameControlConfigRespon;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.net.NetWorker;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KeyboardUtils {

    /**
     * Each save method calls only the callback that matches its data kind.
     */
    public interface ISaveKeyboardConfig {
        void OnSaveSuccess(ArrayList<KeyboardConfigBean> data);
        /**
         * 存储成功
         *
         * @param data
         */
        void OnSaveGamePadSuccess(ArrayList<CustomVirtualConfig> data);
    }

    /**
     * 获取所有键鼠配置，在GetGameControlConfig 里面调用
     */
    public interface IGetGameControlListener {
        /**
         * padList holds the keyed gamepad configs, newList the newer gamepad list and karMouseList
         * the keyboard-mouse configs. defaultName is empty when all three lists are empty.
         */
        void onGameControlResult(ArrayList<CustomVirtualConfig> padList, ArrayList<CustomVirtualConfig> newList, ArrayList<KeyboardConfigBean> karMouseList, String defaultName);
    }

    public interface ISetDefaultControlNameListener {
        /**
         * 配置设置默认成功
         */
        void onSetDefaultControlNameSuccess(String defaultName);
    }

    // 保存游戏的软键盘配置
    public static void SaveKeyboardConfig(Context context, int gameid, ArrayList<KeyboardConfigBean> mKeyboardConfigBeans, ISaveKeyboardConfig saveKeyboardConfig) {
        // Only entries that are not official are uploaded, yet the success callback receives the
        // full list passed in, official entries included.
        ArrayList<KeyboardConfigBean> saveDatas = new ArrayList<>();
        for (int i = 0; i < mKeyboardConfigBeans.size(); i++) {
            // 只提交 用户自己编辑的  官方的不添加
            if (!mKeyboardConfigBeans.get(i).isOfficial()) {
                saveDatas.add(mKeyboardConfigBeans.get(i));
            }
        }
        // Serializes only fields marked @Expose, so a new bean field must carry that annotation to
        // reach the server.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        String json = gson.toJson(saveDatas);
        LogUtils.i("ZQ", "存储软键盘=" + json);
        Map baseMap = GeneralUtils.GetBaseMap(context);
        // Type 2 marks a keyboard-mouse upload; the two gamepad save methods use 1 and 3.
        baseMap.put("type", "" + 2);
        baseMap.put("game_id", "" + gameid);

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpPostSaveKeyboardConfig(baseMap, json), context, new BaseResponseObserver<BaseResponse>(context) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onData(BaseResponse response) {
                LogUtils.i("ZQ", "存储键鼠获取返回值==" + response.toString());
                if (response.getRet() == 0 && saveKeyboardConfig != null) {
                    saveKeyboardConfig.OnSaveSuccess(mKeyboardConfigBeans);
                }
            }

            @Override
            public void onNetError() {

            }
        });
    }

    /**
     * 保存新版的软手柄配置到服务器
     *
     * @param context
     * @param gameid
     * @param configs
     * @param saveKeyboardConfig
     */
    public static void SaveNewGamePadConfigConfig(Context context, int gameid, ArrayList<CustomVirtualConfig> configs, ISaveKeyboardConfig saveKeyboardConfig) {
        Log.i("ZQ", "存储尝鲜软手柄配置Http");
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        Map baseMap = GeneralUtils.GetBaseMap(context);
        baseMap.put("type", "" + 3);
        baseMap.put("game_id", "" + gameid);

        // Unlike the other two saves, this one sends every config as a plain JSON array without
        // dropping official ones. GetGameControlConfig reads this form back from handle_setting.
        String json = gson.toJson(configs);
        LogUtils.i("ZQ", "存储软手柄=" + json);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpPostSaveNewGamePadConfig(baseMap, json), context, new BaseResponseObserver<BaseResponse>(context) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onData(BaseResponse response) {
                LogUtils.i("ZQ", "存储软手柄获取返回值==" + response.toString());
                if (response.getRet() == 0 && saveKeyboardConfig != null) {
                    saveKeyboardConfig.OnSaveGamePadSuccess(configs);
                }
            }

            @Override
            public void onNetError() {

            }
        });
    }

    // 保存游戏的手柄配置
    public static void SaveGamePadConfigConfig(Context context, int gameid, ArrayList<CustomVirtualConfig> mKeyboardConfigBeans, ISaveKeyboardConfig saveKeyboardConfig) {

        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        Map baseMap = GeneralUtils.GetBaseMap(context);
        baseMap.put("type", "" + 1);
        baseMap.put("game_id", "" + gameid);
        // Builds {"data":[...]} with one single-key object per user config, the shape
        // GetGameControlConfig parses from setting. For a config named A, the entry is {"A": <its
        // @Expose fields>}.
        JSONObject param = new JSONObject();
        try {
            JSONArray params = new JSONArray();
            param.put("data",params);
            for (int i = 0; i < mKeyboardConfigBeans.size(); i++) {
                CustomVirtualConfig customVirtualConfig = mKeyboardConfigBeans.get(i);
                if (!customVirtualConfig.isOfficial()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(customVirtualConfig.getName(), new JSONObject(gson.toJson(customVirtualConfig)));
                    params.put(jsonObject);
                }

            }
        } catch (JSONException e) {
            // A JSONException stops the loop, but the request is still sent with the entries added
            // before it.
            e.printStackTrace();
        }

        LogUtils.i("ZQ", "存储软手柄=" + param.toString());
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpPostSaveGamePadConfig(baseMap, param.toString()), context, new BaseResponseObserver<BaseResponse>(context) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onData(BaseResponse response) {
                LogUtils.i("ZQ", "存储软手柄获取返回值==" + response.toString());
                if (response.getRet() == 0 && saveKeyboardConfig != null) {
                    saveKeyboardConfig.OnSaveGamePadSuccess(mKeyboardConfigBeans);
                }
            }

            @Override
            public void onNetError() {

            }
        });
    }

    /**
     * 设置默认的键鼠手柄配置
     *
     * @param context
     * @param gameid
     * @param type
     * @param defaultName
     * @param controlNameListener
     */
    public static void SetDefaultControlName(Context context, int gameid, int type, String defaultName, ISetDefaultControlNameListener controlNameListener) {
        // An empty or null name returns at once, with no request and no callback.
        if (TextUtils.isEmpty(defaultName)) {
            return;
        }
        Map baseMap = GeneralUtils.GetBaseMap(context);
        baseMap.put("a", "set_default_handle_key_mouse_action");
        baseMap.put("m", "setting");
        baseMap.put("default", defaultName);
        baseMap.put("game_id", "" + gameid);
        baseMap.put("type", "" + type);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(baseMap), context, new BaseResponseObserver<BaseResponse>(context) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onData(BaseResponse response) {
                LogUtils.i("ZQ", "设置默认返回值==" + response.toString());
                if (response.getRet() == 0 && controlNameListener != null) {
                    // The listener receives the name that was sent, not a value read from the
                    // response.
                    controlNameListener.onSetDefaultControlNameSuccess(defaultName);
                }
            }

            @Override
            public void onNetError() {

            }
        });
    }

    /**
     * 获取当前默认软键配置
     *
     * @param gameBean 游戏
     * @return
     */
    public static KeyboardConfigBean GetKeyboardConfig(GameBean gameBean) {
        // Returns the first config whose name equals the game's default control name, or null when
        // none match or the list is empty. The default name must be non-null because equals is
        // called on it.
        KeyboardConfigBean configBean;
        for (int i = 0; i < gameBean.getmKeyboardConfigList().size(); i++) {
            configBean = gameBean.getmKeyboardConfigList().get(i);
            if (gameBean.getmDefaultControlName().equals(configBean.getName())) {
                return configBean;
            }

        }
        return null;

    }




    public interface IGetDefaultControlData {
        /**
         * Receives the setting, handle setting and mouse setting defaults in that order, each
         * parsed separately from the response.
         */
        void OnGetDefault(CustomVirtualConfig defSetting, CustomVirtualConfig defHandsetting, KeyboardConfigBean defMouseSetting);
    }

    /**
     * 获取默认的键鼠配置
     *
     * @param context
     * @param gameid
     * @param controlNameListener
     */

    public static void GetGameControlDefaultConfig(Context context, int gameid, IGetDefaultControlData controlNameListener) {
        Map baseMap = GeneralUtils.GetBaseMap(context);
        baseMap.put("a", "" + "get_default_handle_key_mouse_setting");
        baseMap.put("m", "" + "setting");
        baseMap.put("game_id", "" + gameid);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetGameControlConfig(baseMap), context, new BaseResponseObserver<GameControlConfigRespon>(context) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onData(GameControlConfigRespon serverRespon) {
                // Calls hideBottomUIMenu only when the context is an Activity that is not
                // finishing.
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing()) {
                        TellanorGeneralUtils.hideBottomUIMenu(activity);
                    }
                }
                LogUtils.i("ZQ", "获取默认软手柄和软键鼠配置==" + serverRespon.toString());
                if (serverRespon.getRet() == 0) {
                    // Each field is a JSON string parsed on its own with fastjson. The listener is
                    // called without a null check, so callers must supply one.
                    KeyboardConfigBean defKar = JSON.parseObject(serverRespon.getData().getMouse_setting(), KeyboardConfigBean.class);
                    CustomVirtualConfig defPad = JSON.parseObject(serverRespon.getData().getSetting(), CustomVirtualConfig.class);
                    CustomVirtualConfig defg711Pad = JSON.parseObject(serverRespon.getData().getHandle_setting(), CustomVirtualConfig.class);

                    controlNameListener.OnGetDefault(defPad, defg711Pad, defKar);
                }
            }

            @Override
            public void onNetError() {

            }

        });
    }

    /**
     * 获取服务器存储的键鼠手柄配置信息
     *
     * @param context
     * @param gameid
     * @param controlNameListener
     */
    public static void GetGameControlConfig(Context context, int gameid, IGetGameControlListener controlNameListener) {

        Map baseMap = GeneralUtils.GetBaseMap(context);
        baseMap.put("a", "" + "get_handle_key_mouse_setting");
        baseMap.put("m", "" + "setting");
        baseMap.put("game_id", "" + gameid);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetGameControlConfig(baseMap), context, new BaseResponseObserver<GameControlConfigRespon>(context) {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
            }

            @Override
            public void onData(GameControlConfigRespon serverRespon) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing()) {
                        TellanorGeneralUtils.hideBottomUIMenu(activity);
                    }
                }

                LogUtils.i("ZQ", "存储键鼠获取返回值==" + serverRespon.toString());
                if (serverRespon.getRet() == 0) {
                    // Each of the three lists is parsed in its own try block, so a malformed field
                    // leaves only its own list empty and the others are still reported.
                    ArrayList<KeyboardConfigBean> keyboardConfigBeans = new ArrayList<>();
                    try {
                        // If parseArray throws or yields null, addAll fails, the exception is
                        // caught and the list stays empty.
                        List<KeyboardConfigBean> keyboardConfigBeans1 = JSON.parseArray(serverRespon.getData().getMouse_setting(), KeyboardConfigBean.class);
                        keyboardConfigBeans = new ArrayList<>();
                        keyboardConfigBeans.addAll(keyboardConfigBeans1);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ArrayList<CustomVirtualConfig> virtualConfigs = new ArrayList<>();
                    try {
                        // Reads the form written by SaveGamePadConfigConfig. Each element of data
                        // is an object keyed by config name, and that key is copied into the
                        // parsed config as its name. Configs parsed before an error are kept.
                        JSONObject jsonObject = new JSONObject(serverRespon.getData().getSetting());
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject keyObjess = jsonArray.getJSONObject(i);
                            Iterator<String> keys = keyObjess.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String values = keyObjess.getString(key);
                                Gson gson = new Gson();
                                LogUtils.i("ZQ", "KEY:" + key + " values:" + values);
                                CustomVirtualConfig customVirtualConfig = gson.fromJson(values, CustomVirtualConfig.class);
                                customVirtualConfig.setName(key);
                                virtualConfigs.add(customVirtualConfig);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ArrayList<CustomVirtualConfig> handleConfigs = new ArrayList<>();
                    // Newer gamepad configs, stored as a plain array by
                    // SaveNewGamePadConfigConfig. An empty string skips parsing.
                    String handleSetting = serverRespon.getData().getHandle_setting();
                    if (!TextUtils.isEmpty(handleSetting)) {
                        try {
                            handleConfigs.addAll(JSON.parseArray(handleSetting, CustomVirtualConfig.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The server's default is kept only if some config carries that name. The
                    // keyed and newer gamepad lists are checked first; keyboard-mouse configs are
                    // checked only if neither matched.
                    String defaultName = "";
                    if (serverRespon.getData().getDefaultX() != null) {
                        for (int i = 0; i < virtualConfigs.size(); i++) {
                            if (serverRespon.getData().getDefaultX().equals(virtualConfigs.get(i).getName())) {
                                defaultName = serverRespon.getData().getDefaultX();
                                break;
                            }

                        }
                        // 在查在查看新手柄有没有
                        for (int i = 0; i < handleConfigs.size(); i++) {
                            if (serverRespon.getData().getDefaultX().equals(handleConfigs.get(i).getName())) {
                                defaultName = serverRespon.getData().getDefaultX();
                                break;
                            }

                        }
                    }
                    // 查看老的有没有
                    if (serverRespon.getData().getDefaultX() != null && TextUtils.isEmpty(defaultName)) {
                        for (int i = 0; i < keyboardConfigBeans.size(); i++) {
                            if (serverRespon.getData().getDefaultX().equals(keyboardConfigBeans.get(i).getName())) {
                                defaultName = serverRespon.getData().getDefaultX();
                                break;
                            }

                        }
                    }
                    // This fallback applies when the default is null or matches nothing: take the
                    // first newer gamepad, else the first keyed gamepad, else the first
                    // keyboard-mouse config, else leave it empty. For example, default "Z" with
                    // newer names ["B"] and keyed ["C"] gives "B". Default "A" carried only by a
                    // keyboard-mouse config stays "A".
                    if (TextUtils.isEmpty(defaultName)) {
                        if (handleConfigs.size() > 0) {
                            defaultName = handleConfigs.get(0).getName();
                        } else if (virtualConfigs.size() > 0) {
                            defaultName = virtualConfigs.get(0).getName();
                        } else if (keyboardConfigBeans.size() > 0) {
                            defaultName = keyboardConfigBeans.get(0).getName();
                        }
                    }

                    // Called without a null check on the listener, so callers must supply one.
                    controlNameListener.onGameControlResult(virtualConfigs, handleConfigs, keyboardConfigBeans, defaultName);

                }
            }

            @Override
            public void onNetError() {

            }
        });
    }


}
