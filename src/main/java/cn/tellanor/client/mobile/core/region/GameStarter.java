/*
 * Drives the common game-start flow: decide how a save applies, pick a region, check that region's
 * last measured speed against what the effective display size needs, and hand the result to a
 * StartCallback. startGame branches on the save id. startWithRegion then either asks the server
 * for a region through AutoSelectObserver or DefaultRegionAutoSelectObserver, or picks one locally
 * through autoSelectRegion or RegionManager. Each speed decision goes through
 * checkRegionSpeedWithCallback and calcTargetKbps, and a failed check hands the callback a null
 * queue info. The remembered big-scene region in GeneralUtils is read and rewritten both here and
 * by AutoSelectObserver.
 */
package cn.tellanor.client.mobile.core.region;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GameStatusService;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.client.mobile.queue.GameQueueActivity;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.SettingEnum;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

import java.util.List;

/**
 * 游戏启动的通用流程
 */

public class GameStarter {

    /**
     * @param startCallback  启动游戏的回调
     * @param gameBean  可能为空
     * @param context  所处的上下文网络请求等
     */
    public static void startGame(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, StartCallback startCallback, @Nullable GameBean gameBean, Context context) {

        //判断游玩存档
        if(queueGameInfo.s_SaveID>0){

            //回调中使用了 activity，有泄漏风险！
            GeneralUtils.ReportInputDevice(context);
            // Reached only with a positive save id. Without a GameBean, the game info is fetched
            // and GameDetailObserver carries on from there; otherwise the given bean is used
            // directly.
            if(gameBean==null){
                // 如果服务器相应数据没有携带GameBean, 通过gameid获取gameinfo
                GeneralUtils.GetGameInfo(context, queueGameInfo.s_GameID, new GameDetailObserver(context, queueGameInfo, startCallback, context));
            }else {
                if(gameBean.getGame_id()>0){
                    startWithRegion(queueGameInfo, startCallback, gameBean, context);
                }else {
                    // With a game id of zero or less only this log line runs, so the callback is
                    // never called on this path.
                    LogUtils.i("传入的 queueGameInfo 游戏ID无效");
                }
            }
        }
        else {
            // 查询存档id(在设备上)
            GameSaveHelper.recoverSaveOnDevice(context, queueGameInfo.s_GameID+"", new SaveInfoCallbackImpl(queueGameInfo, context, gameBean, startCallback));

        }

    }


