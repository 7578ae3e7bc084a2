/*
 * Drives the queue tab for one game: header artwork, the current user's place and estimated wait,
 * a short window of queued users with the current user highlighted, and speed-up, buy or
 * rewarded-ad controls chosen by a fetched queue config. Count updates arrive through
 * onScoreUpdated and go to updateQueueCount, which stores curNum, score attributes and wait time,
 * detects being overtaken, then redraws the header through updateQueueUi. List updates arrive
 * through onQueuedUsersUpdated and go to updateQueueList, which builds the visible rows and hands
 * them to the adapter; the adapter's binding calls back into bindUserItemView. These paths share
 * fields such as curNum, queueScoreAttr, myPosition and isDragging, and updateQueueList does
 * nothing until a positive curNum has been stored. The fragment registers as a score listener in
 * initViews and unregisters in onDestroy.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.FragmentGameQueueTabQueueNewBinding;
import cn.tellanor.client.mobile.binding.QueueTabQueueBinding;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.home.banner.LoadingView;
import cn.tellanor.client.mobile.home.presenter.PagerControl;
import cn.tellanor.client.mobile.queue.QueueUserAdapter;
import cn.tellanor.client.mobile.queue.QueueViewCallback;
import cn.tellanor.client.mobile.queue.dialog.FlashCardTipDialog;
import cn.tellanor.client.mobile.queue.viewmodel.QueueViewModel;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.game.GameQueueConfig;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ScreenUtils;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.StateRecyclerView;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;
import cn.tellanor.models.common.widget.draglist.DragItem;

import app.ads.AdManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.tellanor.clientcore.GlsNotify;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Several interface callbacks are empty here; the live work comes from onScoreUpdated,
 * onQueuedUsersUpdated, onScoreChanged, onQueueError and onClick.
 */
public class QueueListFragment extends BaseFragment<FragmentGameQueueTabQueueNewBinding> implements PagerControl, LoadingView, QueueViewCallback, View.OnClickListener,GlsManager.QueueScoreListener {
    /**
     * Supplies the floating view that the drag list moves during a position animation. Whichever
     * row is picked up, the view is filled with the fragment's own myQueuedUser. The fragment is
     * held weakly so that this item, owned by the drag list, does not keep a destroyed fragment
     * reachable.
     */
    private static class QueueDragItem extends DragItem {
        private WeakReference<QueueListFragment> fragmentRef;

        QueueDragItem(Context context, int layoutId, QueueListFragment fragment) {
            super(context, layoutId);
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onBindDragView(View clickedView, View dragView) {
            LogUtils.i("QueueDebug", "浮动布局onBindDragView");
            // Each guard returns without binding, leaving the drag view as inflated, when the
            // fragment was collected, is detached, or has not built myQueuedUser yet.
            if (fragmentRef != null) {
                if (fragmentRef.get() == null) {
                    return;
                }
                if (fragmentRef.get().getActivity() == null) {
                    return;
                }
                GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser = fragmentRef.get().getMyQueuedUser();
                if (queuedUser == null) {
                    LogUtils.i("QueueDebug", "null == queuedUser");
                    return;
                }
                LogUtils.i("QueueDebug", "浮动布局");
                // Passing true for isDragging and -1 as the index keeps myPosition unchanged and
                // hides divider1, because only index 0 shows it.
                QueueTabQueueBinding bind = androidx.databinding.DataBindingUtil.bind(dragView);
                fragmentRef.get().bindUserItemView(true,-1, bind, queuedUser);
            }
        }
    }


    private final String logTag = "新的排队页面413-排队列表";

    private QueueViewModel viewModel;

    /**
     * 显示实时数据
     */
    int curNum = -1, totalOverNum = -1;
    /**
     * 根据fixWaitTime估算的等待时间显示
     */
    private long fixWaitTime;
    /**
     * 换算积分描述
     */
    String queueScoreDesc = "";


    /**
     * 是否为加速模式
     */
    boolean isSpeedUp = false;

    /**
     * Makes the "queue-click" statistic in updateQueueUi fire once per fragment instance, on the
     * first update that has both a positive curNum and a config.
     */
    private boolean isFirstShow = true;

    /**
     * 是否显示插队提示
     */
    boolean showQueueTips = true;

    /**
     * Counts how often updateQueueCount saw the position number grow; onCutInLine compares it with
     * insertThreshold, and onQueueError resets it to 0.
     */
    int insertedCount;
    /**
     * 达到这个插队数量时显示卡片提升
     */
    int insertThreshold = -1;


    /**
     * 上一个排队位置
     */
    private int myPosition;
    /**
     * 是否正在动画移动排队位置
     */
    boolean isDragging;

    /**
     * Entry for the current user, rebuilt from the logged-in profile on every updateQueueList
     * call. It is spliced into the list when the server list lacks the user, and the drag item
     * binds it.
     */
    GlsNotify.GlsOneRegionDetail.QueuedUser myQueuedUser;

    /**
     * Created on the first buy click and reused for later clicks.
     */
    private WebViewJsBridge svipAction;

    /**
     * Queue configuration read by the ad, buy, speed-up and cut-in features; each of those returns
     * or skips its config-based branch while this is null.
     */
    GameQueueConfig queueConfig;
    /**
     * 激励视频广告
     */
    private AdManager adDialog;
    /**
     * Copy of hasJoinQueue from the last list update. When false, updateQueueList splices
     * myQueuedUser in itself; when true, it searches finalList for the user to decide on a move
     * animation.
     */
    private boolean isHasMe;

    /**
     * Parsed from the "data" argument in initData; stays null when the fragment has no arguments,
     * which disables the header images and the config request.
     */
    GameDetailCommonBean gameDetail;

    /**
     * Limits to one the delayed refresh triggered by a score description containing "new".
     */
    private boolean guideShown;
    /**
     * 积分变化后需要延迟刷新
     */
    private boolean needReload = false;



