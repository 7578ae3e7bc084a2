/*
 * Reads the run-mode configuration from AppManager.getGameRunMode and performs one configured jump
 * per call. Each method picks an action entry (a page number and an ActionCommenBean), may add a
 * gameid parameter to its url for game-related jumps, and passes both to handleAction on a new
 * WebViewJsBridge bound to the activity. Each method returns true once the action is handed over.
 * It returns false when the context is not an Activity (jumpToGameInner instead falls back to the
 * current activity), when the run mode, its data or its actions are null, or when an exception is
 * caught, for example from a null entry deeper in the chain.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import java.util.HashMap;

/**
 * 控制的跳转
 *
 */
public class WebJumper {


    /**
     * Single shared instance. Each jump method builds its own bridge, so the instance holds no
     * activity after a jump.
     */
    private static WebJumper instance;

    /**
     * 获取实例 返回单例对象
     *
     * @return
     */
    public static synchronized WebJumper getInstance() {
        if (instance == null) {
            synchronized (WebJumper.class) {
                if (instance == null) {
                    // Created on the first call; every later call returns this same object.
                    instance = new WebJumper();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private WebJumper() {

    }

    /**
     * Only the website_url entry is checked for null; a null action inside it throws, the
     * exception is caught, and the method returns false.
     */
    public boolean jumpToWebsite(Context context) {
        if (context instanceof Activity) {
            LogUtils.i("Marlo", "web控制的跳转" + "---" + "跳转官网");
            // The run mode is looked up on each call rather than stored in this singleton.
            GameRunModeBean runModeBean = AppManager.getGameRunMode();
            if (runModeBean != null) {
                try {
                    if (null != runModeBean.getData() && runModeBean.getData().getActions() != null && runModeBean.getData().getActions().getWebsite_url() != null) {
                        LogUtils.i("Marlo", "web控制的跳转" + "---" + "跳转官网成功");
                        int action_page = runModeBean.getData().getActions().getWebsite_url().getAction().getAction_page();
                        ActionCommenBean bean = runModeBean.getData().getActions().getWebsite_url().getAction().getAction_params();
                        new WebViewJsBridge().setActivity((Activity) context).handleAction(action_page, bean);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 运行模式
     * @param context
     * @param game_id 游戏id
     * @param isDisplay 是否是显示设置
     * @param isRoomPassword 是否是room password设置
     */
    public boolean jumpToGameInner(Context context, int game_id, boolean isDisplay, boolean isRoomPassword) {
        // Any non-Activity context, including null, is replaced by the current activity; unlike
        // the other jumps, this method does not return false for such a context.
        if (!(context instanceof Activity))
            context = ActivityManager.getCurrentActivity();

        LogUtils.i("Marlo", "游戏内web控制的跳转");
        GameRunModeBean runModeBean = AppManager.getGameRunMode();
        if (runModeBean != null) {
            try {
                if (null != runModeBean.getData() && runModeBean.getData().getActions() != null) {
                    // Placeholders only: every branch below assigns both values.
                    int action_page = -1;
                    ActionCommenBean bean = null;
                    // Room password takes priority over display, and buy is used when both flags
                    // are false. Example: isDisplay true and isRoomPassword true open the
                    // game_password entry.
                    if (isRoomPassword) {
                        LogUtils.i("Marlo", "游戏内web控制的跳转" + "---" + "联机");
                        // The getter chain is walked twice, once for the page and once for the
                        // params; a null anywhere in it throws and is caught below.
                        action_page = runModeBean.getData().getActions().getGame_inner().getGame_password().getAction().getAction_page();
                        bean = runModeBean.getData().getActions().getGame_inner().getGame_password().getAction().getAction_params();
                    } else if (isDisplay) {
                        LogUtils.i("Marlo", "游戏内web控制的跳转" + "---" + "display设置");
                        action_page = runModeBean.getData().getActions().getGame_inner().getGame_display().getAction().getAction_page();
                        bean = runModeBean.getData().getActions().getGame_inner().getGame_display().getAction().getAction_params();
                    } else {
                        LogUtils.i("Marlo", "游戏内web控制的跳转" + "---" + "购买");
                        action_page = runModeBean.getData().getActions().getGame_inner().getGame_buy().getAction().getAction_page();
                        bean = runModeBean.getData().getActions().getGame_inner().getGame_buy().getAction().getAction_params();
                    }
                    // The gameid parameter is added only for a positive id and a non-empty url.
                    // Example: game_id 12 puts "gameid" with value "12" into the base parameter
                    // map, and the rebuilt url is written back onto the bean. A null bean throws
                    // here and the method returns false.
                    if (game_id > 0 && !TextUtils.isEmpty(bean.getUrl())) {
                        // This jump builds the map and the url with the application context, while
                        // the other jumps use the passed context.
                        HashMap map = GeneralUtils.GetBaseMap(AppManager.getApplication());
                        map.put("gameid", game_id+"");
                        bean.setUrl(TellanorGeneralUtils.GetUrlWithMapParams(AppManager.getApplication(), bean.getUrl(), map));
                    }
                    new WebViewJsBridge().setActivity((Activity) context).handleAction(action_page, bean);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * 游戏外
     * @param context
     * @param game_id 游戏id
     */
    public boolean jumpToGameOuter(Context context, int game_id) {
        // Always uses the game_outer setting_display entry; gameid is added under the same rule as
        // in jumpToGameInner.
        if (context instanceof Activity) {
            LogUtils.i("Marlo", "游戏外web控制的跳转");
            GameRunModeBean runModeBean = AppManager.getGameRunMode();
            if (runModeBean != null) {
                try {
                    if (null != runModeBean.getData() && runModeBean.getData().getActions() != null) {
                        LogUtils.i("Marlo", "游戏外web控制的跳转" + "---" + "游戏设置");
                        int action_page = runModeBean.getData().getActions().getGame_outer().getSetting_display().getAction().getAction_page();
                        ActionCommenBean bean = runModeBean.getData().getActions().getGame_outer().getSetting_display().getAction().getAction_params();
                        if (game_id > 0 && !TextUtils.isEmpty(bean.getUrl())) {
                            HashMap map = GeneralUtils.GetBaseMap(context);
                            map.put("gameid", game_id+"");
                            bean.setUrl(TellanorGeneralUtils.GetUrlWithMapParams(context, bean.getUrl(), map));
                        }
                        new WebViewJsBridge().setActivity((Activity) context).handleAction(action_page, bean);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 联机模式
     * @param context
     * @param game_id 游戏id
     * @param isRoomPassword 是否是联机房间密码
     */
    public boolean jumpToOnline(Context context, int game_id, boolean isRoomPassword) {
        // Returns false for a non-Activity context, like every jump except jumpToGameInner.
        if (context instanceof Activity) {
            LogUtils.i("Marlo", "联机web控制的跳转");
            GameRunModeBean runModeBean = AppManager.getGameRunMode();
            if (runModeBean != null) {
                try {
                    if (null != runModeBean.getData() && runModeBean.getData().getActions() != null) {

                        int action_page = -1;
                        ActionCommenBean bean = null;
                        // isRoomPassword selects the roomcenter_password entry; otherwise the
                        // roomcenter_play entry is used.
                        if (isRoomPassword) {
                            LogUtils.i("Marlo", "联机web控制的跳转" + "---" + "设置联机房间密码");
                            action_page = runModeBean.getData().getActions().getOnline().getRoomcenter_password().getAction().getAction_page();
                            bean = runModeBean.getData().getActions().getOnline().getRoomcenter_password().getAction().getAction_params();
                        } else {
                            LogUtils.i("Marlo", "联机web控制的跳转" + "---" + "进房间");
                            action_page = runModeBean.getData().getActions().getOnline().getRoomcenter_play().getAction().getAction_page();
                            bean = runModeBean.getData().getActions().getOnline().getRoomcenter_play().getAction().getAction_params();
                        }
                        // The same gameid rule as the other game jumps applies: a positive id and
                        // a non-empty url, built with the passed context.
                        if (game_id > 0 && !TextUtils.isEmpty(bean.getUrl())) {
                            HashMap map = GeneralUtils.GetBaseMap(context);
                            map.put("gameid", game_id+"");
                            bean.setUrl(TellanorGeneralUtils.GetUrlWithMapParams(context, bean.getUrl(), map));
                        }
                        new WebViewJsBridge().setActivity((Activity) context).handleAction(action_page, bean);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Works like jumpToWebsite with the customer_url entry: only that entry is checked for null,
     * and a failure deeper in it is caught and returns false.
     */
    public boolean jumpToCustomerService(Context context){
        if (context instanceof Activity) {
            LogUtils.i("Marlo", "web控制的跳转" + "---" + "跳转客服");
            GameRunModeBean runModeBean = AppManager.getGameRunMode();
            if (runModeBean != null) {
                try {
                    if (null != runModeBean.getData() && runModeBean.getData().getActions() != null && runModeBean.getData().getActions().getCustomer_url() != null) {
                        LogUtils.i("Marlo", "web控制的跳转" + "---" + "跳转客服成功");
                        int action_page = runModeBean.getData().getActions().getCustomer_url().getAction().getAction_page();
                        ActionCommenBean bean = runModeBean.getData().getActions().getCustomer_url().getAction().getAction_params();
                        new WebViewJsBridge().setActivity((Activity) context).handleAction(action_page, bean);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

}