    /**
     * Requires a non-null gameBean. Paths that decide locally call the callback once, while the
     * server auto-select paths leave that call to the observer they pass.
     */
    static void startWithRegion(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo, StartCallback startCallback, GameBean gameBean, Context context) {
        boolean autoSelectDefaultRegion = ViewModelHelper.getInstance().getGameSettings().autoSelectRegion().get(false);//是否为自动选区
        boolean regionMode = TellanorGeneralUtils.isEnableNewRegionMode();//是否启用新选区模式
        RegionsBean selectedRegion = null;
        // Old region mode for a non-exclusive game uses RegionManager's user selection; new mode
        // or exclusive games use the game's own region list and the remembered big-scene region.
        if (!regionMode && !gameBean.isExclusiveMode()/* WEB 普通*/) {
            if (autoSelectDefaultRegion) {
                // 服务端自动选区
                ApiRequestManager.getInstance().requestAutoSelectRegionDefault(
                        context, new DefaultRegionAutoSelectObserver(context, context, gameBean, queueGameInfo, startCallback));
            } else {
                // 取用户默认的选区
                selectedRegion = RegionManager.getInstance().getSelectedRegion();
                // A null user selection skips the speed check and starts with region id -1.
                boolean checked = true;//用户配置的选区速度是否满足要求
                // debug模式不验证测速
                if (!AppManager.getInstance().isDebugMode()) {
                    int userID = AppManager.getUserInfo().getId();
                    checked = selectedRegion == null || checkRegionSpeed(context, gameBean, userID, queueGameInfo.s_GameMode.value < 3, selectedRegion.getId());
                }

                if (checked) {
                    queueGameInfo.s_Regions = new int[]{selectedRegion != null ? selectedRegion.getId() : -1};
                    if (startCallback instanceof StartCallbackAdapter) {
                        ((StartCallbackAdapter) startCallback).onStartWithRegion(queueGameInfo, selectedRegion);
                    } else {
                        startCallback.onStart(queueGameInfo);
                    }
                } else {
                    if (startCallback instanceof StartCallbackAdapter) {
                        ((StartCallbackAdapter) startCallback).onStartWithRegion(null, null);
                    } else {
                        startCallback.onStart(null);
                    }
                    return;
                }
            }
        } else {
            // Picked before the auto-select branch so the server path can carry it to
            // AutoSelectObserver as its fallback; this call also rewrites the remembered big-scene
            // region.
            selectedRegion = autoSelectRegion(gameBean, context);
            if (autoSelectDefaultRegion) {
                // 服务端自动选区
                ApiRequestManager.getInstance().requestAutoSelectRegion(context,
                        queueGameInfo.s_GameID + "", new AutoSelectObserver(context, gameBean, context, queueGameInfo, startCallback, selectedRegion));
            } else {
                boolean checked = true;//用户配置的选区速度是否满足要求
                // debug模式不验证测速
                if (!AppManager.getInstance().isDebugMode()) {
                    int userID = AppManager.getUserInfo().getId();
                    // Same check as the old-mode path: failure ends with a null start, and a null
                    // region passes.
                    checked = selectedRegion == null || checkRegionSpeed(context, gameBean, userID, queueGameInfo.s_GameMode.value < 3, selectedRegion.getId());
                }

                if (!checked) {
                    if (startCallback instanceof StartCallbackAdapter) {
                        ((StartCallbackAdapter) startCallback).onStartWithRegion(null, null);
                    } else {
                        startCallback.onStart(null);
                    }
                    return;
                }

                int regionID = -1;
                if (selectedRegion != null) {
                    regionID = selectedRegion.getId();
                }


                List<RegionsBean> regionsBeans = gameBean.getRegionList();
                // An id below 1 counts as no region, so the first listed region is used; outside
                // debug mode its last speed test is overwritten in the shared bean with the same
                // fixed values AutoSelectObserver uses, but nothing is reported here.
                if (regionID < 1 && regionsBeans != null && regionsBeans.size() > 0) {
                    RegionsBean firstRegion = regionsBeans.get(0);

                    if (!AppManager.getInstance().isDebugMode()) {
                        // 设定测速段
                        GameRegionListBean.LastSpeedTestBean item = firstRegion.getLast_speed_test();
                        if (item == null) {
                            item = new GameRegionListBean.LastSpeedTestBean();
                        }
                        item.setKbps(1590);
                        item.setPing(3);
                        item.setIs_selected(1);
                        firstRegion.setLast_speed_test(item);
                    }
                    regionID = firstRegion.getId();
                }

                queueGameInfo.s_Regions = new int[]{regionID};

                // selectedRegion, not the first-region substitute, goes to the adapter, so it can
                // be null while s_Regions holds a real id.
                if (startCallback instanceof StartCallbackAdapter) {
                    ((StartCallbackAdapter) startCallback).onStartWithRegion(queueGameInfo, selectedRegion);
                } else {
                    startCallback.onStart(queueGameInfo);
                }
            }
        }
    }

    /**
     * Returns the remembered region if it still qualifies, else the qualifying region with the
     * highest kbps; a region qualifies with status "1" and a last speed test above 0 kbps. Returns
     * null in old region mode for a non-exclusive game, for a null or empty list, or when nothing
     * qualifies.
     */
    public static RegionsBean autoSelectRegion(GameBean gameBean, Context context) {
        boolean bigRegion = TellanorGeneralUtils.isEnableNewRegionMode();
        RegionsBean selectedRegion = null;
        if (bigRegion || gameBean.isExclusiveMode()) {

            // 大屏选区
            if (gameBean.getRegionList() != null && gameBean.getRegionList().size() > 0) {

                int attr = GeneralUtils.GetSelectBigSceneRegion(context, gameBean.getGame_id());

                // Cleared before scanning: if the remembered id no longer qualifies and attr was
                // positive, the stored value stays -1.
                GeneralUtils.SetSelectBigSceneRegion(context, gameBean.getGame_id(), -1);

                int tempID = 0;
                int tempSpeed = 0;
                for (int i = 0; i < gameBean.getRegionList().size(); i++) {
                    RegionsBean innerBean = gameBean.getRegionList().get(i);
                    if (innerBean.getLast_speed_test() != null) {
                        if (innerBean.getStatus().equals("1") && innerBean.getLast_speed_test().getKbps() > 0) {

                            if (attr == innerBean.getId()) {
                                GeneralUtils.SetSelectBigSceneRegion(context, gameBean.getGame_id(), innerBean.getId());
                                return innerBean;
                            } else {
                                // Ties go to the later region. For 3000, 5000 and 5000 kbps the
                                // third wins, because the max stays 5000 and the equality check
                                // matches again.
                                tempSpeed = Math.max(tempSpeed, innerBean.getLast_speed_test().getKbps());
                                if (tempSpeed == innerBean.getLast_speed_test().getKbps()) {
                                    tempID = innerBean.getId();
                                    selectedRegion = innerBean;
                                }
                            }

                        }
                    }
                }

                // tempID is still 0 when nothing qualified, so 0 is stored in that case.
                if (attr <= 0) {
                    GeneralUtils.SetSelectBigSceneRegion(context, gameBean.getGame_id(), tempID);
                }


            }
        }
        return selectedRegion;
    }

