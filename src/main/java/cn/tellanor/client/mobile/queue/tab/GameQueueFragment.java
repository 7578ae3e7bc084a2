/*
 * Shows the user's place in a game's queue and compares estimated waits between two regions taken
 * from a server queue config. initData reads the game detail from the arguments, takes its first
 * region id, builds the views, registers with GlsManager for score callbacks and calls
 * loadQueueStatus, which requests the page config. Score callbacks move the stored position and
 * passed-count and redraw through updateQueueUi, while weight changes and queue errors request the
 * config again. startOtherRegionPolling queries the second region every 3000 ms through
 * queryOtherRegion. onDestroy unregisters the listener, stops the poll and resets the shared view
 * model.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.GameQueueTabQueueSvipShowBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.client.mobile.home.banner.LoadingView;
import cn.tellanor.client.mobile.home.presenter.PagerControl;
import cn.tellanor.client.mobile.queue.QueueViewCallback;
import cn.tellanor.client.mobile.queue.dialog.FlashCardTipDialog;
import cn.tellanor.client.mobile.queue.viewmodel.QueueViewModel;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.game.GameQueueConfig;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

/**
 * Only the score, click, queue-error and queue-finished callbacks carry logic here; the paging,
 * refresh, wait-time, region and queued-user callbacks have empty bodies.
 */
public class GameQueueFragment extends BaseFragment<GameQueueTabQueueSvipShowBinding> implements PagerControl, LoadingView, QueueViewCallback, View.OnClickListener, GlsManager.QueueScoreListener {

    /**
     * Log tag passed to every LogUtils call in this class.
     */
    private final String tag = "新的排队页面413-排队列表";

    /**
     * Parsed in initData from the "data" argument; stays null without arguments, and then
     * loadQueueStatus, isExclusive and the banner image in init all skip their work.
     */
    GameDetailCommonBean gameDetail;

    /**
     * Number of times onCutInLine has run since the last onQueueError, which resets it to 0.
     */
    int insertCount;

    /**
     * Starts at -1 and is copied from the config's rand_num in onQueueError. onCutInLine shows the
     * tip dialog only while this is above 0 and then sets it to 0, so with a value of 3 the dialog
     * appears on the third cut and not again until the next onQueueError.
     */
    int insertThreshold = -1;

    boolean ready = true;

    /**
     * The handler holds the fragment only through a weak reference, and onDestroy removes all of
     * its pending messages.
     */
    QueueHandler handler = new QueueHandler(this);

    /**
     * Repeating timer from startOtherRegionPolling; any old one is stopped before a new one starts
     * and onDestroy stops it, so at most one runs at a time.
     */
    private TimerManager.ScheduledTimer pollTask;
    /**
     * Server queue config read for the region list, banner, action row, cut-dialog card and
     * threshold; each reader checks it for null first.
     */
    GameQueueConfig queueConfig;
    /**
     * Current region; -1 until initData or onQueueError sets it, and loadQueueStatus sends no
     * request while it is -1.
     */
    private int regionId = -1;
    /**
     * The user's position from the last score update; a value of 0 or less hides the position text
     * and skips the rest of updateQueueUi.
     */
    private int queueNum = -1;

    /**
     * Last count of passed users that was adopted; updateQueueNum replaces it only when the new
     * count differs by more than 5.
     */
    int overCount = -1;
    /**
     * Description from the first icon of the latest score attributes, or "" when there is none.
     */
    private String scoreDesc = "";
    private GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser;
    /**
     * Number queued in the second region; -1 means unknown, shown as "--" and counted as 0 in the
     * wait estimate.
     */
    int otherQueueCount = -1;
    private GlsNotify.QueueScoreAttr scoreAttr;
    /**
     * Set by onScoreChanged and cleared at the end of updateQueueUi.
     */
    private boolean weightChanged = false;

    /**
     * Built in init from the host activity.
     */
    private TellanorDialog loadingDialog;
    /**
     * Created on the first action click and reused for later clicks.
     */
    private WebViewJsBridge webHelper;