    @Override
    public int getLayoutID() {
        return R.layout.fragment_game_queue_tab_queue_new;
    }

    /**
     * These PagerControl and LoadingView hooks are no-ops, and refreshing is always reported as
     * not in progress.
     */
    @Override
    public void refreshPage() {

    }

    @Override
    public void setRefreshing(boolean isRefresh) {

    }

    @Override
    public boolean isRefreshing() {
        return false;
    }

    /**
     * Used for its postDelayed queue. handleMessage only checks the weak reference, so posted
     * Runnables such as ShowQueueDialogTask do the work, and onDestroy drops any still pending.
     */
    public static class QueueHandler extends Handler {
        WeakReference<QueueListFragment> fragmentRef;

        public QueueHandler(QueueListFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (fragmentRef.get() == null) {
                return;
            }
        }
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that constructs the
     * fragment, so delayed tasks run on that thread.
     */
    QueueHandler handler = new QueueHandler(this);

    /**
     * Resets cut-in tracking and the displayed "over" count. With totalOverNum back at -1, the
     * next updateQueueCount stores a new value only if it differs from -1 by more than 5: a value
     * of 4 keeps -1, and getTotalOverNum reports 0. Reloading insertThreshold from rand_num lets
     * the flash-card prompt fire again.
     */
    @Override
    public void onQueueError(int code) {
        LogUtils.i(logTag," 切换选区之后 清除缓存");
        totalOverNum=-1;
        insertedCount=0;
        if (queueConfig != null && queueConfig.getData()!=null) {
            insertThreshold = queueConfig.getData().getRand_num();
        }
        isSpeedUp = false;
    }

    @Override
    public void setCurrentItem(int position) {

    }

    @Override
    public void stopRefresh() {

    }

    @Override
    public void onWaitTimeUpdated(int onlineTimes) {
    }

    @Override
    public void onQueuedUsersUpdated(GlsNotify.GlsOneRegionDetail.QueuedUser[] users, GlsNotify.GlsOneRegionDetail.QueuedUser[] allUsers, boolean hasJoinQueue) {
        // Delegates straight to updateQueueList; dropping the update while curNum is not positive
        // or an animation runs happens there.
        updateQueueList(users, allUsers, hasJoinQueue);
    }

    /**
     * 回调更新当前新排队信息和积分
     *
     * @param curNum
     * @param totalOverNum
     * @param scoreAttr
     */
    @Override
    public void onScoreUpdated(int curNum, int totalOverNum, GlsNotify.QueueScoreAttr scoreAttr, long fixWaitTime) {
        updateQueueCount(curNum, totalOverNum, scoreAttr, fixWaitTime);
    }

    @Override
    public void onQueueFinished() {
    }

    @Override
    public void onRegionChecked(boolean isLocalRegion, LocalRegionBean bean, String curRegionName) {
    }

    /**
     * 广告观看完成后通知服务端
     */
    final void notifyAdFinished() {
        // Reports a finished rewarded-ad task with the task id from the config. Nothing is sent
        // without an activity, a config or gameDetail, and QueueResponseObserver receives the
        // server reply.
        if (getActivity() == null) {
            return;
        }
        if (queueConfig == null) {
            return;
        }
        LogUtils.i(logTag, " 完成广告 告知web taskId=" + queueConfig.getData().getTask().getTask_id());
        if (gameDetail != null) {
            ApiRequestManager.getInstance().finishTask(getActivity(), queueConfig.getData().getTask().getTask_id(), gameDetail.getGameID(), new QueueResponseObserver(this));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The arguments must be parsed before initViews and initHeader, because initHeader reads
        // gameDetail for the images and the config request.
        SetTitleBarVisible(View.GONE);
        if (getArguments() != null) {
            gameDetail = JSON.parseObject(getArguments().getString("data"), GameDetailCommonBean.class);
        }
        viewModel = ViewModelHelper.getInstance().getViewModel(getActivity(), QueueViewModel.class);
        // Observing with the fragment as lifecycle owner lets LiveData remove QueueResetObserver
        // when the fragment is destroyed.
        viewModel.getGameDetailLiveData(getActivity()).observe(this, new QueueResetObserver(this));
        initViews();
        initHeader();
    }

    /**
     * 设置游戏图片并加载排队数据
     */
    final void initHeader() {
        // The images are only set when gameDetail exists, but the ad info and config requests
        // below always run; each one does its own activity and gameDetail checks.
        if (gameDetail != null) {
            getBind().leftImage.setRadius(getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_10));
            getBind().leftImage.setUrl(gameDetail.getGameBean().getVertical_title_pic());
            getBind().extraImage.setRequestListener(new GlideBlurListener(this));
            getBind().extraImage.setRoundPx(new float[]{0, 0,
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20),
                    getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_20), 0, 0, 0, 0});
            getBind().extraImage.setUrl(gameDetail.getGameBean().getVertical_title_pic());
        }
        loadQueueData();
        requestQueueStatus();
    }

    private void requestTabInfo() {
        if (getActivity() == null) {
            return;
        }
        // The reply is handled by AdsResponseObserver, which is built with this fragment.
        ApiRequestManager.getInstance().requestAdInfo(getActivity(), 10, new AdsResponseObserver(this));
    }

    /**
     * 加载排队数据
     */
    private void loadQueueData() {
        requestTabInfo();
    }