    /**
     * Cancel only closes the dialog; the other button closes it and opens the all-region speed
     * test for this game.
     */
    static void showNoMatchDialog(Context context, GameBean gameBean) {
        TellanorDialog.DialogListener cancelLister = new DismissDialogListener();
        TellanorDialog.DialogListener reSpeedListener = new RegionTestDialogListener(context, gameBean);
        DialogFactory.createDialog(context,
                context.getResources().getString(R.string.game_detail_speed_server_no_match),
                context.getString(R.string.cancel),cancelLister,
                context.getString(R.string.game_quick_all_test_title),reSpeedListener);
    }



    /**
     * Shows nothing in debug mode; otherwise the low-speed dialog's retest button starts the quick
     * test for the game.
     */
    static void checkSpeedAndRetest(Context context, int minKbps, GameBean bean) {
        if(!AppManager.getInstance().isDebugMode()){
            showSpeedLoseDialog(context, minKbps, new QuickTestRunnable(context, bean));
        }
    }

    /**
     * Returns the user selection, else the first entry of getServerRegions2, else null when that
     * list is empty.
     */
    static RegionsBean getCurrentRegion() {

        RegionsBean selectedRegion = RegionManager.getInstance().getSelectedRegion();
        // 默认情况下会取一次默认选区
        if (selectedRegion == null && RegionManager.getInstance().getServerRegions2().size() > 0) {//当前没有选中选区  但是又有可供选中的选区  取第一个
            selectedRegion = RegionManager.getInstance().getServerRegions2().get(0);
        }

        return selectedRegion;
    }

    /**
     * 判断当前用户选区测速结果与游戏(全局清晰度，单独清晰度，大厅手柄等级，)所对应的最小清晰度进行对比
     */
    static boolean checkRegionSpeed(Context context, GameBean gameBean, int userID, boolean jsharerValid, int reginID) {
        // GameStartCallbackImpl handles the failure callbacks, so callers only see the boolean.
        SpeedCheckCallback callback = new GameStartCallbackImpl(context, gameBean);
        return checkRegionSpeedWithCallback(context, gameBean, userID, jsharerValid, reginID, callback);
    }

    /**
     * 提示游戏迁移，选择结束或继续游戏
     */
    public static void showMoveGameDialog(GlsNotify.GlsConnectGSInfo queueGameInfo, Context context) {
        if (context == null) {
            return;
        }

        // The connecting dialog uses the given context, while the restart dialog is built on the
        // current activity and is handed to both the continue listener and the dismiss listener.
        TellanorDialog mGsConnectingDialog = new TellanorDialog(context);
        TellanorDialog mRestartDialog = new TellanorDialog(ActivityManager.getCurrentActivity());
        // The game name comes from GameStatusService.gameBeans, looked up by the GS info's game
        // id.
        mGsConnectingDialog.BuildTwoBtnView(String.format(context.getString(R.string.gls_move_game_tips),
                        GameStatusService.gameBeans.get(queueGameInfo.s_GameID).getGame_name()),
                new CancelClickListener(mGsConnectingDialog),
                context.getString(R.string.end_game),
                new StartGameClickListener(mRestartDialog, queueGameInfo, context, mGsConnectingDialog),
                context.getString(R.string.continue_game));


        // Neither a back press nor a touch outside the dialog closes it.
        mGsConnectingDialog.setCancelable(false);
        mGsConnectingDialog.setOnDismissListener(
                new DialogDismissListener(mRestartDialog));
        mGsConnectingDialog.setCanceledOnTouchOutside(false);
        mGsConnectingDialog.show();
        GlsManager.getInstance().addConnectGsListener(
                new ConnectResultListener(mGsConnectingDialog));
    }

