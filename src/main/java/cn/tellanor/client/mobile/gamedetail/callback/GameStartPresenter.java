/*
 * Drives a game detail screen. attach requests the detail for the configured game id, and
 * bindGameDetail turns the response into view models and picks the start state to show on a
 * GameStartView. The start methods build queue requests and hand them to a GameQueueLauncher that
 * is created on first use. The fluent setters for game id, origin page, view, save id and serial
 * id must run before attach, because attach reads them at once. Request results come back through
 * observer objects built with this presenter, and most actions read the cached gameBean, so they
 * need a successful bind first.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.observable.game.GameApi;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamedetail.CreateRoomDialog;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.client.mobile.gamedetail.OnActionListener;
import cn.tellanor.client.mobile.gamedetail.dialog.NoVipNoTimeDialog;
import cn.tellanor.client.mobile.gamedetail.dialog.VipNoTimeStartDialog;
import cn.tellanor.client.mobile.gamedetail.model.GameDetailInfo;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.game.GameSimpleBean;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameStartPresenter {

    /**
     * Receives every rendering call. It must be set through setView before a detail is bound,
     * because bindGameDetail calls it without a null check.
     */
    GameStartView view;
    /**
     * Set by attach and then used for requests, resources, broadcasts and the queue launcher.
     */
    Context context;

    /**
     * 展示层调用参数
     */
    @Nullable
    GameBean gameBean;

    private final String pageTitle = "新排队页面-详情启动游戏";
    String fromPage = "";
    /**
     * Both ids default to -1 and are copied unchanged into every request built by the start*Queue
     * methods unless a setter replaces them first.
     */
    int saveId = -1;
    int serialId = -1;
    int gameId;

    /**
     * Like the other setters, it returns this so that configuration can be chained before attach.
     */
    public GameStartPresenter setSerialId(int serialId) {
        this.serialId = serialId;
        return this;
    }

    boolean loginRequired;
    /**
     * Threshold for the trial path: a game enters the trial state only when left_trial_time is
     * strictly greater than this. For example, 120 gives the expired state and 121 gives the trial
     * state.
     */
    long minTrialTime = 120;

    public GameStartPresenter setSaveId(int saveId) {
        this.saveId = saveId;
        return this;
    }

    public int getGameId() {
        return gameId;
    }

    /**
     * Starts the detail request at once, so gameId and fromPage must already be set. It also
     * creates the save-size receiver that release later unregisters.
     */
    public void attach(Context context) {
        this.context = context;
        fetchGameDetail(context);
        saveReceiver = new SaveSizeReceiver();
    }

    /**
     * Outside the test environment it returns without any request. Otherwise it asks for the float
     * advert of type 2 for this game, and FloatAdvertObserver handles the result.
     */
    public void requestPlayPermission(Context context) {
        if(!AppManager.getInstance().isTestEnv()){
            return;
        }
        ApiRequestManager.getInstance().requestFloatAdvert(context, 2, getGameId(), new FloatAdvertObserver(this));
    }


    /**
     * Needs a bound detail and otherwise only logs. loadSaveRestoreList sends the same run-mode
     * request but routes the result to GameRunModeObserver instead of the fallback observer.
     */
    public void loadSaveList() {
        if (gameBean == null) {
            LogUtils.i("当前mCurrentBean竟然是null异常");
            return;
        }
        ApiRequestManager.getInstance().requestGameRunModeType(context, getGameId(), new GameRunModeFallbackObserver(this, context));
    }

    public void fetchGameDetail(Context context) {
        ApiRequestManager.getInstance().requestGameDetailInfo(context, getGameId() + "", fromPage, new GameDetailObserver(this));
    }

    public GameStartPresenter setFromPage(String fromPage) {
        this.fromPage = fromPage;
        return this;
    }

    /**
     * gameBean must already be bound, because it is read without a check. Only save_enabled == 1
     * selects single-save mode; any other value, such as 0 or 2, queues the game without saves.
     */
    public void startTrialQueue() {
        //运营试玩
        GlsNotify.GlsUserQueueInfo.QueueGameInfo info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        info.s_GameMode = gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
        info.s_Payment = Common.Game_Payment.Trial;
        info.s_SaveID = saveId;
        info.s_SerialID = serialId;
        info.s_GameID = getGameId();
        enqueueGame(info);
    }


    /**
     * The outer game jump uses the stored context and ends the call when it handles the request.
     * Otherwise the SVIP page URL is built and opened with the context passed in.
     */
    public void openSvipPage(Context context) {
        if(WebJumper.getInstance().jumpToGameOuter(this.context, gameId)){
            return;
        }
        HashMap MyMap = GeneralUtils.GetBaseMap(context);
        MyMap.put("domain", AppManager.getInstance().getClientH5Domain());
        String url = TellanorGeneralUtils.GetUrlWithMapParams(context, AppManager.getInstance().getH5Domain() + GeneralUtils.getBuySvipUrl(context), MyMap);
        WebViewActivity.start(context, url);
    }

    public void loadSaveRestoreList() {
        if (gameBean == null) {
            LogUtils.i("当前mCurrentBean竟然是null异常");
            return;
        }
        ApiRequestManager.getInstance().requestGameRunModeType(context, getGameId(), new GameRunModeObserver(this, context));
    }

    /**
     * Each field keeps only the latest dialog instance, so that the matching show method can
     * dismiss a predecessor that is still visible before it replaces it.
     */
    NoVipNoTimeDialog confirmDialog;
    VipNoTimeStartDialog progressDialog;

    /**
     * The start listener and the cancel listener both get this presenter, so a choice in the
     * dialog flows back here.
     */
    final void showVipNoTimeStartDialog(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        progressDialog = new VipNoTimeStartDialog(context, new TrafficStartGameListener(this), new TrialCancelListener(this));
        progressDialog.show();
    }

    /**
     * The gameId string is passed only to the trial listener; the gold-start listener gets just
     * the presenter.
     */
    final void loadConfirmDialog(Context context, String gameId) {
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        confirmDialog = new NoVipNoTimeDialog(context, new GoldStartGameListener(this), new TrialDialogListener(this, context, gameId));
        confirmDialog.show();
    }

    private SaveSizeReceiver saveReceiver;

    /**
     * Sets destroyed first. The receiver exists only after attach, so context is set whenever the
     * unregister call runs. The queue launcher is dismissed only if one was ever created.
     */
    public void release() {
        destroyed = true;
        if (saveReceiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(saveReceiver);
        }
        if (queueManager != null) {
            queueManager.dismiss();
        }
    }

    /**
     * Handles a broadcast carrying a SaveinfoBean. Small saves start directly, and saves of 150 or
     * more after two divisions by 1024 get a warning dialog instead.
     */
    class SaveSizeReceiver extends BroadcastReceiver {
        final GameStartPresenter presenter = GameStartPresenter.this;

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a "data" extra is ignored.
            SaveinfoBean beanData = (SaveinfoBean) intent.getSerializableExtra("data");
            if (beanData == null) {
                return;
            }
            // Integer division drops fractions. For example, 157286400 / 1024 = 153600, which is
            // at least 1024, and / 1024 again gives 150, so the dialog shows. Any value below 1024
            // after the first division skips the check and starts.
            int length = (int) (beanData.getCompressed_size() / 1024);
            if (length >= 1024) {
                int size = length / 1024;
                //单位是m
                if (size >= 150) {
                    // A large save never starts from here: the method returns even when no context
                    // is available to show the dialog.
                    if (GameStartPresenter.this.context != null) {
                        TellanorDialog tellanorDialog = new TellanorDialog(GameStartPresenter.this.context);
                        // The click listener gets the receiver, the save and the dialog, so it can
                        // act on that save and close the dialog.
                        tellanorDialog.BuildOneBtnView(GameStartPresenter.this.context.getString(R.string.game_save_big_tips_dilaog_title), GameStartPresenter.this.context.getString(R.string.game_save_big_gips), new SaveDeleteClickListener(this, beanData, tellanorDialog), GameStartPresenter.this.context.getString(R.string.i_know));
                        tellanorDialog.show();
                    }
                    return;
                }
            }
            // Starts with the save's own id, serial id and mod id rather than the presenter's
            // saveId and serialId fields.
            GameStartPresenter.this.startWithSave(beanData.getId(), beanData.getSerial_id(), beanData.getMod_id());
        }

    }

    private GameQueueLauncher queueManager;

    /**
     * MultiPlayerLauncher receives saveId before serialId, the reverse of this method's parameter
     * order.
     */
    void showCreateRoomDialog(Context context, int serialId, int saveId) {
        CreateRoomDialog dialog = new CreateRoomDialog(context, new MultiPlayerLauncher(this, context, saveId, serialId));
        dialog.show();
    }

    /**
     * 打开购买游戏H5页
     */
    public void openGamePage() {
        // Returns with no page when no detail is bound, because the URL needs is_support_jsharer
        // from gameBean.
        if (gameBean == null
        ) {
            return;
        }
        
        // Only in debug mode is the outer game jump tried first; when it handles the request, no
        // purchase page opens.
        if (AppManager.getInstance().isDebugMode()) {
            if (WebJumper.getInstance().jumpToGameOuter(context, gameId)) {
                return;
            }
        }

        HashMap MyMap = GeneralUtils.GetBaseMap(context);
        MyMap.put("domain", AppManager.getInstance().getClientH5Domain());
        MyMap.put("gameid", String.valueOf(getGameId()));
        MyMap.put("isShowTag", String.valueOf(gameBean.getIs_support_jsharer()));
        // Tags the purchase statistics with "buygame" and then reads From, so the URL carries the
        // value current after that tag.
        TellanorStatisticBuyUtils.getInstances().setLevel2Str("buygame");
        MyMap.put("From", TellanorStatisticBuyUtils.getInstances().getFrom());

        String url = TellanorGeneralUtils.GetUrlWithMapParams(context, AppManager.getInstance().getH5Domain() + GeneralUtils.getBuyGameUrl(context), MyMap);
        WebViewActivity.start(context, url);
    }

    public GameStartPresenter setLoginRequired(boolean loginRequired) {
        this.loginRequired = loginRequired;
        return this;
    }

    public GameStartPresenter setView(GameStartView view) {
        this.view = view;
        return this;
    }

    public GameStartPresenter setGameId(int gameId) {
        this.gameId = gameId;
        return this;
    }

    /**
     * Rejects a null response, a nonzero ret or a missing game and leaves the view untouched in
     * those cases. Otherwise it caches the game, fills the simple and full view models, picks one
     * start state from action, level, expiry and trial fields, and finally requests room info.
     */
    public void bindGameDetail(GameDetailBean detailBean) {
        if (detailBean == null
                || detailBean.getRet() != 0
                || detailBean.getGame() == null) {
            return;
        }


        GameDetailInfo info = new GameDetailInfo();
        // Cached before any view call, so later presenter actions can use it even if rendering
        // fails further on.
        gameBean = detailBean.getGame();
        // Copies only the fields that showSimpleInfo needs into a separate bean.
        GameSimpleBean simpleBean = new GameSimpleBean();
        simpleBean.setAction(gameBean.getAction());
        simpleBean.setDeadline_time(gameBean.getDeadline_time());
        simpleBean.setExpired(gameBean.getExpired());
        simpleBean.setIs_new(gameBean.getIs_new());
        simpleBean.setLeft_trial_time(gameBean.getLeft_trial_time());
        simpleBean.setLevel(gameBean.getLevel());
        simpleBean.setSvip_level(gameBean.getSvip_level());
        simpleBean.setVip_level(gameBean.getVip_level());
        simpleBean.setSave_enabled(gameBean.getSave_enabled());
        simpleBean.setStatus(gameBean.getStatus());
        simpleBean.setTraffic_plan(gameBean.getTraffic_plan());
        simpleBean.setTraffic_chargepoint_id(gameBean.getTraffic_chargepoint_id());
        simpleBean.setTrial_time_total(gameBean.getTrial_time_total());
        simpleBean.setGame_id(gameBean.getGame_id());
        simpleBean.setSecond_card_time(gameBean.getSecond_card_time());
        simpleBean.setMax_player(gameBean.getMax_player());
        simpleBean.setIs_support_steam_lease(gameBean.getIs_support_steam_lease());
        view.showSimpleInfo(simpleBean);

        ArrayList<GameDetailInfo.ActionItem> actionItems = new ArrayList<>();
        List<GameBean.CatsBean> cats = gameBean.getCats();
        // cats is read without a null check, so every bound game must carry a category list.
        for (int i = 0, s = cats.size(); i < s; i++) {
            GameBean.CatsBean bean = cats.get(i);
            GameDetailInfo.ActionItem actionItem = new GameDetailInfo.ActionItem();
            ActionParams actionParams = null;
            GameBean.CatsBean.ParamBean param = bean.getParam();
            if (param != null) {
                int actionPage = param.getAction_page();
                ActionCommenBean actionCommen = param.getAction_params();
                // On a quick-start client actionParams stays null, so each category item is built
                // without an action.
                if (!GeneralUtils.IsQuickStartClient(context)) {
                    actionParams = new ActionParams();
                    actionParams.setAction_page("" + actionPage);
                    actionParams.setAction_params(actionCommen);
                }
            }
            actionItem.setType(Integer.valueOf(bean.getLabel_id()))
                    .setName(bean.getLabel_name())
                    .setParams(actionParams);
            actionItems.add(actionItem);
        }

        GameDetailInfo.TipInfo tipInfo = new GameDetailInfo.TipInfo();
        tipInfo.setMessage(gameBean.getVideo_pic()).setHeadline(gameBean.getVideo_url());

        // Game actions come first, each with params whose action page is its type, and picture
        // buttons follow with labels only. For example, 2 actions and 3 pics give 5 buttons, and
        // the last 3 have no params.
        List<GameDetailInfo.ActionButton> buttons = new ArrayList<>();
        List<GameBean.GameActionBean> game_action = gameBean.getGame_action();
        if (game_action != null) {
            for (int i = 0; i < game_action.size(); i++) {
                GameDetailInfo.ActionButton button = new GameDetailInfo.ActionButton();
                GameBean.GameActionBean bean = game_action.get(i);
                ActionCommenBean commen = bean.getParam();
                ActionParams actionParams = new ActionParams();
                actionParams.setAction_page("" + bean.getType());
                actionParams.setAction_params(commen);
                button.setLabel(bean.getImg())
                        .setParams(actionParams);
                buttons.add(button);
            }
        }
        if (gameBean.getPics() != null) {
            for (int i = 0; i < gameBean.getPics().size(); i++) {
                GameDetailInfo.ActionButton button = new GameDetailInfo.ActionButton();
                GameBean.PicsBean bean = gameBean.getPics().get(i);
                button.setLabel(bean.getPic_file());

                buttons.add(button);
            }
        }

        // The rating is game_score / 10.0, so a score of 85 gives 8.5.
        info.setGameName(gameBean.getGame_name())
                .setIconUrl(gameBean.getShort_game_name())
                .setBannerUrl(gameBean.getDesc())
                .setDescription(gameBean.getShort_desc())
                .setRating((float) (gameBean.getGame_score() / 10.0))
                .setPrice((gameBean.getGame_score() * 5.f / 100))
                .setTitle(gameBean.getVertical_title_pic())
                .setActionItems(actionItems)
                .setCoverUrl(gameBean.getGame_name_en())
                .setTipInfo(tipInfo)
                .setFavorite(gameBean.isExclusiveMode())
                .setSortOrder(gameBean.getGame_id())
                .setButtons(buttons)
                .setFree(gameBean.getIs_favorites() == 1)
                .setSubtitle(gameBean.getClient_big_background_pic())
                .setLevel(gameBean.getSvip_level())
                .setPlayerCount(gameBean.getIs_lab());

        view.showGameDetail(info);

        // Read once and passed to whichever state or dialog call the branches below make.
        boolean IsIgnoreNoTimeAndDayTip = TabConfigManager.getInstance().getConfig().isIgnoreNoTimeAndDayTip();
        // Action 3 is the only playable branch. A user whose level is below gameBean.getLevel()
        // gets a dialog or tip instead of a state.
        if (gameBean.getAction() == 3) {
            if (AppManager.getUserInfo().getLevel() >= gameBean.getLevel()) {
                // expired == 0 goes straight to the paid state; any other value falls through to
                // the trial checks.
                if (gameBean.getExpired() == 0) {
                    view.setPaidState(IsIgnoreNoTimeAndDayTip);
                } else {
                    if (gameBean.getLeft_trial_time() > minTrialTime) {
                        if (gameBean.getTrial_time_total() > 0) {
                            // Trial type 2 measures progress by remaining count over trial_time
                            // and shows the server's own text. For example, 3 of 5 gives 60.
                            if (gameBean.getTrial_info() != null && gameBean.getTrial_info().getTrial_type() == 2) {
                                //换种ui展示方式
                                int progress = (int) ((gameBean.getTrial_info().getLeft_trial_num() * 1.f / gameBean.getTrial_info().getTrial_time()) * 100);
                                String msg = gameBean.getTrial_info().getLeft_trial_str();
                                view.showTrialProgress(progress, msg);
                            } else {
                                // Remaining time over total time as a percentage, truncated. For
                                // example, 600 of 3600 gives 16.67, which becomes 16.
                                int progress = (int) ((gameBean.getLeft_trial_time() * 1.f / gameBean.getTrial_time_total()) * 100);
                                String msg = context.getString(R.string.game_info_trial_time_lab) + TellanorGeneralUtils.LongTime2HMSStr(context, gameBean.getLeft_trial_time());
                                view.showTrialProgress(progress, msg);
                            }
                        } else {
                            // With a total of 0 or less, the no-trial-time view shows but
                            // setTrialState is still called below.
                            view.showNoTrialTime();
                        }
                        view.setTrialState(IsIgnoreNoTimeAndDayTip);
                    } else {
                        // Reached when left_trial_time is 120 or less.
                        view.setExpiredState(IsIgnoreNoTimeAndDayTip);
                    }
                }
            } else {
                String msgStr;
                String confirmStr;
                // Below the required level and not expired, the trial dialog shows. As in every
                // dialog branch here, the pop bean replaces both the default message and the
                // button text when present.
                if (gameBean.getExpired() == 0) {
                    GameBean.PopTextBean popBean = gameBean.getPop();
                    msgStr = context.getResources().getText(R.string.game_detail_action_game_for_less_grade_refer).toString();
                    confirmStr = context.getResources().getText(R.string.sure).toString();
                    if (popBean != null) {
                        msgStr = popBean.getText();
                        confirmStr = popBean.getButton();
                    }
                    view.showTrialDialog(IsIgnoreNoTimeAndDayTip, msgStr, confirmStr);
                } else {
                    // When login is required, the level tip shows without any message text.
                    if (loginRequired) {
                        view.showLevelTip();
                    } else {
                        GameBean.PopTextBean popBean = gameBean.getPop();
                        msgStr = context.getResources().getText(R.string.game_detail_action_game_for_less_grade_refer).toString();
                        confirmStr = context.getResources().getText(R.string.sure).toString();
                        if (popBean != null) {
                            msgStr = popBean.getText();
                            confirmStr = popBean.getButton();
                        }
                        view.showGradeDialog(IsIgnoreNoTimeAndDayTip, msgStr, confirmStr);
                    }
                }
            }
        } else if (gameBean.getAction() == 2) {
            // Action 2 uses the "not online" default text. expired == 1 shows the prompt dialog,
            // and any other value shows the payment dialog.
            String msgStr;
            String confirmStr;
            if (gameBean.getExpired() == 1) {
                GameBean.PopTextBean popBean = gameBean.getPop();
                msgStr = context.getResources().getText(R.string.game_detail_action_game_no_online).toString();
                confirmStr = context.getResources().getText(R.string.sure).toString();
                if (popBean != null) {
                    msgStr = popBean.getText();
                    confirmStr = popBean.getButton();
                }
                view.showPromptDialog(IsIgnoreNoTimeAndDayTip, msgStr, confirmStr);
            } else {
                GameBean.PopTextBean popBean = gameBean.getPop();
                msgStr = context.getResources().getText(R.string.game_detail_action_game_no_online).toString();
                confirmStr = context.getResources().getText(R.string.sure).toString();
                if (popBean != null) {
                    msgStr = popBean.getText();
                    confirmStr = popBean.getButton();
                }
                view.showPaymentDialog(IsIgnoreNoTimeAndDayTip, msgStr, confirmStr);
            }
        } else if (gameBean.getAction() == 1) {
            // Action 1 shows the servicing dialog. Action values other than 1, 2 and 3 set no
            // state at all.
            GameBean.PopTextBean popBean = gameBean.getPop();
            String msgStr = context.getResources().getText(R.string.game_detail_action_servicing).toString();
            String confirmStr = context.getResources().getText(R.string.sure).toString();
            if (popBean != null) {
                msgStr = popBean.getText();
                confirmStr = popBean.getButton();
            }
            IsIgnoreNoTimeAndDayTip = TabConfigManager.getInstance().getConfig().isIgnoreNoTimeAndDayTip();
            view.showServicingDialog(IsIgnoreNoTimeAndDayTip, msgStr, confirmStr);
        }
        // Runs after every bind that passed the guard, whatever branch was taken above.
        requestGameStart(context);
    }

    boolean destroyed = false;
    Runnable pendingTask = null;

    /**
     * With IM disabled, room info shows at once with a null lobby; otherwise CharRoomObserver
     * receives the chat room result.
     */
    private void requestGameStart(Context context) {
        if (!AppManager.getInstance().isImEnabled()) {
            view.showRoomInfo(gameBean, null);
            return;
        }
        ApiRequestManager.getInstance().requestGameDetailChatRoom(context, getGameId() + "", new CharRoomObserver(this));
    }

    /**
     * Identical to startTrialQueue except for the Time_Charge payment, and it has the same need
     * for a bound gameBean.
     */
    public void startTimeChargeQueue() {
        GlsNotify.GlsUserQueueInfo.QueueGameInfo info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();

        info.s_GameMode = gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
        info.s_Payment = Common.Game_Payment.Time_Charge;
        info.s_SaveID = saveId;
        info.s_SerialID = serialId;
        info.s_GameID = getGameId();
        enqueueGame(info);
    }

    public void openComments(Context context) {
        GameApi.fetchDetail(context, getGameId() + "", fromPage);
    }

    public void requestRecommend(Context context) {
        ApiRequestManager.getInstance().cancelCollectGame(context, getGameId(), new GameRefreshObserver(this));
    }

    /**
     * Same build as the other queue starters, with subscription payment.
     */
    public void startSubscriptionQueue() {

        GlsNotify.GlsUserQueueInfo.QueueGameInfo info = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();

        info.s_GameMode = gameBean.getSave_enabled() == 1 ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
        info.s_Payment = Common.Game_Payment.SubScription;
        info.s_SaveID = saveId;
        info.s_SerialID = serialId;
        info.s_GameID = getGameId();
        enqueueGame(info);
    }


    /**
     * Creates the launcher once and reuses it, but passes the current gameBean on every call so
     * that a rebind is picked up.
     */
    private GameQueueLauncher launcher() {
        if (queueManager == null) {
            queueManager = new GameQueueLauncher(context);
        }
        return queueManager.setGameBean(gameBean);
    }

    public void enqueueGame(GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        launcher().resumeGame(info);
    }

    /**
     * Adds the base parameters and the client domain to any given URL before opening it in the web
     * view.
     */
    public void openWebPage(Context context, String url) {
        HashMap myMap = GeneralUtils.GetBaseMap(context);
        myMap.put("domain", AppManager.getInstance().getClientH5Domain());
        url = TellanorGeneralUtils.GetUrlWithMapParams(context, url, myMap);
        WebViewActivity.start(context, url);
    }


    /**
     * In debug mode the argument is ignored: openGamePage uses getGameId() and needs a bound
     * gameBean. Otherwise the game-start page opens for the given id without checking gameBean.
     */
    public void startGame(String gameId) {
        if (AppManager.getInstance().isDebugMode()) {
            openGamePage();
            return;
        }
        HashMap myMap = GeneralUtils.GetBaseMap(context);
        myMap.put("domain", AppManager.getInstance().getClientH5Domain());
        myMap.put("gameid", gameId);
        TellanorStatisticBuyUtils.getInstances().setLevel2Str("buygame");
        myMap.put("From", TellanorStatisticBuyUtils.getInstances().getFrom());
        String url = TellanorGeneralUtils.GetUrlWithMapParams(context, AppManager.getInstance().getH5Domain() + "/Clientui/Asher/game_start.html", myMap);
        WebViewActivity.start(context, url);
    }

    /**
     * The listener is passed to the launcher's network-checked start, and the launcher is created
     * first if needed.
     */
    public void startQueueListener(OnActionListener listener) {
        launcher().startWithNetCheck(listener);
    }


    private List<GameBean.GameHint> hints = new ArrayList<>();

    private String hintKey = "_SHOW_GAME_HINT_";

    /**
     * Returns false only when the active network type name, lowercased, is something other than
     * "wifi". A missing service, a missing network or any exception counts as Wi-Fi.
     */
    private boolean isWifi(Context context2) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return true;
            }
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetInfo != null && activeNetInfo.getTypeName() != null) {
                return activeNetInfo.getTypeName().toLowerCase().equals("wifi");
            }
        } catch (Throwable e) {
        }
        return true;
    }

    private int hintIndex = 0;

    /**
     * Does nothing before a detail is bound.
     */
    public void startWithSave(int saveId, int serialId, int modId) {
        if (gameBean == null) {
            return;
        }
        // The ids and the mod id go to QueueGameStarter; the presenter's saveId and serialId
        // fields are left unchanged.
        launcher().startWithNetCheck(new QueueGameStarter(this, modId, saveId, serialId));
    }

    /**
     * Sends a raw request with module GameList and action game_share_invite on the activity, and
     * ShareInfoObserver handles the reply.
     */
    public void requestShareInfo(Activity activity) {
        Map MyMap = GeneralUtils.GetBaseMap(activity);

        MyMap.put("m", "GameList");
        MyMap.put("a", "game_share_invite");
        MyMap.put("gameid", String.valueOf(getGameId()));

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameShareInfo(MyMap), activity, new ShareInfoObserver(this, activity));
    }

    public void requestGameVerify(Context context) {
        ApiRequestManager.getInstance().cancelCollectGameById(context, getGameId(), new GameCloseObserver(this));
    }

    public void showGameMenu(GameInfoActivity mContext) {
        List<String> datas = new ArrayList<>();

        if (gameBean == null) {
            return;
        }
        datas.add(mContext.getResources().getString(R.string.my_test_velocity));
        int showBuy = AppManager.getUserInfo().getIs_show_payment();
        boolean showBuyFunction;
        if (showBuy == 1) {
            showBuyFunction = true;
        } else {
            showBuyFunction = false;
        }
        // Entries after the speed test are conditional, and the online-room and on-sale-save
        // entries both need is_show_payment == 1.
        if (gameBean.getMax_player() > 1 && showBuyFunction) {
            datas.add(mContext.getResources().getString(R.string.find_online_room));
        }
        if (gameBean.getOnsale_save_count() > 0 && TabConfigManager.getInstance().getConfig().isShowOnsaleSave()&&
                UserInfoUtils.getInstances(mContext).GetDeviceConfiginfo().getHide_type() <= 0 && showBuyFunction) {
            datas.add(mContext.getResources().getString(R.string.game_extend_title));
        }
        if (gameBean.getSave_enabled() > 0) { //支持存档,显示存档管理
            datas.add(mContext.getResources().getString(R.string.game_extend_deatil_save_manager));
        }
        // The same array goes to the click listener and to the window, so positions depend on
        // which conditions held. For example, a single-player game without payment but with saves
        // gives [speed test, save manager].
        String[] menu = new String[datas.size()];
        datas.toArray(menu);
        DialogFactory.createListWindow(mContext, new PopMenuClickListener(this, mContext, menu), "", menu);
    }

    public void onShow(Context mContext) {
    }


    public GameStartPresenter() {
    }
}
