/*
 * Drives a game-save detail screen. bindView reads the serial passed in the launching intent,
 * loads its page into the web view and, from its bought and sale flags, picks which bounds or
 * purchase dialog to show. Network actions (setting the default serial, buying a charge point,
 * refreshing the list) build a base parameter map with module and action keys. Each hands its
 * reply to an observer in this package that calls back through the view field. Starting a game
 * goes through GameInfoCallback and RunningGamesCallback before launchQueue. bindView must run
 * before anything that reads the serial, and detachView clears the view so later replies are
 * dropped.
 */
package cn.tellanor.client.mobile.gamesave.detail2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamesave.callback.GameSaveWebView;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import com.tellanor.clientcore.GlsNotify;

import java.util.HashMap;

public class GameExtendDetailPresenter {
    private static final String TAG = "GameExtendDetailPresent";
    /**
     * Set only in bindView; getSerial and getGameId read it, so calling them before bindView
     * throws on a null intent.
     */
    private Intent intent;
    /**
     * Package-visible so the observers can check it for null before updating the screen;
     * detachView sets it to null.
     */
    GameSaveWebView view;

    final SerialBean getSerial() {
        // The serial is read again from the intent extra on every call rather than being cached.
        SerialBean save = (SerialBean) intent.getSerializableExtra("data");
        return save;
    }

    private GameQueueLauncher queueHelper;

    public GameExtendDetailPresenter() {
    }

    /**
     * 设置默认
     */
    public void setDefaultSave(final Context context, int gameId, int serialId) {
        // GetBaseMap supplies the common parameters; "m" and "a" select the server module and
        // action.
        final HashMap map = GeneralUtils.GetBaseMap(context);
        map.put("m", "GameSave");
        map.put("a", "serial_def");
        map.put("gameid", "" + gameId);
        map.put("serialid", "" + serialId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetUseSave(map), context,
                new SetDefaultSaveObserver(this, context, context));
    }

    /**
     * 购买存档
     *
     * @param gameId
     */
    public void buySave(final Context context, final int gameId, final int chargePointId) {
        final HashMap map = GeneralUtils.GetBaseMap(context);
        map.put("m", "money");
        map.put("a", "purchase");
        map.put("money", "gold");
        map.put("chargepointid", "" + chargePointId);
        // BuySaveObserver receives the reply and, on ret 0, calls requestSaveList with the same
        // game and charge point ids.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBuySave(map), context,
                new BuySaveObserver(this, context, context, gameId, chargePointId));
    }

    /**
     * 购买成功后重新获取存档列表
     *
     * @param context
     */
    public void requestSaveList(final Context context, final int gameId, final int targetChargePointId) {

        HashMap map = GeneralUtils.GetBaseMap(context);
        map.put("m", "GameSave");
        map.put("a", "my_serial_list");
        map.put("gameid", "" + gameId);
        // ChargePointSerialObserver narrows the returned list down to targetChargePointId.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSaveList(map), context,
                new ChargePointSerialObserver(this, context, targetChargePointId, gameId));

    }

    public void bindView(Activity activity, Intent intent, GameSaveWebView view) {
        this.intent = intent;
        this.view = view;

        SerialBean serialBean = getSerial();
        // Exposes WebViewJsBridge to page scripts under the name "android".
        view.addJavascriptInterface(new WebViewJsBridge(activity), "android");
        view.setBarTitle(serialBean.getShort_name());
        try {
            // A serial with an action loads its URL with the base parameters plus the client H5
            // domain; without one, its content and image go to a script method. Any exception here
            // is only printed, so the bounds setup below still runs.
            if (serialBean.getAction() != null) {
                HashMap param = GeneralUtils.GetBaseMap(activity);
                param.put("domain", AppManager.getInstance().getClientH5Domain());
                view.loadUrl(TellanorGeneralUtils.GetUrlWithMapParams(activity, serialBean.getAction().getAction_param().getUrl(), param));
            } else {
                view.callJsMethod(serialBean.getContent(), serialBean.getCp_img());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Bought serials get bounds: setBounds when the intent flags isHasUse, otherwise
        // setVisibleBounds. A save id of -1 means the serial has no save entries, and a mod id of
        // 0 or less is sent as -1.
        if (serialBean.getIs_buy() == 1) {
            if (intent.getBooleanExtra("isHasUse", false)) {
                view.setBounds(serialBean.getGame_id(), serialBean.getId(),
                        serialBean.getGamesaveinfo().size() > 0 ? serialBean.getGamesaveinfo().get(0).getId() : -1, serialBean.getMod_id() > 0 ? serialBean.getMod_id() : -1);
            } else {
                view.setVisibleBounds(serialBean.getGame_id(), serialBean.getId(),
                        serialBean.getGamesaveinfo().size() > 0 ? serialBean.getGamesaveinfo().get(0).getId() : -1, serialBean.getMod_id() > 0 ? serialBean.getMod_id() : -1);
            }
        } else {
            // Unbought serials that are not on sale and whose deletable is exactly "0" get bounds
            // with the raw mod id. Every other unbought serial opens the share dialog with its rmb
            // price and original gold cost.
            if (serialBean.getIs_sale() == 0 && serialBean.getDeletable() != null && serialBean.getDeletable().equals("0")) {
                view.setBounds(serialBean.getGame_id(), serialBean.getId(),
                        serialBean.getGamesaveinfo().size() > 0 ? serialBean.getGamesaveinfo().get(0).getId() : -1, serialBean.getMod_id());
            } else {
                view.showShareDialog(serialBean.getName(), String.valueOf(serialBean.getChargepoint().getRmb()),
                        "" + serialBean.getOrigin_gold(), serialBean.getGame_id(), serialBean.getChargepoint_id());
            }
        }
    }

    public void detachView() {

        this.view = null;
    }

    /**
     * 启动游戏进队列
     *
     * @param serialId
     * @param saveId
     * @param extensionKit
     */
    public void startGameWithSave(Activity activity, int serialId, int saveId, int extensionKit) {
        // The game id comes from the bound serial; the callback carries serialId, saveId and
        // extensionKit through the game-info and running-games lookups.
        GameInfoCallback gameInfoCallback = new GameInfoCallback(this, serialId, saveId, extensionKit, activity);
        GeneralUtils.GetGameInfo(activity, getGameId(), gameInfoCallback);
    }

    void launchQueue(Activity activity, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo, GameBean channelBean) {
        // Replaces whatever game id the queue entry holds with the bound serial's game id.
        gameInfo.s_GameID = getGameId();


        // The launcher is created on the first launch and reused afterwards, keeping the activity
        // it was first given.
        if (queueHelper == null) {
            queueHelper = new GameQueueLauncher(activity);
        }
        queueHelper.setGameBean(channelBean);
        queueHelper.resumeGame(gameInfo);
    }

    public Integer getGameId() {
        return getSerial().getGame_id();
    }
}