    private static void showSpeedLoseDialog(Context context, int minKbps, Runnable runnable) {
        if (context == null) {
            return;
        }

        TellanorDialog.DialogListener cancelListener = new DialogClickListener();
        TellanorDialog.DialogListener reSpeedListener = new RunnableDialogListener(runnable);
        // minKbps is formatted into the tip text.
        DialogFactory.createDialog(context, String.format(context.getString(R.string.game_detail_speed_min_lose_tips), minKbps),
                context.getString(R.string.cancel),cancelListener,
                context.getString(R.string.game_speed_respeed), reSpeedListener);
    }

    /**
     * Scales the game's min_speed_test_kbps by the pixel count of the effective resolution
     * relative to 1280x720.
     */
    private static int calcTargetKbps(Context context, GameBean gameBean, int userID, boolean jsharerValid) {
        // Jsharer counts only when its stored switch is on for this game, the game's jsharer level
        // is positive and the caller passed jsharerValid true.
        boolean hasJsharer = GeneralUtils.GetJsharerIsOpen(context,
                gameBean.getGame_id()) && gameBean.getIn_jsharer_level() > 0 && jsharerValid ? true : false;//大厅手柄是否打开
        SettingEnum.DisPlaySize size = SettingEnum.DisPlaySize.SIZE_480;
        // Exclusive mode uses the per-user exclusive size and ignores jsharer. Otherwise the
        // jsharer size applies when active, and the global display size when not.
        if (gameBean.isExclusiveMode()) {//专属模式  不考虑大厅手柄   只判断最大清晰度
            size = GeneralUtils.GetExcludesiveDisplaySizeEnum(context, userID);
        } else if (hasJsharer) {
            size = GeneralUtils.GetJsharerDisplaySize(context, gameBean.getGame_id());
        } else {
            size = GeneralUtils.GetDisplaySize(context);
        }

        // 848x480 stays when the size matches none of the listed values and the game has no
        // positive default video height.
        int w = 848;
        int h = 480;
        if (size == SettingEnum.DisPlaySize.SIZE_900) {
            h = 900;
            w = 1600;
        } else if (size == SettingEnum.DisPlaySize.SIZE_720) {
            h = 720;
            w = 1280;
        } else if (size == SettingEnum.DisPlaySize.SIZE_576) {
            h = 576;
            w = 960;
        } else if (size == SettingEnum.DisPlaySize.SIZE_480) {
            h = 480;
            w = 848;
        } else if (size == SettingEnum.DisPlaySize.SIZE_1080) {
            h = 1080;
            w = 1920;
        } else if (size == SettingEnum.DisPlaySize.SIZE_2K) {
            h = 1440;
            w = 2560;
        } else if (size == SettingEnum.DisPlaySize.SIZE_4K) {
            h = 2160;
            w = 3840;
        } else {
            if (gameBean.getDef_video_height() > 0) {// 有全局清晰度另说
                h = gameBean.getDef_video_height();
                w = gameBean.getDef_video_width();
            }
        }
        // Example: SIZE_1080 gives (1920/1280)*(1080/720) = 2.25, so a 2000 kbps minimum becomes
        // 4500. SIZE_480 gives about 0.44, which becomes 883 after the int cast truncates.
        float multiple = (w / 1280.0f) * (h / 720.0f);
        return (int) (gameBean.getMin_speed_test_kbps() * multiple);
    }