    /**
     * Any exception from the user lookup, such as no logged-in user, yields 0. Each call re-reads
     * the user info, and every row comparison in this class goes through it.
     */
    private int getMyAccountId() {
        try {
            return AppManager.getUserInfo().getId();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return 0;
    }

    /**
     * 显示的超过人数 未初始化时为0
     */
    final int getTotalOverNum() {
        // Maps the "not yet set" marker to 0: -1 gives 0, and 12 gives 12.
        return totalOverNum == -1 ? 0 : totalOverNum;
    }

    /**
     * Built on the first list update rather than in initViews. Rows bind through
     * QueuedUserBindCall into bindUserItem, horizontal dragging is off, and the custom drag item
     * renders the user's own row during startDrag animations.
     */
    private void initAdapter() {
        queueAdapter = new QueueUserAdapter(getActivity(), R.layout.item_queue_tab_queue, new QueuedUserBindCall(this));
        getBind().dragList.getRecyclerView().setVerticalScrollBarEnabled(true);
        getBind().dragList.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(getActivity()));
        getBind().dragList.setAdapter(queueAdapter, true);
        getBind().dragList.setCanDragHorizontally(false);
        getBind().dragList.setCanTouchToDrop(false);
        getBind().dragList.setCustomDragItem(new QueueDragItem(getActivity(), R.layout.item_queue_tab_queue, this));
    }

    private void initViews() {
        if (getActivity() == null) {
            return;
        }
        // The loading dialog is built once here; updateAdProgress shows it while an ad loads and
        // dismisses it on every path that reaches the video counters.
        loadingDialog = new TellanorDialog(getActivity());
        loadingDialog.BuildLoadingDialog();
        getBind().watchAdLayout.setOnClickListener(this);
        getBind().buySvipLayout.setOnClickListener(this);
        // In debug mode the rule button is hidden, although its click listener is still registered
        // just below.
        if (AppManager.getInstance().isDebugMode()) {
            getBind().ruleTipsBtn.setVisibility(View.GONE);
        }
        getBind().ruleTipsBtn.setOnClickListener(this);
        getBind().buySvipText.getPaint().setFakeBoldText(true);
        // Paired with removeScoreListener in onDestroy, so that onScoreChanged stops arriving once
        // the fragment is gone.
        GlsManager.getInstance().addScoreListener(this);
    }

    /**
     * Null until the first updateQueueList call reaches initAdapter.
     */
    QueueUserAdapter queueAdapter;

    TellanorDialog loadingDialog;
    /**
     * 延迟两秒执行
     */
    private void delayRefresh() {
        // The task runs 2000 ms later on the handler's thread; onDestroy's
        // removeCallbacksAndMessages(null) cancels it if it has not run yet.
        handler.postDelayed(new ShowQueueDialogTask(this), 2000);
    }