    private QueueViewModel queueViewModel;
    /**
     * Passed as the third argument of onRegionChecked when onQueueFinished asks the activity to
     * switch regions.
     */
    private String regionTitle;

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.fragment_game_queue_tab_queue_svipshow;
    }

    @Override
    public void refreshPage() {

    }

    @Override
    public void setCurrentItem(int position) {

    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    @Override
    public void setRefreshing(boolean b) {

    }

    @Override
    public void stopRefresh() {

    }

    @Override
    public void onWaitTimeUpdated(int waitTime) {

    }

    @Override
    public void onRegionChecked(boolean isChanged, LocalRegionBean region, String password) {

    }

    @Override
    public void onQueuedUsersUpdated(GlsNotify.GlsOneRegionDetail.QueuedUser[] users, GlsNotify.GlsOneRegionDetail.QueuedUser[] overUsers, boolean isOver) {

    }

    /**
     * Sends the config request for the current game and region, with the result going to a
     * QueuePageConfigObserver that holds this fragment. It returns without a request when the
     * fragment is detached, has no game detail or has no region yet, so callers can invoke it at
     * any time.
     */
    void loadQueueStatus() {

        if (getActivity() == null) {
            return;
        }

        if (gameDetail == null) {
            return;
        }
        if (regionId==-1){
            return;
        }

        ApiRequestManager.getInstance().requestGameQueuePage(getActivity(), gameDetail.getGameID(), regionId, new QueuePageConfigObserver(this));
    }


    /**
     * Returns the config's region list only when it has exactly two entries; callers treat index 0
     * as the current region and index 1 as the alternative. Any other size gives null, so
     * updateQueueUi keeps its 1-minute defaults and polling and region switching do nothing.
     */
    private List<GameQueueConfig.DataBean.Queue.RegionInfo> getRegionList() {
        if (queueConfig != null && queueConfig.getData() != null && queueConfig.getData().getQueue() != null) {
            List<GameQueueConfig.DataBean.Queue.RegionInfo> regionList = queueConfig.getData().getQueue().getRegion_list();
            if (regionList != null && regionList.size() == 2) {
                return regionList;
            }
        }

        return null;
    }

    /**
     * Needs an attached activity because init builds a dialog from it.
     */
    private void initViews() {
        if (getActivity() == null) {
            return;
        }
        init();
    }

    /**
     * Bolds the labels, loads the game banner, fills the avatar from the logged-in user, builds
     * the loading dialog and wires rowTwo's click before registering for score callbacks.
     */
    private void init() {
        getBind().infoOne.getPaint().setFakeBoldText(true);
        getBind().infoSix.getPaint().setFakeBoldText(true);
        getBind().infoSeven.getPaint().setFakeBoldText(true);

        getBind().infoTwo.getPaint().setFakeBoldText(true);

        getBind().infoSeven.getPaint().setFakeBoldText(true);

        getBind().infoThree.getPaint().setFakeBoldText(true);

        getBind().infoEight.getPaint().setFakeBoldText(true);

        getBind().titleText.getPaint().setFakeBoldText(true);

        getBind().subtitleText.getPaint().setFakeBoldText(true);


        if (gameDetail != null) {
            getBind().bannerImage.setRequestListener(new ImageLoadListener(this));
            getBind().bannerImage.setUrl(gameDetail.getGameBean().getMid_title_pic());
        }

        UserInfoBean userInfo = AppManager.getUserInfo();
        if (userInfo != null) {

            // A svip level above 0 selects the svip frame; 0 or below selects the general one.
            getBind().foregroundLayout.setBackgroundRes(userInfo.getSvip_level() > 0 ? cn.csg.client.googleplay.R.drawable.svip_headimage_background : cn.csg.client.googleplay.R.drawable.user_general_headimage_background);
            getBind().foregroundLayout.setHeadUrl(userInfo.getAvatar());
            getBind().foregroundLayout.setForegroundUrl(userInfo.getForegroundImage());

        }

        loadingDialog = new TellanorDialog(getActivity());
        loadingDialog.BuildLoadingDialog();

        getBind().rowTwo.setOnClickListener(this);

        // Paired with removeScoreListener in onDestroy, so score callbacks stop once the fragment
        // is destroyed.
        GlsManager.getInstance().addScoreListener(this);

    }

    /**
     * True only when the game detail and its game bean both exist and the bean reports exclusive
     * mode.
     */
    private boolean isExclusive() {
        GameDetailCommonBean gameDetail = this.gameDetail;
        if (gameDetail != null) {
            GameBean gameBean = gameDetail.getGameBean();
            return gameBean != null && gameBean.isExclusiveMode();
        }
        return false;
    }

    /**
     * Shows the price layout and the ad image only when the config carries a banner with a
     * non-empty image URL; otherwise the layout keeps its current visibility.
     */
    void showBanner() {
        if (getActivity() == null) {
            return;
        }
        if (queueConfig == null || queueConfig.getData() == null || queueConfig.getData().getQueue() == null) {
            return;
        }
        AdsInfoDataBean.AdInfo banner = queueConfig.getData().getQueue().getBanner();

        if (banner != null && !TextUtils.isEmpty(banner.getAdvert_img())) {
            getBind().priceLayout.setVisibility(View.VISIBLE);
            getBind().confirmButton.setOnClickListener(this);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBind().avatarImage.getLayoutParams();
            // The image spans the full window width minus the px_72 offset, and its height is 6/25
            // of that width by integer division; a 1000 px width, for example, gives 240 px.
            params.width = ScreenUtils.getWindowWidthFullScreen(ActivityManager.application) - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_72);
            params.height = params.width * 6 / 25;
            getBind().avatarImage.setLayoutParams(params);
            // The same px_8 radius goes into all eight entries of the array.
            getBind().avatarImage.setRoundPx(
                    new float[]{
                            getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_8),
                            getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_8),
                            getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_8),
                            getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_8),
                            getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_8),
                            getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_8),
                            getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_8),
                            getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_8)}
            );
            getBind().avatarImage.setUrl(banner.getAdvert_img());

            // The click listener gets the banner object, so each tap acts on this banner's data.
            getBind().avatarImage.setOnClickListener(new SvipBannerClickListener(this, banner));
        }
    }

    /**
     * Polls the second region from the config, not the current one; it returns without a timer
     * when the list does not have two entries or that region id is 0 or less.
     */
    void startOtherRegionPolling() {

        if (queueConfig == null || queueConfig.getData() == null || queueConfig.getData().getQueue() == null) {
            return;
        }

        List<GameQueueConfig.DataBean.Queue.RegionInfo> regionList = getRegionList();
        if (regionList == null) {
            return;
        }

        int regionId = regionList.get(1).getRegion_id();
        if (regionId <= 0) {
            return;
        }
        if (pollTask != null) {
            pollTask.stop();
            pollTask = null;
        }
        LogUtils.i(tag, " 查询其他选区状态 开始计时");
        // Starts at once (0 ms delay) and repeats every 3000 ms, with RegionSwitchListener given
        // the polled region id.
        pollTask = AppManager.getSessionManager().createRepeat(0L, 3000L, new RegionSwitchListener(this, regionId)).start();
    }

    /**
     * Redraws the queue panel from queueNum, otherQueueCount and the region list. Region 0's type
     * picks one of two mirrored layouts, and the wait estimates and the minute difference between
     * them are recomputed on each call.
     */
    void updateQueueUi() {
        if (getActivity() == null) {
            return;
        }
        // Returns before any other view changes, so the rest of the panel keeps its previous state
        // while there is no position.
        if (queueNum <= 0) {
            getBind().infoTwo.setVisibility(View.INVISIBLE);
            return;
        }
        getBind().infoTwo.setVisibility(View.VISIBLE);
        getBind().infoTwo.setText(getString(cn.csg.client.googleplay.R.string.game_queue_position_title) + queueNum);


        List<GameQueueConfig.DataBean.Queue.RegionInfo> regionList = getRegionList();
        // Defaults of 1 minute apply when there is no two-entry region list.
        float sessionTime = 1;
        boolean showSvip = false;
        float otherSessionTime = 1;
        if (regionList != null) {
            if (random==null){
                random = new Random();
            }
            float curTime = regionList.get(0).getWait_time();
            float otherTime = regionList.get(1).getWait_time();
            List<Float> curRand = regionList.get(0).getRand_time();
            List<Float> otherRand = regionList.get(1).getRand_time();

            float curRands = 0;
            // The random offset is used only when rand_time has exactly two values and the second
            // is larger; for [2, 5] the offset falls between 2 and 5, and in every other case it
            // is 0.
            if (curRand != null && curRand.size() == 2) {
                float span = curRand.get(1) - curRand.get(0);
                if (span > 0) {
                    curRands = random.nextFloat() * span + curRand.get(0);
                }
            }
            float otherRands = 0;
            if (otherRand != null && otherRand.size() == 2) {
                float span = otherRand.get(1) - otherRand.get(0);
                if (span > 0) {
                    otherRands = random.nextFloat() * span + otherRand.get(0);
                }
            }
            LogUtils.i(tag, " 平均等待时间 curTime=" + curTime + " otherTime=" + otherTime + " 随机数 curRands=" + JSON.toJSONString(curRand) + " curRandTime=" + curRands + " otherRands=" + JSON.toJSONString(otherRand) + " otherRandTime=" + otherRands + " 其他队列人数=" + otherQueueCount);

            // 预计等待时间 = 平均等待时间 * 排队人数 + 随机偏移，最少1分钟
            sessionTime = curRands + regionList.get(0).getWait_time() * queueNum;
            // Example: with an offset of 1.2, wait_time 0.5 and 10 people ahead, the estimate is
            // 1.2 + 0.5 * 10 = 6.2, shown as 6 minutes after the int cast.
            otherSessionTime = otherRands + regionList.get(1).getWait_time() * (otherQueueCount == -1 ? 0 : otherQueueCount);

            // Clamps both estimates to at least 1 minute, so a zero wait_time still shows 1.
            if (sessionTime < 1) {
                sessionTime = 1;
            }
            if (otherSessionTime < 1) {
                otherSessionTime = 1;
            }

            // Region 0 with type 1 switches the panel to the svip layout.
            if (regionList.get(0).getType() == 1) {
                showSvip = true;
            }
            // Region 1 with type -1 hides rowFive and shortens rowSix through
            // setActionButtonVisible.
            if (regionList.get(1).getType() == -1) {
                setActionButtonVisible(false);
            } else {
                setActionButtonVisible(true);
            }
        }


        if (queueConfig != null && queueConfig.getData() != null && queueConfig.getData().getQueue() != null) {
            // Without an action or its params the action row is hidden and rowFive gets no click
            // listener, so onClick cannot run the action from either row.
            if (queueConfig.getData().getQueue().getQueue_action() == null || queueConfig.getData().getQueue().getQueue_action().getAction_params() == null) {

                getBind().rowTwo.setVisibility(View.GONE);

                getBind().rowFive.setOnClickListener(null);
            } else {


                getBind().rowTwo.setVisibility(View.VISIBLE);
                // rowFive starts the action only in the normal layout; in the svip layout its
                // listener is cleared.
                if (!showSvip) {
                    getBind().rowFive.setOnClickListener(this);
                } else {
                    getBind().rowFive.setOnClickListener(null);
                }

                if (TextUtils.isEmpty(queueConfig.getData().getQueue().getQueue_action_subtitle())) {
                    getBind().rowThree.setVisibility(View.GONE);
                } else {
                    getBind().rowThree.setVisibility(View.VISIBLE);
                    getBind().subtitleText.setText(queueConfig.getData().getQueue().getQueue_action_subtitle());
                }
                if (TextUtils.isEmpty(queueConfig.getData().getQueue().getQueue_action_title())) {
                    getBind().rowFour.setVisibility(View.GONE);
                } else {
                    getBind().rowFour.setVisibility(View.VISIBLE);
                    getBind().titleText.setText(queueConfig.getData().getQueue().getQueue_action_title());
                }

                UserInfoBean userInfo = AppManager.getUserInfo();
                // When there is no user info, infoNine keeps whatever visibility and text it
                // already had.
                if (userInfo != null) {
                    if (userInfo.getSvip_level() > 0) {
                        getBind().infoNine.setVisibility(View.VISIBLE);
                        getBind().infoNine.setText(getString(cn.csg.client.googleplay.R.string.game_queue_svip_expired_title) + " " + ToolsUtils.time2String(userInfo.getSvip_valid_time() + ""));
                    } else {
                        getBind().infoNine.setVisibility(View.GONE);
                    }
                }

            }
        }
        String noValue = "--";
        // Svip layout: the svip queue goes in the first column with the svip animation and icon,
        // and its wait uses the xiaoyu string while the other queue's uses dayu.
        if (showSvip) {
            getBind().infoTwo.setTextColor(ContextCompat.getColor(ActivityManager.application, cn.csg.client.googleplay.R.color.colorAppTitleGold));
            getBind().infoSeven.setTextColor(ContextCompat.getColor(ActivityManager.application, cn.csg.client.googleplay.R.color.colorAppTitleGreen));
            getBind().infoSeven.setText(getString(cn.csg.client.googleplay.R.string.game_queue_queuing_member) + " " + (otherQueueCount != -1 ? otherQueueCount : noValue) + "");

            getBind().queueAnimationOne.setVisibility(View.VISIBLE);
            getBind().queueAnimationOne.setAnimation("queue_svip.json");
            getBind().queueAnimationOne.playAnimation();

            getBind().queueAnimationTwo.setVisibility(View.GONE);
            getBind().queueAnimationTwo.cancelAnimation();
            getBind().rowSeven.setVisibility(View.GONE);

            getBind().queueAnimationThree.cancelAnimation();

            getBind().dividerTop.setBackground(ContextCompat.getDrawable(ActivityManager.application, cn.csg.client.googleplay.R.drawable.ic_queue_svip_icon));
            getBind().dividerBottom.setBackground(ContextCompat.getDrawable(ActivityManager.application, cn.csg.client.googleplay.R.drawable.ic_queue_normal_icon));

            getBind().infoOne.setText(cn.csg.client.googleplay.R.string.game_queue_svip_queue_title);

            getBind().infoSix.setText(cn.csg.client.googleplay.R.string.game_queue_normal_queue_title);

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBind().dividerThree.getLayoutParams();
            params.topMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_48);
            params.bottomMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_48);
            getBind().dividerThree.setLayoutParams(params);

            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) getBind().dividerFour.getLayoutParams();
            params2.topMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_64);
            params2.bottomMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_64);
            getBind().dividerFour.setLayoutParams(params2);

            getBind().infoThree.setText(getString(cn.csg.client.googleplay.R.string.game_queue_waiting_time) + " " + getString(cn.csg.client.googleplay.R.string.xiaoyu) + " " + (int) sessionTime + getString(cn.csg.client.googleplay.R.string.minute_short));
            getBind().infoEight.setText(getString(cn.csg.client.googleplay.R.string.game_queue_waiting_time) + " " + getString(cn.csg.client.googleplay.R.string.dayu) + " " + (int) otherSessionTime + getString(cn.csg.client.googleplay.R.string.minute_short));

            getBind().descText.setVisibility(View.VISIBLE);
            getBind().infoFive.setVisibility(View.GONE);

            // The gap is truncated after clamping to at least 1, so 6.2 and 3.0 minutes give 3,
            // and 2.0 against 5.0 gives 1.
            int value = (int) Math.max((sessionTime - otherSessionTime), 1);

            getBind().descText.setText(value + " " + getString(cn.csg.client.googleplay.R.string.game_queue_svip_better_time_tip));

            getBind().infoFour.setText(cn.csg.client.googleplay.R.string.game_queue_svip_idea_tip);
        }
        else {

            getBind().infoTwo.setTextColor(ContextCompat.getColor(ActivityManager.application, cn.csg.client.googleplay.R.color.colorAppTitleGreen));
            getBind().infoSeven.setTextColor(ContextCompat.getColor(ActivityManager.application, cn.csg.client.googleplay.R.color.colorAppTitleGold));
            getBind().infoSeven.setText(getString(cn.csg.client.googleplay.R.string.game_queue_queuing_member) + " " + (otherQueueCount != -1 ? otherQueueCount : noValue) + "");

            getBind().queueAnimationTwo.setVisibility(View.VISIBLE);
            getBind().queueAnimationTwo.setAnimation("queue_normal.json");
            getBind().queueAnimationTwo.playAnimation();

            getBind().queueAnimationOne.setVisibility(View.GONE);
            getBind().queueAnimationOne.cancelAnimation();

            getBind().rowSeven.setVisibility(View.VISIBLE);
            getBind().queueAnimationThree.playAnimation();

            getBind().dividerTop.setBackground(ContextCompat.getDrawable(ActivityManager.application, cn.csg.client.googleplay.R.drawable.ic_queue_normal_icon));
            getBind().dividerBottom.setBackground(ContextCompat.getDrawable(ActivityManager.application, cn.csg.client.googleplay.R.drawable.ic_queue_svip_icon));

            getBind().infoOne.setText(cn.csg.client.googleplay.R.string.game_queue_normal_queue_title);

            getBind().infoSix.setText(cn.csg.client.googleplay.R.string.game_queue_svip_queue_title);

            getBind().dividerThree.setBackground(ContextCompat.getDrawable(ActivityManager.application, cn.csg.client.googleplay.R.drawable.bg_game_queue_line_normal));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getBind().dividerThree.getLayoutParams();
            params.topMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_72);
            params.bottomMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_72);
            getBind().dividerThree.setLayoutParams(params);

            getBind().dividerFour.setBackground(ContextCompat.getDrawable(ActivityManager.application, cn.csg.client.googleplay.R.drawable.bg_game_queue_line_svip));
            LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) getBind().dividerFour.getLayoutParams();
            params2.topMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_48);
            params2.bottomMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_48);
            getBind().dividerFour.setLayoutParams(params2);

            getBind().infoThree.setText(getString(cn.csg.client.googleplay.R.string.game_queue_waiting_time) + " " + getString(cn.csg.client.googleplay.R.string.dayu) + " " + (int) sessionTime + getString(cn.csg.client.googleplay.R.string.minute_short));
            getBind().infoEight.setText(getString(cn.csg.client.googleplay.R.string.game_queue_waiting_time) + " " + getString(cn.csg.client.googleplay.R.string.xiaoyu) + " " + (int) otherSessionTime + getString(cn.csg.client.googleplay.R.string.minute_short));

            getBind().descText.setVisibility(View.GONE);
            getBind().infoFive.setVisibility(View.VISIBLE);

            int value = (int) Math.max((sessionTime - otherSessionTime), 1);

            getBind().infoFive.setText(value + " " + getString(cn.csg.client.googleplay.R.string.game_queue_svip_better_time_tip));

            getBind().infoFour.setText(cn.csg.client.googleplay.R.string.game_queue_normal_idea_tip);

        }


        // Clears the flag set by onScoreChanged once a redraw has completed.
        if (weightChanged) {

            weightChanged = false;
        }
    }


    /**
     * Created on first use in updateQueueUi and shared by later calls.
     */
    private Random random;


    /**
     * Ignores ids of 0 or less; otherwise asks GlsManager for that region's detail, with the reply
     * going to a RegionStatusListener that holds this fragment and the id.
     */
    final void queryOtherRegion(int regionId) {
        if (regionId <= 0) {
            return;
        }
        LogUtils.i(tag, " 查询其他选区状态 regionId=" + regionId);
        GlsManager.getInstance().requestRegionDetail(regionId, new RegionStatusListener(this, regionId));
    }


    /**
     * Steps run in order: parse the detail, take its first region id, observe the shared view
     * model, build the views and then request the config.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);


        if (getArguments() != null) {
            gameDetail = JSON.parseObject(getArguments().getString("data"), GameDetailCommonBean.class);
        }
        if (gameDetail != null) {
            // Expects getRegionIds to hold at least one id.
            this.regionId = gameDetail.getRegionIds()[0];
        }

        // The view model comes from the activity, so its game-detail data is shared with the host;
        // GameDetailChangeObserver reacts to changes while this fragment's lifecycle is active.
        queueViewModel = ViewModelHelper.getInstance().getViewModel(getActivity(), QueueViewModel.class);
        queueViewModel.getGameDetailLiveData(getActivity()).observe(this, new GameDetailChangeObserver(this));

        initViews();

        loadQueueStatus();
    }


    @Override
    public void onClick(View view) {

        // Passed each clicked view before anything else in onClick runs.
        ViewUtils.setSingleClickView(view);

        // rowTwo and rowFive run the same action: set the statistic levels to this class name and
        // "queue-buy", hand the action page and params to the web bridge, then report the click
        // with those levels and -1.
        if (view == getBind().rowTwo || view == getBind().rowFive) {
            if (getActivity() == null) {
                return;
            }
            if (queueConfig != null && queueConfig.getData().getQueue() != null && queueConfig.getData().getQueue().getQueue_action() != null) {
                if (queueConfig.getData().getQueue().getQueue_action() == null || queueConfig.getData().getQueue().getQueue_action().getAction_params() == null) {
                    return;
                }
                if (webHelper == null) {
                    webHelper = new WebViewJsBridge(getActivity());
                }

                TellanorStatisticBuyUtils.getInstances().setLevel1Str(GameQueueFragment.class.getSimpleName());
                TellanorStatisticBuyUtils.getInstances().setLevel2Str("queue-buy");
                webHelper.handleAction(queueConfig.getData().getQueue().getQueue_action().getAction_page(), queueConfig.getData().getQueue().getQueue_action().getAction_params());

                ApiRequestManager.getInstance().statClick(getActivity(), TellanorStatisticBuyUtils.getInstances().getLevel1Str(), TellanorStatisticBuyUtils.getInstances().getLevel2Str(), -1, new CancelQueueObserver(this));
            }
        } else if (view == getBind().confirmButton) {
            getBind().priceLayout.setVisibility(View.GONE);

        }
    }

    /**
     * Undoes the setup in reverse: clears handler messages, unregisters the score listener, stops
     * the poll and resets the shared view model, which initData has already assigned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        GlsManager.getInstance().removeScoreListener(this);
        if (pollTask != null) {
            pollTask.stop();
            pollTask = null;
        }

        queueViewModel.reset();
    }

    /**
     * Adopts the region id from the error, clears the passed-count and cut counter, reloads the
     * cut threshold from the config and requests the page again. With overCount at -1, the next
     * update adopts a new count only when it differs from -1 by more than 5, so a count of 3
     * leaves it at -1.
     */
    @Override
    public void onQueueError(int regionId) {
        LogUtils.i(tag, " 切换选区之后 清除缓存");
        this.regionId = regionId;
        overCount = -1;
        insertCount = 0;
        if (queueConfig!=null&& queueConfig.getData()!=null){
            insertThreshold = queueConfig.getData().getRand_num();
        }

        loadQueueStatus();
    }

    /**
     * Only a type 0 first region leads to a switch, and only when the host activity implements
     * QueueViewCallback; it is asked to check the second region with regionTitle, and any other
     * type just logs.
     */
    @Override
    public void onQueueFinished() {
        LogUtils.i(tag, " 需要切到高级区");

        List<GameQueueConfig.DataBean.Queue.RegionInfo> regionList = getRegionList();
        if (regionList != null) {

            int type = regionList.get(0).getType();
            if (type == 0) {
                LogUtils.i(tag, " 满足要求 当前是免费队列  需要换区");

                int regionId = regionList.get(1).getRegion_id();

                if (getActivity() instanceof QueueViewCallback) {
                    LocalRegionBean regionBean = new LocalRegionBean();
                    regionBean.setId(regionId);
                    ((QueueViewCallback) getActivity()).onRegionChecked(true, regionBean, regionTitle);
                }
            } else {
                LogUtils.i(tag, " 不满足要求 当前是高级区");
            }
        }
    }

    @Override
    public void onScoreUpdated(int cutQueueTimes, int queueNum, GlsNotify.QueueScoreAttr attr, long fixWaitTime) {
        updateQueueNum(cutQueueTimes, queueNum, attr, fixWaitTime);
    }

    /**
     * A position that rises from an earlier positive value counts as a cut, so going from 8 to 10
     * calls onCutInLine; a first update from 0 never does. The new position and score description
     * are stored before the redraw.
     */
    private void updateQueueNum(int cutQueueTimes, int qn, GlsNotify.QueueScoreAttr attr, long fixWaitTime) {
        LogUtils.i(tag, " 更新队列人数 curNum="+cutQueueTimes+" totalOverNum="+qn+" fixWaitTime"+fixWaitTime+"   attr="+JSON.toJSONString(attr));

        if (queueNum>0){
            if (cutQueueTimes>0&&queueNum<cutQueueTimes){
              //被插队了 弹窗
                onCutInLine(cutQueueTimes);
            }


        }

        queueNum = cutQueueTimes;
        scoreAttr = attr;
        scoreDesc = buildScoreDesc(scoreAttr);


        // Example: with overCount 100, a count of 104 keeps 100 and a count of 106 replaces it.
        if (Math.abs(overCount - qn) > 5) {
            // 平滑过渡(每5人平滑过渡一次)
            overCount = qn;
            LogUtils.i(tag, " 显示超过的人数" + overCount);
        }

        updateQueueUi();
    }

    /**
     * The counter goes up before the activity check, so cuts that arrive while the fragment is
     * detached still count toward the threshold.
     */
    private void onCutInLine(int cutQueueTimes) {
        insertCount++;

        if (getActivity() == null) {
            return;
        }

        LogUtils.i(tag,"被插队了"+insertCount);

        if (queueConfig!=null && queueConfig.getData()!=null){
            LogUtils.i(tag,"被插队了"+insertCount + "  阈值="+insertThreshold);
            //满足了被打断次数条件
            if (insertThreshold>0&&insertCount>=insertThreshold){
                // The threshold drops to 0 as soon as it is reached, even when the card or game
                // bean is missing and no dialog is shown.
                insertThreshold = 0;
                if (queueConfig.getData().getButton_card()!=null && queueConfig.getData().getButton_card().getParam()!=null){

                    if (gameDetail!=null&&gameDetail.getGameBean()!=null) {
                        FlashCardTipDialog tipDialog = new FlashCardTipDialog(getActivity(), gameDetail.getGameID(), gameDetail.getGameBean().getSvip_level() > 0, getString(cn.csg.client.googleplay.R.string.game_queue_inserted_tip), queueConfig.getData().getButton_card().getMsg(), queueConfig.getData().getButton_card().getParam());
                        tipDialog.show();

                        //记录一下
                        if (GlsManager.getInstance().getRunningGames() != null){
                            ApiRequestManager.getInstance().statClickCommon(getActivity(),"queue-click","cut-pop",
                                    GlsManager.getInstance().getRunningGames().s_UserQueueInfo.s_LastQueueGameInfo.s_JoinQueueTime+"",null
                                    ,null,new CutPopStatCallback(GameQueueFragment.this));
                        }
                    }
                }


            }

        }

    }


    /**
     * Uses only the first icon's description; a null score, an empty icon list or an empty
     * description all give "".
     */
    private String buildScoreDesc(GlsNotify.QueueScoreAttr score) {
        String scoreDesc = "";
        if (score != null && score.getIcon() != null && score.getIcon().size() > 0) {
            String desc = score.getIcon().get(0).getDesc();
            if (!TextUtils.isEmpty(desc)) {
                scoreDesc = desc;
            }
        }

        return scoreDesc;
    }

    /**
     * rowSix is px_780 tall with rowFive shown and px_780 minus px_270 with rowFive gone, so the
     * panel shrinks by the row's space.
     */
    private void setActionButtonVisible(boolean visible) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getBind().rowSix.getLayoutParams();
        if (visible) {
            getBind().rowFive.setVisibility(View.VISIBLE);
            params.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_780);
            getBind().rowSix.setLayoutParams(params);
        } else {
            getBind().rowFive.setVisibility(View.GONE);
            params.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_780) - getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_270);
            getBind().rowSix.setLayoutParams(params);
        }
    }

    /**
     * Stores the detail as JSON under "data", the key initData parses back into a
     * GameDetailCommonBean.
     */
    public static GameQueueFragment newInstance(GameDetailCommonBean gameDetail) {

        Bundle args = new Bundle();
        args.putString("data", JSON.toJSONString(gameDetail));
        GameQueueFragment fragment = new GameQueueFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Refreshes the description and marks the weight change, then requests the config again
     * instead of redrawing directly.
     */
    @Override
    public void onScoreChanged(GlsNotify.QueueScoreAttr response) {
        LogUtils.i(tag, " 排队权重变化 " + JSON.toJSONString(response));
        scoreDesc = buildScoreDesc(response);
        this.weightChanged = true;

        loadQueueStatus();
    }


    /**
     * Holds the fragment weakly, and handleMessage returns at once when the fragment is no longer
     * reachable.
     */
    public static class QueueHandler extends Handler {

        WeakReference<GameQueueFragment> fragmentRef;

        public QueueHandler(GameQueueFragment queueFragment) {
            fragmentRef = new WeakReference<>(queueFragment);
        }

        @Override
        public void handleMessage(@androidx.annotation.NonNull Message msg) {

            if (fragmentRef.get() == null) {
                return;
            }
        }
    }

}