    /**
     *  在触发服务器选区之前,判断选区的测速结果是否满足游戏所需的最低速度,
     *  不满足时通过回调通知。
     */
    public static boolean checkRegionSpeedWithCallback(Context context, GameBean gameBean, int userID, boolean jsharerValid, int reginID, SpeedCheckCallback callback) {

        RegionsBean selectedRegion = null;
        // In new region mode or exclusive mode the id must be in the game's list; otherwise
        // onNoRegion fires and false returns without onSpeedRequired.
        if (TellanorGeneralUtils.isEnableNewRegionMode() || gameBean.isExclusiveMode()) {
            if (gameBean.getRegionList() != null) {
                for (int i = 0; i < gameBean.getRegionList().size(); i++) {
                    RegionsBean iteration = gameBean.getRegionList().get(i);
                    if (iteration.getId() == reginID) {
                        selectedRegion = iteration;
                        break;
                    }
                }
            }
            if (selectedRegion == null) {
                // 获取不到大屏选区
                LogUtils.i("WEB大屏没有返回期望的选区 WebRegionID = " + reginID);
                callback.onNoRegion();
                return false;
            }
        } else {
            // In old mode a missing region is only logged and then fails the speed check below, so
            // the callback gets onSpeedRequired rather than onNoRegion.
            selectedRegion = RegionManager.getInstance().getServerRegion(reginID);
            if (selectedRegion == null) {
                LogUtils.i("WEB普通没有返回期望的选区 RegionID = " + reginID);
            }
        }

        int kbps;
        boolean checked;//选区测速是否满足要求
        if (selectedRegion != null && selectedRegion.getLast_speed_test() != null) {
            kbps = selectedRegion.getLast_speed_test().getKbps();
            // Passing needs at least 700 kbps and strictly more than the target. For example, 4000
            // measured against a 4500 target fails, and onSpeedRequired receives 4500; a region
            // with no speed test also fails.
            if (kbps >= 700 && calcTargetKbps(context, gameBean, userID, jsharerValid) < kbps) {
                checked = true;
            } else {
                checked = false;
            }
        } else {
            checked = false;
        }

        if (!checked) {
            callback.onSpeedRequired(calcTargetKbps(context, gameBean, userID, jsharerValid));

            return false;
        }
        return true;
    }

    /**
     * 检查是否可以排队，并打开排队页面
     */
    public static void enqueueGame(GlsNotify.GlsUserQueueInfo.QueueGameInfo startInfo, Context context, @Nullable GameBean ingoreableGamebean) {
        // The queue screen is not opened when the context is null.
        if (context == null) {
            LogUtils.i("启动游戏", "当前Context为null，不在排队");
            return;
        }

        // It is also not opened while a GS connect dialog is showing.
        if (ConnectGsActivity.isShowing) {          //GS显示,不做多余动作
            LogUtils.i("启动游戏", "当前已经存在GS的弹窗，不在排队");
            return;
        }

        // Copies the queue fields into the bean the queue screen takes; the GameBean inside may be
        // null.
        GameDetailCommonBean bean = new GameDetailCommonBean();
        bean.setGameBean(ingoreableGamebean);
        bean.setGameID(startInfo.s_GameID);
        bean.setGameMode(startInfo.s_GameMode);
        bean.setSaveID(startInfo.s_SaveID);
        bean.setSerialID(startInfo.s_SerialID);
        bean.setGamePayment(startInfo.s_Payment);
        bean.setRegionIds(startInfo.s_Regions);
        bean.setmRoomName(startInfo.s_RoomName);
        bean.setmRoomPwd(startInfo.s_RoomPasswd);
        bean.setModId(startInfo.s_ExtensionKit);
        GameQueueActivity.start(context, bean);
    }

    /**
     * 打开游戏页面，finishSelf 为 true 时结束当前页面
     */
    @UiThread
    public static void launchGame(GlsNotify.GlsConnectGSInfo gsInfo, Activity activity, GameBean ignoreableBean, boolean finishSelf) {
        // Any Throwable from starting the game screen is caught and printed, and the current
        // activity is then not finished.
        try {

            GameActivity.start(activity, gsInfo, ignoreableBean);

            if (finishSelf) {
                activity.finish();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 异步选区并检查测速结果，结果通过 callback 返回
     *
     * @param gameBean  可能为空
     */
    public static io.reactivex.disposables.Disposable autoSelectRegionObservable(Context context, GameBean gameBean,int transReigonID,boolean withDialog, RegionCallback callback){

        boolean isJshareMode = gameBean != null && gameBean.isExclusiveMode();
        // A null gameBean gives game id -1 and counts as non-exclusive.
        int gameid = gameBean != null ? gameBean.getGame_id() : -1;
        // Old region mode with a non-exclusive or missing game uses CachedRegionSource; otherwise
        // RegionListSource is used. The source and both maps run on the computation scheduler,
        // while the filter and consumer run on the main thread. The returned Disposable lets the
        // caller cancel.
        return io.reactivex.Observable.create(!TellanorGeneralUtils.isEnableNewRegionMode() && !isJshareMode ? new CachedRegionSource() : new RegionListSource(gameBean,context,gameid)
                )
                .map(new BestRegionFunction())
                .map(new RegionCheckFunction(context,gameBean,transReigonID,withDialog))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(new NonNullRegionPredicate(callback))
                .subscribe(new RegionConsumer(callback));
    }
}