    /**
     * 有人排队就显示隐藏
     */
    final void updateQueueUi() {
        if (getActivity()==null){
            return;
        }
        // A curNum of -1 (no update yet) or 0 hides the info block and returns before the config
        // and reload steps, so a pending needReload waits for a positive count.
        if (curNum <= 0) {
            getBind().queueInfoLayout.setVisibility(View.INVISIBLE);
            return;
        }
        getBind().queueInfoLayout.setVisibility(View.VISIBLE);
        getBind().queueNumText.setText(curNum + "");
        // First place shows the first-place banner with no wait time, whatever fixWaitTime holds.
        if (curNum == 1) {
            getBind().queueStatusLayout.setVisibility(View.VISIBLE);
            getBind().firstPlaceLayout.setVisibility(View.VISIBLE);
            getBind().firstPlaceText.setMarqueeNum(-1);
            getBind().waitTimeLayout.setVisibility(View.GONE);
        } else {
            getBind().firstPlaceLayout.setVisibility(View.GONE);
            if (fixWaitTime > 0) {
                getBind().queueStatusLayout.setVisibility(View.VISIBLE);
                //显示预计等待时间
                getBind().waitTimeLayout.setVisibility(View.VISIBLE);
                getBind().waitTimeDivider.setVisibility(View.VISIBLE);
                getBind().waitTimeTitle.setMarqueeNum(-1);
                // The shown minutes are fixWaitTime divided by 60, truncated, plus 1: 130 gives 2
                // + 1 = 3, and 60 gives 2. Zero and negative values never get here.
                getBind().waitTimeText.setText(String.format(getString(R.string.game_queue_wait_min), ((int) (fixWaitTime / 60) + 1)));
            } else {
                getBind().queueStatusLayout.setVisibility(View.GONE);
                getBind().waitTimeLayout.setVisibility(View.GONE);
                getBind().waitTimeDivider.setVisibility(View.GONE);
            }
        }

        if (queueConfig != null) {
            //首次显示时统计一次
            if (isFirstShow) {
                isFirstShow = false;
                // This call reads gameDetail.getRegionIds()[0] and the running game's join time,
                // so it needs gameDetail with at least one region id and a non-null running-games
                // object.
                if (GlsManager.getInstance().getRunningGames() != null) {
                    ApiRequestManager.getInstance().statClickCommon(getActivity(), "queue-click", gameDetail.getRegionIds()[0] + "", gameDetail.getGameID() + "", queueConfig.getData().getIs_show_buy_button() + "", GlsManager.getInstance().getRunningGames().s_UserQueueInfo.s_LastQueueGameInfo.s_JoinQueueTime + "", new QuietResponseObserver(this));
                }
            }
            //为0时显示加速
            if (queueConfig.getData().getIs_show_buy_button() == 0) {
                //就显示加速 隐藏买会员布局
                getBind().speedUpLayout.setVisibility(View.VISIBLE);
                // When is_show_buy_button is 0, the speed-up animation replaces the buy button,
                // and updateAdProgress hides the ad area for the same value.
                LinearLayout.LayoutParams speedLp = (LinearLayout.LayoutParams) getBind().loadingAnimation.getLayoutParams();
                String animUrl ;
                // The animation file depends on the client_langure string resource: "zh" keeps the
                // layout width, and any other value widens the view to px_440 and uses the English
                // file.
                if (getResources().getString(R.string.client_langure).equals("zh")) {
                    animUrl = "queue_speedup.json";
                } else {
                    speedLp.width = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_440);
                    getBind().loadingAnimation.setLayoutParams(speedLp);
                    animUrl = "queue_speedup_en.json";
                }
                LogUtils.i(logTag, "加速动效 地址" + animUrl);
                getBind().loadingAnimation.setAnimation(animUrl);
                getBind().loadingAnimation.playAnimation();

                getBind().buySvipLayout.setVisibility(View.GONE);
                // Glide decodes the flashing drawable as a GIF into rightImage, and
                // GifReadyListener receives the load result.
                Glide.with(getActivity())
                        .asGif()
                        .load(R.drawable.ic_queue_flashing)
                        .listener(new GifReadyListener(this))
                        .into(getBind().rightImage);
            } else {
                //买会员
                getBind().speedUpLayout.setVisibility(View.GONE);
                getBind().buySvipLayout.setVisibility(View.VISIBLE);
                // The button text is replaced only when the config message is non-empty; otherwise
                // the layout's own text stays.
                if (queueConfig.getData().getButton_svip() != null && !TextUtils.isEmpty(queueConfig.getData().getButton_svip().getMsg())) {
                    getBind().buySvipText.setText(queueConfig.getData().getButton_svip().getMsg());
                }
                LinearLayout.LayoutParams buyLp = (LinearLayout.LayoutParams) getBind().buySvipLayout.getLayoutParams();

                //购买后预计等待时间 大于0才显示
                if (queueScoreAttr!=null&& queueScoreAttr.getWait_time()!=null){
                    // A positive buy_wait makes the layout taller (px_135) to fit the extra line.
                    // Minutes use the same rule as the wait text: 300 gives 300 / 60 + 1 = 6. Any
                    // other case uses the px_110 height with the line hidden.
                    int buy_wait= queueScoreAttr.getWait_time().getBuy_wait();
                    if (buy_wait>0){
                        buyLp.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_135);
                        getBind().buySvipLayout.setLayoutParams(buyLp);
                        getBind().buyWaitText.setVisibility(View.VISIBLE);
                        getBind().buyWaitText.setText(String.format(getString(R.string.game_queue_yuji_min), (buy_wait / 60 + 1)));
                    }else {
                        buyLp.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_110);
                        getBind().buySvipLayout.setLayoutParams(buyLp);
                        getBind().buyWaitText.setVisibility(View.GONE);
                    }
                }else {
                    buyLp.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_110);
                    getBind().buySvipLayout.setLayoutParams(buyLp);
                    getBind().buyWaitText.setVisibility(View.GONE);
                }

            }
        }
        // A score change takes priority over the one-time guide refresh, and the else-if means at
        // most one delayed refresh is scheduled per call.
        if (needReload) {
            needReload = false;
            delayRefresh();
        } else if (!guideShown && queueScoreDesc.contains("new")) {
            guideShown = true;
            delayRefresh();
        }
    }

    @Override
    public void onClick(View v) {

        ViewUtils.setSingleClickView(v);
        if (v == getBind().closeTipsBtn) {
            getBind().tipsLayout.setVisibility(View.GONE);
        } else if (v == getBind().ruleTipsBtn) {
            //跳转规则说明
            if (getActivity() == null) {
                return;
            }
            // The page URL is the H5 domain plus a fixed path, with the base parameter map and the
            // client H5 domain added as "domain".
            HashMap<String, String> hashMap = GeneralUtils.GetBaseMap(ActivityManager.application);
            hashMap.put("domain", AppManager.getInstance().getClientH5Domain());
            String url = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application, AppManager.getInstance().getH5Domain() + "/pages/queue/description.html", hashMap);
            WebViewActivity.start(getActivity(), url);
        } else if (v == getBind().watchAdLayout) {
            if (getActivity() == null) {
                return;
            }
            // A false result covers every path where no ad is shown, including the hidden area and
            // the finished count, and each of them shows the "no free time" snackbar.
            if (!updateAdProgress(true, false)) {
                TSnackbar.make(getActivity(),
                        getString(R.string.game_queue_free_time_no_tip), TSnackbar.LENGTH_SHORT)
                        .setPromptThemBackground(Prompt.SUCCESS).show();
            }
        } else if (v == getBind().buySvipLayout) {
            //走js通道
            if (getActivity() == null) {
                return;
            }
            // The buy action needs button_svip, its param and its action params; any missing part
            // makes the click do nothing.
            if (queueConfig != null) {
                if (queueConfig.getData().getButton_svip() == null) {
                    return;
                }
                if (queueConfig.getData().getButton_svip().getParam() == null) {
                    return;
                }
                if (queueConfig.getData().getButton_svip().getParam().getAction_params() == null) {
                    return;
                }
                if (svipAction == null) {
                    svipAction = new WebViewJsBridge(getActivity());
                }
                // The statistic level strings must be set before handleAction and are read back
                // for statClick, so both see the same labels.
                TellanorStatisticBuyUtils.getInstances().setLevel1Str(QueueListFragment.class.getSimpleName());
                TellanorStatisticBuyUtils.getInstances().setLevel2Str("queue-buy");
                svipAction.handleAction(queueConfig.getData().getButton_svip().getParam().getAction_page(), queueConfig.getData().getButton_svip().getParam().getAction_params());
                ApiRequestManager.getInstance().statClick(getActivity(), TellanorStatisticBuyUtils.getInstances().getLevel1Str(), TellanorStatisticBuyUtils.getInstances().getLevel2Str(), -1, new StopQueueObserver(this));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending delayed refreshes and stops score callbacks, so that neither runs against
        // a destroyed fragment.
        handler.removeCallbacksAndMessages(null);
        GlsManager.getInstance().removeScoreListener(this);
    }


    /**
     * 被插队时调用 插队次数达到阈值时显示闪卡推荐
     *
     * @param newNum
     */
    private void onCutInLine(int newNum) {
        // The count rises before the activity and config checks, so overtakes seen while detached
        // still count toward the threshold.
        insertedCount++;
        if (getActivity()==null){
            return;
        }
        LogUtils.i(logTag, "被插队了" + insertedCount);
        if (queueConfig == null) {
            return;
        }
        LogUtils.i(logTag, "被插队了" + insertedCount + "  阈值=" + insertThreshold);
        //显示闪卡推荐
        if (insertThreshold > 0 && insertedCount >= insertThreshold) {
            // The threshold is cleared before the card config and game checks, so the prompt fires
            // at most once until onQueueError reloads it. With a threshold of 3, the third
            // overtake shows the dialog, and later ones only log.
            insertThreshold = 0;
            if (queueConfig.getData().getButton_card() == null) {
                return;
            }
            if (queueConfig.getData().getButton_card().getParam() == null) {
                return;
            }
            if (gameDetail == null || gameDetail.getGameBean() == null) {
                return;
            }
            // The dialog's boolean is true when the game bean's svip_level is above 0.
            FlashCardTipDialog flashCardDialog = new FlashCardTipDialog(getActivity(),
                    gameDetail.getGameID(),
                    gameDetail.getGameBean().getSvip_level() > 0,
                    getString(R.string.game_queue_inserted_tip),
                    queueConfig.getData().getButton_card().getMsg(),
                    queueConfig.getData().getButton_card().getParam());
            flashCardDialog.show();
            if (GlsManager.getInstance().getRunningGames() != null) {
                ApiRequestManager.getInstance().statClickCommon(getActivity(), "queue-click", "cut-pop", GlsManager.getInstance().getRunningGames().s_UserQueueInfo.s_LastQueueGameInfo.s_JoinQueueTime + "", null, null, new StartQueueObserver(this));
            }
        }
    }

    private GlsNotify.QueueScoreAttr queueScoreAttr;



    /**
     * Linear scan by account id; returns -1 for a null array or no match, and updateQueueList
     * treats -1 as "show the queue head and append myself".
     */
    private int findMyIndex(GlsNotify.GlsOneRegionDetail.QueuedUser[] all) {
        if (all != null) {
            for (int i = 0; i < all.length; i++) {
                if (all[i].s_AccountID == getMyAccountId()) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 没有激励视频或者都播放过了隐藏显示区域 否则刷新观看次数并播放广告
     *
     * @return
     */
    final boolean updateAdProgress(boolean show, boolean isClickAd) {
        if (getActivity()==null){
            return false;
        }
        // Outside debug mode the ad area is hidden and false returned on every call, before the
        // config is even checked.
        if (!AppManager.getInstance().isDebugMode()) {
            getBind().adLayout.setVisibility(View.INVISIBLE);
            return false;
        }
        if (queueConfig == null) {
            getBind().adLayout.setVisibility(View.INVISIBLE);
            return false;
        }
        // In speed-up mode (is_show_buy_button of 0) the ad area is hidden as well, matching
        // updateQueueUi.
        if (queueConfig.getData().getIs_show_buy_button() == 0) {
            getBind().adLayout.setVisibility(View.INVISIBLE);
            return false;
        }
        // The list is read as [watched, allowed]; any other size hides the ad area and returns
        // false.
        List<Integer> num = queueConfig.getData().getTask().getVideo();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (num != null && num.size() == 2) {
            getBind().adLayout.setVisibility(View.VISIBLE);
            if (isClickAd) {
                // The count grows inside the config's own list, so later calls see the new value.
                // [1,3] becomes [2,3] and shows "2/3"; [2,3] becomes [3,3], which shows the
                // finished view and returns false.
                num.set(0, num.get(0) + 1);
            }
            if (num.get(0) >= num.get(1)) {
                getBind().watchAdLayout.setVisibility(View.GONE);
                getBind().adFinishedLayout.setVisibility(View.VISIBLE);
                getBind().adFinishedText.setMarqueeNum(-1);
                return false;
            } else {
                getBind().watchAdLayout.setVisibility(View.VISIBLE);
                getBind().adFinishedLayout.setVisibility(View.GONE);
                getBind().adCountText.setText(num.get(0) + "/" + num.get(1));
            }
            if (show) {
                // With show true the loading dialog stays up while the ad loads; it was dismissed
                // near the top of this method.
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }
            // showAd runs even when show is false, passing the flag on to the ad manager.
            showAd(show);
            return true;
        } else {
            getBind().adLayout.setVisibility(View.INVISIBLE);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        return false;
    }

    private void showAd(boolean show) {
        if (getActivity() == null) {
            return;
        }
        if (queueConfig == null) {
            return;
        }
        // The ad manager is created once and reused; RegionAdCallback is built with this fragment
        // to receive ad events.
        if (adDialog == null) {
            adDialog = new AdManager(getActivity());
        }
        //显示激励视频广告
        adDialog.showAd(queueConfig.getData().getTask().getThird_id(), show, new RegionAdCallback(this));
    }

    private String getScoreDesc(GlsNotify.QueueScoreAttr attr) {
        // Returns the first icon's non-empty description, otherwise "". It never returns null,
        // which the contains("new") check in updateQueueUi relies on.
        if (attr != null) {
            if (attr.getIcon() != null && attr.getIcon().size() > 0) {
                String name = attr.getIcon().get(0).getDesc();
                if (!TextUtils.isEmpty(name)) {
                    return name;
                }
            }
        }
        return "";
    }


    @Override
    public void onScoreChanged(GlsNotify.QueueScoreAttr attr) {
        LogUtils.i(logTag, " 排队权重变化 " + JSON.toJSONString(attr));
        // This uses the new attribute, and then refetches the config. needReload makes the next
        // updateQueueUi schedule the delayed refresh.
        queueScoreDesc = getScoreDesc(attr);
        // Unlike updateQueueCount, this leaves queueScoreAttr unchanged and keeps only the
        // description.
        needReload = true;
        requestQueueStatus();
    }


    public static QueueListFragment newInstance(GameDetailCommonBean gameDetailCommonBean) {
        Bundle args = new Bundle();
        // The bean travels as JSON under "data", which initData parses back into gameDetail.
        args.putString("data", JSON.toJSONString(gameDetailCommonBean));
        QueueListFragment fragment = new QueueListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private GlsNotify.GlsOneRegionDetail.QueuedUser[] takeTopUsers(GlsNotify.GlsOneRegionDetail.QueuedUser[] allUsers) {
        // Returns a copy of the first 4 entries when there are at least 4, otherwise the same
        // array: 6 users give 4, and 3 users give those 3.
        if (allUsers.length >= 4) {
            return Arrays.copyOf(allUsers, 4);
        }
        return allUsers;
    }

    /**
     * 根据队列头部用户和我前后的用户构造显示列表
     *
     * @param topFiveUsers
     * @param allUsers
     * @param hasJoinQueue
     */
    private void updateQueueList(final GlsNotify.GlsOneRegionDetail.QueuedUser[] topFiveUsers, final GlsNotify.GlsOneRegionDetail.QueuedUser[] allUsers, boolean hasJoinQueue) {
        if (getActivity()==null){
            return;
        }
        // Updates that arrive while a move animation runs are dropped, not queued.
        if (isDragging) {
            return;
        }
        // curNum comes from updateQueueCount, so no rows appear until a positive count has
        // arrived.
        if (curNum<=0){
            return;
        }
        isHasMe = hasJoinQueue;
        LogUtils.i(logTag, " 更新队列数据 isHasMe=" + hasJoinQueue);
        GlsNotify.GlsOneRegionDetail.QueuedUser[] show = null;
        boolean isAddMe = false;
        boolean isFastPass = false;
        // With no user info, show stays null and the list falls to the empty-list branch below.
        UserInfoBean userInfo = AppManager.getUserInfo();
        if (userInfo != null) {
            myQueuedUser = new GlsNotify.GlsOneRegionDetail.QueuedUser();
            myQueuedUser.s_AccountID = userInfo.getId();
            myQueuedUser.s_Avatar = userInfo.getAvatar();
            myQueuedUser.s_SVIPLevel = userInfo.getSvip_level();
            myQueuedUser.s_VIPLevel = userInfo.getVip_level();
            GlsNotify.SpecialQueue.SpecialQueueCutLine specialQueueCutLine = new GlsNotify.SpecialQueue.SpecialQueueCutLine();
            // The special-queue name is "cut_in_line" for fast pass, "prior" for prior, or empty
            // otherwise, stored as JSON on the row.
            specialQueueCutLine.setQue_name(GameStatusCache.getInstance().isFastPass() ? "cut_in_line" : GameStatusCache.getInstance().isPrior() ? "prior" : "");
            myQueuedUser.s_SpecialQueueJson = JSON.toJSONString(specialQueueCutLine);
            myQueuedUser.s_QueScoreAttrJson = queueScoreAttr != null ? JSON.toJSONString(queueScoreAttr) : null;
            myQueuedUser.s_FaithLevel = userInfo.getFaith_level();

            // s_Position is 0-based while curNum is 1-based; bindUserItemView shows s_Position +
            // 1, so the row reads as curNum.
            myQueuedUser.s_Position = curNum - 1;
            myQueuedUser.s_NickName = TellanorGeneralUtils.UrlDecodeString(userInfo.getNickname());
            int topSize = topFiveUsers.length;
            int allSize = allUsers.length;
            // Beyond fifth place a window around the user's own index is shown. With 10 users and
            // myIndex 5, speed-up covers indexes 4 to 7 (one before, two after). Otherwise it
            // covers 2 to 5, the three before and the user, since myIndex is always below allSize.
            // A window start below 0 falls back to the queue head.
            if (curNum > 5) {
                //找到自己在剩余用户里的位置
                int myIndex = findMyIndex(allUsers);
                if (myIndex == -1) {
                    isAddMe = true;
                    //没有匹配到按照队列头部显示
                    show = takeTopUsers(topFiveUsers);
                } else {
                    if (allSize >= 4) {
                        int startPosition;
                        int endPosition;
                        if (isSpeedUp) {
                            startPosition = myIndex - 1;
                            if (startPosition < 0) {
                                show = takeTopUsers(topFiveUsers);
                            } else {
                                isFastPass = true;
                                endPosition = myIndex + 2 < allSize ? myIndex + 2 : allSize - 1;
                                LogUtils.i(logTag, "我的周边排队 start=" + startPosition + " end=" + endPosition);
                                show = Arrays.copyOfRange(allUsers, startPosition, endPosition + 1);
                                LogUtils.i(logTag, "数组范围 加速 start=" + startPosition + " end=" + endPosition);
                            }
                        } else {
                            startPosition = myIndex - 3;
                            if (startPosition < 0) {
                                show = takeTopUsers(topFiveUsers);
                            } else {
                                isFastPass = true;
                                endPosition = myIndex < allSize ? myIndex : allSize - 1;
                                show = Arrays.copyOfRange(allUsers, startPosition, endPosition + 1);
                                LogUtils.i(logTag, "数组范围 非加速 start=" + startPosition + " end=" + endPosition);
                            }
                        }
                    } else {
                        // With fewer than 4 users in allUsers, the head is used only if the top
                        // array holds at least 4; otherwise show stays null and the list becomes
                        // just the user.
                        isAddMe = true;
                        //没有匹配到按照队列头部显示
                        if (topFiveUsers.length >= 4) {
                            show = takeTopUsers(topFiveUsers);
                        }
                    }
                }
            } else {
                // In the top five, up to five head users are shown. If the server list lacks the
                // user and curNum fits, the user is spliced in. With maxSize 4 and curNum 2,
                // [u0,u1,u2,u3] becomes [u0,me,u1,u2,u3]: u1..u3 shift one slot right and me fills
                // index 1.
                int maxSize;
                if (topSize >= 5) {
                    maxSize = 5;
                    show = Arrays.copyOf(topFiveUsers, maxSize);
                } else {
                    maxSize = topSize;
                    show = Arrays.copyOf(topFiveUsers, maxSize);
                }
                //没加入数据源且要插队的位置小于等于数组最大值 插入自己的位置
                if (!isHasMe && curNum <= maxSize) {
                    //添加自己到指定位置
                    GlsNotify.GlsOneRegionDetail.QueuedUser[] withMe = Arrays.copyOf(show, maxSize + 1);
                    System.arraycopy(show, curNum - 1, withMe, curNum, maxSize - curNum + 1);
                    withMe[curNum - 1] = myQueuedUser;
                    show = withMe;
                }
            }
        }
        List<GlsNotify.GlsOneRegionDetail.QueuedUser> finalList;
        // A null show gives an empty list with the user appended, so at least the user's own row
        // is listed.
        if (show == null) {
            finalList = new ArrayList<>();
            isAddMe = true;
        } else {
            finalList = new ArrayList<>(Arrays.asList(show));
        }
        //在列表头部加入队列第一个用户
        if (isFastPass) {
            if (topFiveUsers.length >= 1) {
                finalList.add(0, topFiveUsers[0]);
            }
        }

        if (isAddMe) {
            finalList.add(myQueuedUser);
        }
        if (queueAdapter == null) {
            initAdapter();
        }
        //设置动画
        int finalSize = finalList.size();
        // myPosition is the index from the last real bind. If the user's new index is smaller,
        // animateMove runs, sets isDragging, and the direct setItemList below is skipped;
        // finalList is handed to ItemListAnimatorListener instead. Moving back is only logged.
        if (isHasMe) {
            //找到我的位置和新位置
            for (int i = 0; i < finalSize; i++) {
                if (finalList.get(i).s_AccountID == getMyAccountId()) {
                    //位置前移时播放动画
                    if (myPosition > i) {
                        animateMove(myPosition, i, new ItemListAnimatorListener(this,finalList));
                    } else {
                        logBackMove(myPosition, i);
                    }
                }
            }
        }
        LogUtils.i(logTag, "队列所有人=====" + JSON.toJSONString(finalList));
        if (!isDragging) {
            getBind().dragList.openDefaultAnimator();
            queueAdapter.setItemList(finalList);
        }


    }
    /**
     * Gives the drag item access to the row it should draw.
     */
    private GlsNotify.GlsOneRegionDetail.QueuedUser getMyQueuedUser() {
        return myQueuedUser;
    }

    /**
     * Callers pass the previous index as newPos and the target as oldPos. Equal values do nothing.
     * isDragging blocks list updates until it is cleared, and moving to index 0 adds a -px_30
     * bottom scroll offset.
     */
    private void animateMove(int newPos, int oldPos, AnimatorListenerAdapter listenerAdapter) {
        LogUtils.i(logTag, " 前进动画 newPos=" + newPos + "  newPos=" + oldPos);
        if (newPos == oldPos) {
            return;
        }
        isDragging = true;
        float bottomScroll=0;
        if (oldPos==0){
           bottomScroll= -getResources().getDimensionPixelOffset(R.dimen.px_30);
        }
        getBind().dragList.startDrag(newPos, oldPos, 0, bottomScroll, new AnimationEndListener(this, listenerAdapter));
    }

    /**
     * Backward moves are only logged; the list is still replaced directly by the caller.
     */
    private void logBackMove(int newPos, int oldPos) {
        LogUtils.i(logTag, " 位置后退 暂时不用 newPos=" + newPos + "  newPos=" + oldPos);
    }

    final void bindUserItem(int index, QueueTabQueueBinding bind, GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser) {
        // The adapter path passes false so that binding the user's row records myPosition.
        bindUserItemView(false,index, bind, queuedUser);
    }
    private void bindUserItemView(boolean isDragging,int index, QueueTabQueueBinding bind, GlsNotify.GlsOneRegionDetail.QueuedUser queuedUser) {
        if (getActivity() == null) {
            return;
        }
        if (bind == null) {
            LogUtils.i("QueueDebug", "null==bind");
            return;
        }
        if (queuedUser == null) {
            LogUtils.i("QueueDebug", "null==queuedUser");
            return;
        }
        //记录我的位置
        if (!isDragging) {
            if (queuedUser.s_AccountID == getMyAccountId()) {
                myPosition = index;
            }
        }
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) bind.itemLayout.getLayoutParams();

        linearLayoutParams.leftMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40);
        linearLayoutParams.rightMargin = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_40);

        // Row height is one eighth of the full-screen window width: a 1080 px wide window gives
        // 135 px rows.
        linearLayoutParams.height = (int) (ScreenUtils.getWindowWidthFullScreen(ActivityManager.application) / 8f);
        bind.itemLayout.setLayoutParams(linearLayoutParams);
        //是自己时高亮背景
        if (queuedUser.s_AccountID == getMyAccountId()) {
            bind.itemLayout.setBackground(ContextCompat.getDrawable(ActivityManager.application, R.drawable.bg_queue_list_select_green));
        } else {
            bind.itemLayout.setBackground(ContextCompat.getDrawable(ActivityManager.application, R.drawable.bg_game_queue_white_rect));
        }
        if (index == 0) {
            bind.divider1.setVisibility(View.VISIBLE);
        } else {
            bind.divider1.setVisibility(View.GONE);
        }
        int s_SVIPLevel = queuedUser.s_SVIPLevel;
        //先判断svip
        if (s_SVIPLevel > 0) {
            bind.itemLayout.setBackgroundRes(R.drawable.svip_headimage_background);
            bind.divider2.setVisibility(View.VISIBLE);
            if (queuedUser.s_FaithLevel == -1) {
                queuedUser.s_FaithLevel = 0;
            }
            bind.nickNameText.setTextColor(ContextCompat.getColor(ActivityManager.application, R.color.colorAppGold));
        } else if (queuedUser.s_VIPLevel > 0 && s_SVIPLevel == 0) {
            bind.itemLayout.setBackgroundRes(R.drawable.vip_headimage_background);
            bind.divider2.setVisibility(View.GONE);
            bind.nickNameText.setTextColor(ContextCompat.getColor(ActivityManager.application, R.color.colorAppTitle));
        } else {
            bind.itemLayout.setBackgroundRes(R.drawable.user_general_headimage_background);
            bind.divider2.setVisibility(View.GONE);
            bind.nickNameText.setTextColor(ContextCompat.getColor(ActivityManager.application, R.color.colorAppTitle));
        }
        //位置为-1时显示游戏中标记
        bind.playingTag.setVisibility(View.GONE);
        // A position of -1 shows the playing tag instead of a rank number; otherwise the rank is
        // s_Position + 1, with the user's own rank styled separately.
        if (queuedUser.s_Position != -1) {
            bind.titleText.setVisibility(View.VISIBLE);
            bind.playingTag.setVisibility(View.GONE);
            bind.titleText.setText("" + (queuedUser.s_Position + 1));
            if (queuedUser.s_AccountID == getMyAccountId()) {
                bind.titleText.setTextColor(ContextCompat.getColor(ActivityManager.application, R.color.white));
                bind.titleText.setBackground(ContextCompat.getDrawable(ActivityManager.application, R.drawable.bg_game_queue_pos_me));
            } else {
                bind.titleText.setTextColor(ContextCompat.getColor(ActivityManager.application, R.color.colorAppTitle));
                bind.titleText.setBackground(ContextCompat.getDrawable(ActivityManager.application, R.drawable.bg_game_queue_pos));
            }
        } else {
            bind.playingTag.setVisibility(View.VISIBLE);
            bind.titleText.setVisibility(View.GONE);
        }
        //解决复用问题
        try {
            // The row tag stores the account id, so avatar and title images reload only when a
            // recycled row now shows a different user. A tag that does not parse as an integer
            // takes the catch path, which reloads them.
            if (!(bind.itemLayout.getTag() != null && Integer.valueOf(bind.itemLayout.getTag().toString()) == queuedUser.s_AccountID)) {
                bind.itemLayout.setTag(queuedUser.s_AccountID);
                bind.itemLayout.setHeadUrl(queuedUser.s_Avatar);
                bind.itemLayout.setForegroundImage(TextUtils.isEmpty(queuedUser.s_GifTitle) ? queuedUser.s_Title : queuedUser.s_GifTitle);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            bind.itemLayout.setTag(queuedUser.s_AccountID);
            bind.itemLayout.setHeadUrl(queuedUser.s_Avatar);
            bind.itemLayout.setForegroundImage(TextUtils.isEmpty(queuedUser.s_GifTitle) ? queuedUser.s_Title : queuedUser.s_GifTitle);
        }
        //先移除积分图标 有积分时重新添加
        bind.scoreIconLayout.removeAllViews();
        if (queuedUser.getQueueScoreAttr() != null && queuedUser.getQueueScoreAttr().getIcon() != null) {
            int iconSize = queuedUser.getQueueScoreAttr().getIcon().size();
            if (iconSize > 0) {
                bind.scoreLayout.setVisibility(View.VISIBLE);
                int index3 = 0;
                for (int i = 0; i < iconSize; i++) {
                    GlsNotify.QueueScoreAttr.QueueScore queueScore = queuedUser.getQueueScoreAttr().getIcon().get(i);
                    if (queueScore == null) {
                        continue;
                    }
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    TellanorAvatar tellanorAvatar = new TellanorAvatar(getActivity());
                    tellanorAvatar.InitConfig(ActivityManager.application.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_66), ActivityManager.application.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_66));
                    tellanorAvatar.SetAvatar(queueScore.getIcon());
                    index3++;
                    if (index3 > 0) {
                        layoutParams.rightMargin = ActivityManager.application.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_6);
                    }
                    tellanorAvatar.setLayoutParams(layoutParams);
                    bind.scoreIconLayout.addView(tellanorAvatar, 0);

                }
            } else {
                bind.scoreLayout.setVisibility(View.GONE);
            }
        } else {
            bind.scoreLayout.setVisibility(View.GONE);
        }
        // Names are stored URL-encoded and decoded for display, as myQueuedUser's nickname is too.
        bind.nickNameText.setText(TellanorGeneralUtils.UrlDecodeString(queuedUser.s_NickName));
        bind.executePendingBindings();
    }


    /**
     * 请求排队配置
     */
    private void requestQueueStatus() {
        // Without an activity or gameDetail nothing is requested; the reply goes to
        // QueueConfigObserver, built with this fragment.
        if (getActivity() == null) {
            return;
        }
        if (gameDetail != null) {
            ApiRequestManager.getInstance().requestQueueConfig(getActivity(), gameDetail.getGameID(), new QueueConfigObserver(this));
        }
    }

    /**
     * 更新排队人数、积分和预计等待时间
     * @param curNum
     * @param totalOverNum
     * @param attr
     * @param fixWaitTime
     */
    private void updateQueueCount(int curNum, int totalOverNum, GlsNotify.QueueScoreAttr attr, long fixWaitTime) {
        LogUtils.i(logTag, " 更新队列人数 curNum=" + curNum + " totalOverNum=" + totalOverNum + " fixWaitTime" + fixWaitTime + "   attr=" + JSON.toJSONString(attr));
        // A cut-in counts only when both the old and new positions are positive and the number
        // grew; a move from 4 to 6 counts once, however large the jump.
        if (this.curNum>0 && curNum>0 && this.curNum<curNum){
            onCutInLine(curNum);
        }
        this.curNum = curNum;
        queueScoreAttr = attr;
        this.fixWaitTime = fixWaitTime;
        queueScoreDesc = getScoreDesc(queueScoreAttr);
        //显示人数与返回值相差超过5时才更新
        if (Math.abs(this.totalOverNum - totalOverNum) > 5) {
            this.totalOverNum = totalOverNum;
            LogUtils.i(logTag, " 显示超过的人数" + this.totalOverNum);
        }
        // The header redraw runs after every count update, including those that left totalOverNum
        // unchanged.
        updateQueueUi();
    }
}
