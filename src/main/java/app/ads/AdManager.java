/*
 * Manages Google Mobile Ads loads and displays for one Activity, one AdTask per ad, kept in a map
 * keyed by task id. Every showAd overload ends in the nine-argument showAd. That method either
 * reuses a task already stored under the caller's id or builds a new AdTask and starts its load
 * through create(). Each AdTask covers one ad: it loads a rewarded video, rewarded, interstitial
 * or banner ad, shows it, and tracks progress in an integer state. When a task is destroyed or
 * discarded it calls the manager's update directly, and update prunes tasks in terminal states
 * from the map. The Activity's pause, resume and destroy calls are forwarded to every stored task
 * through pauseAll, resumeAll and destroyAll.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.tellanor.models.common.base.ad.ISingleAd;
import cn.tellanor.models.common.base.ad.rule.AdType;
import cn.tellanor.models.common.base.ad.rule.IAdTypeRule;
import cn.tellanor.models.common.base.ad.rule.OnAdCallBack;
import cn.tellanor.models.common.util.LogUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class AdManager implements Observer, IAdTypeRule{

    /**
     * Keyed by task id, either the caller's positive id or the creation time in milliseconds;
     * insertion order is kept, so iteration visits older tasks first. Entries are added in showAd,
     * replaced when a new task is stored under the same id, and removed in update or destroyAll.
     */
    private LinkedHashMap<Long,AdTask> tasks;
    private final String logTag = "广告显示帮助类";
    /**
     * Created lazily on the first update and reset to null by destroyAll, so the next update after
     * a teardown builds a fresh lock.
     */
    private Lock lock;
    /**
     * A task still preparing 10 seconds after its createTime is destroyed and rebuilt when its id
     * is requested again.
     */
    private long preparingTimeout = 10 * 1000;
    /**
     * A ready task is reused only within 30 minutes of its createTime; after that the same request
     * destroys it and loads a new one.
     */
    private long readyTimeout = 30 * 60 * 1000;

    private Activity activity;
    public AdManager(Activity activity){
        this.tasks = new LinkedHashMap<>();
        this.activity = activity;
    }

    public void destroyAll(){
        //onDestroy 会通知 update 从 tasks 中移除任务，所以遍历副本。
        for(AdTask task:new ArrayList<>(tasks.values())){
            if(task != null){
                // onDestroy runs before deleteObserver so the destroy notification still reaches
                // update and removes the entry; clear() then drops whatever is left.
                task.onDestroy();
                task.deleteObserver(this);
            }
        }
        tasks.clear();
        lock = null;
    }

    /**
     * Only tasks holding a rewarded video ad react, because AdTask.onPause acts on nothing else.
     */
    public void pauseAll(){
        for(Long taskId:tasks.keySet()){
            AdTask task = tasks.get(taskId);
            if(task != null){
                task.onPause();
            }
        }
    }

    public void resumeAll(){
        for(Long taskId:tasks.keySet()){
            AdTask task = tasks.get(taskId);
            if(task != null){
                task.onResume();
            }
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // Lazy creation covers the first call and any call after destroyAll nulled the field.
        if(lock == null){
            lock = new ReentrantLock();
        }
        lock.lock();
        try {
            LogUtils.i(logTag,"刷新任务 任务数="+tasks.size());
            for(Iterator<Long> iterator = tasks.keySet().iterator(); iterator.hasNext();){
                Long taskId = iterator.next();
                AdTask task = tasks.get(taskId);
                // Removes null entries and tasks that are FAILED, SHOWN or DESTROYED; SHOW_FAILED,
                // IN_PROGRESS, SHOWING, PREPARING and READY tasks stay in the map.
                if(task == null || (task.getState() == AdTask.STATE_FAILED ||task.getState() == AdTask.STATE_SHOWN || task.getState() == AdTask.STATE_DESTROYED)){
                    LogUtils.i(logTag,"刷新任务 清除任务 taskId="+(task == null ? 0 : task.getId()));
                    iterator.remove();
                }
            }
        }catch (Exception e){

        }finally {
            LogUtils.i(logTag,"刷新任务 刷新后 任务数="+tasks.size());
            lock.unlock();
        }

    }

    @Override
    public AdTask showAdNoLegacy(String adId, boolean autoStart, OnAdCallBack callBack) {
       // Id 0 skips the reuse lookup in showAd, which requires a positive id, so a new task with a
       // time-based id is always created.
       return showAdNoLegacy(0,adId,autoStart,callBack);
    }

    @Override
    public AdTask showInterstitialAdAd(String adId, boolean autoStart, OnAdCallBack callBack) {
        return showInterstitialAdAd(0,adId,autoStart,callBack);
    }

    @Override
    public AdTask showAdNoLegacy(long taskId, String adId, boolean autoStart, OnAdCallBack callBack) {
        return showAd(taskId,adId,autoStart,AdType.RewardNoLegacy,null,0,0,callBack);

    }

    @Override
    public AdTask showAdViewAd(long taskId, String adId, boolean autoStart, ViewGroup container, int width, int height) {
        return showAd(taskId,adId,autoStart,AdType.AdView,container,width,height,null);
    }

    @Override
    public AdTask showInterstitialAdAd(long taskId, String adId, boolean autoStart, OnAdCallBack callBack) {
        // Routes through the five-argument showAd, so no container and no size are used for
        // interstitials.
        return showAd(taskId,adId,autoStart,AdType.Interstitial,callBack);
    }

    @Override
    public AdTask showAdViewAd(long taskId, String adId, boolean autoStart, ViewGroup container, int width, int height, OnAdCallBack callBack) {
        return showAd(taskId,adId,autoStart,AdType.AdView,container,width,height,callBack);
    }

    @Override
    public AdTask showAdViewAd(String adId, boolean autoStart, ViewGroup container,OnAdCallBack callBack) {
        // Width and height of 0 leave the AdSize null, so loadAdView uses the container's own size
        // if it is an AdView that has one, or SMART_BANNER otherwise.
        return showAdViewAd(0,adId,autoStart,container,0,0,callBack);
    }

    @Override
    public AdTask showAd(String adId, boolean autoStart, OnAdCallBack callBack) {
        return showAd(0,adId,autoStart,callBack);
    }
    @Override
    public AdTask showAd(long taskId, String adId, boolean autoStart, OnAdCallBack callBack) {
        return showAd(taskId,adId,autoStart,AdType.Reward,null,0,0,callBack);
    }

    @Override
    public AdTask showAd(long taskId, String adId, boolean autoStart, AdType adType,OnAdCallBack callBack) {
            return showAd(taskId,adId,autoStart,adType,null,0,0,callBack);
    }

    @Override
    public AdTask showAd(long taskId, String adId, boolean autoStart, AdType adType, long timeout, OnAdCallBack callBack) {
        // A positive timeout makes create() post an AdTimeoutTask that fails the load if it is
        // still preparing when the delay ends.
        return showAd(taskId,adId,autoStart,adType,null,0,0,timeout,callBack);
    }

    @Override
    public AdTask showAd(String adId, boolean autoStart,AdType adType, ViewGroup adViewParent, int width, int height,OnAdCallBack callBack) {
        // Passing timeout 0 means create() posts no timeout task.
        return showAd(0,adId,autoStart,adType,adViewParent,width,height,0,callBack);
    }

    @Override
    public AdTask showAd(long taskId, String adId, boolean autoStart, AdType adType, ViewGroup adViewParent, int width, int height, OnAdCallBack callBack) {
        return showAd(taskId,adId,autoStart,adType,adViewParent,width,height,0,callBack);
    }

    @Override
    public AdTask showAd(String adId, boolean autoStart,AdType type, ViewGroup adViewParent, int width, int height) {
        return showAd(0,adId,autoStart,type,adViewParent,width,height,null);
    }

    @Override
    public AdTask showAd(long taskId, String adId, boolean autoStart, AdType type, ViewGroup adViewParent, int width, int height, long timeout,OnAdCallBack callBack) {
        LogUtils.i(logTag,"获取广告 adType="+type+" taskId="+taskId+" adId="+adId+" isAutoStart="+autoStart);
        // AdSize is built only when both sides are positive: 320 by 50 gives AdSize(320,50), while
        // 0 by 50 leaves it null and the banner falls back to SMART_BANNER.
        AdSize adSize = null;
        if(width > 0&& height > 0){
            adSize = new AdSize(width,height);
        }
        // Reuse is tried only for caller-supplied positive ids, because generated ids are never
        // known before the call.
        if(taskId > 0&& tasks !=null) {
            AdTask task = tasks.get(taskId);
            if(task != null) {
                    // A ready task created at T and requested again at T+20 minutes is returned
                    // with the new callback, onAdReadySuc fires at once, and it is shown if
                    // autoStart is set; at T+31 minutes this test fails and the READY branch below
                    // destroys it instead.
                    if (task.getState() == AdTask.STATE_READY && System.currentTimeMillis() - task.getCreateTime() <= readyTimeout) {
                        task.setCallBack(callBack);
                        LogUtils.i(logTag,"广告准备好 启动 taskId="+taskId);
                        if(callBack!=null)callBack.onAdReadySuc(task,autoStart);
                        if(autoStart) {
                            task.show();
                        }
                        return task;
                    }else if(task.getState() == AdTask.STATE_FAILED ||task.getState() == AdTask.STATE_SHOW_FAILED||task.getState() == AdTask.STATE_IN_PROGRESS||task.getState() == AdTask.STATE_SHOWN || task.getState() == AdTask.STATE_DESTROYED){
                        //广告已废弃，通知清除后重新创建。
                       task.notifyObservers();
                        // update does not remove SHOW_FAILED or IN_PROGRESS tasks, but the code
                        // then falls through and the new task's put under the same id replaces the
                        // old entry anyway.
                        LogUtils.i(logTag,"广告废弃 taskId="+taskId);
                    }else {
                        //广告任务进行中，未超时则直接返回。
                        LogUtils.i(logTag,"广告任务进行中 taskId="+taskId+" state="+task.getState());
                        // A task created at T and still preparing at T+12 seconds is destroyed and
                        // rebuilt, while at T+5 seconds it is returned with the new callback. A
                        // SHOWING task also reaches the return, because neither timeout test
                        // matches it.
                        if((task.getState() == AdTask.STATE_PREPARING && System.currentTimeMillis() - task.getCreateTime()> preparingTimeout)
                            ||  (task.getState() == AdTask.STATE_READY && System.currentTimeMillis() - task.getCreateTime()> readyTimeout)){
                            //1,状态为准备中且准备时间已到。
                            //2,状态为准备好但是显示时间已到。
                            //任务通知结束
                            task.onDestroy();
                        }else {
                            task.setCallBack(callBack);
                            return task;
                        }
                    }
            }
        }

        // When no positive id is given, the creation time in milliseconds becomes the id; callers
        // must keep the returned task's id to get the same task back later.
        AdTask adTask = new AdTask(activity,type).setId(taskId <= 0 ? System.currentTimeMillis() : taskId).setCreateTime(System.currentTimeMillis())
                .setAdId(adId)
                .setAutoStart(autoStart)
                .setTimeout(timeout).setCallBack(callBack);
        // The manager is registered before create() starts loading, so any notification the task
        // sends during loading reaches update.
        adTask.addObserver(this);
        // A container that is itself an AdView becomes the banner directly; any other container
        // becomes the parent that loadAdView adds a new AdView to.
        if(adViewParent instanceof AdView)
            adTask.setAdView((AdView) adViewParent);
        else if(adViewParent != null){
            adTask.setAdViewParent(adViewParent);
        }
        adTask.setAdSizeValue(adSize);
        // create() starts the load and returns the same task, so its id keys the map entry, and
        // any older task stored under that id is replaced.
        tasks.put(adTask.create().getId(),adTask);

        LogUtils.i(logTag,"新建任务 当前任务数="+tasks.size());
        return adTask;
    }

    /**
     * Holds the state of a single ad. The load methods set PREPARING or FAILED, the show methods
     * set SHOW_FAILED, onDestroy sets DESTROYED, and other states arrive through setState.
     */
    public static  class AdTask extends ISingleAd {
        public final static int STATE_PREPARING  = 0;
        public final static int STATE_READY = 1;
        public final static int STATE_FAILED = 2;
        public final static int STATE_SHOWING = 3;
        public final static int STATE_SHOW_FAILED = 4;
        public final static int STATE_IN_PROGRESS = 5;
        public final static int STATE_SHOWN = 6;
        public final static int STATE_DESTROYED = 7;

        private final String tag = "广告显示帮助类";
        /**
         * Used by getAdViewId for banners when adId is null or empty.
         */
        private final String defaultAdViewId = "ca-app-pub-3940256099942544/6300978111";
        /**
         * Used by getAdId for every non-banner format when adId is null or empty.
         */
        private final String defaultAdId = "ca-app-pub-3940256099942544/5224354917";
        /**
         * Only the most recently added observer is kept here for direct calls from
         * notifyObservers, while Observable's own list keeps every observer added.
         */
        private Observer observer;
        private AdType adType;
        Activity activity;
        boolean autoStart;
        int state;
        long id;
        private String adId;
        private long createTime;
        private long timeout = 0;
        AdView adView;
        private AdSize adSize;
        private ViewGroup adViewParent;//广告父容器，当为Banner广告时。
        InterstitialAd interstitialAd;
        OnAdCallBack callBack;
        RewardedAd rewardedAd;
        RewardedVideoAd rewardedVideoAd;
        AdTimeoutTask timeoutTask;
        /**
         * The no-argument Handler binds to the Looper of the constructing thread, so tasks must be
         * built on a thread that has one, and the timeout runs on that thread.
         */
        Handler handler = new Handler();

        public AdTask(Activity activity,AdType adType) {
            this.activity = activity;
            this.adType = adType;

        }

        @Override
        public synchronized void addObserver(Observer observer)
        {
            this.observer = observer;
            super.addObserver(observer);
        }

        @Override
        public synchronized void deleteObserver(Observer o)
        {
            // Clears the direct-call target whatever observer is passed, so after this only
            // Observable's list can notify anyone.
            this.observer = null;
            super.deleteObserver(o);
        }


        @Override
        public String getAdId() {
            // null and empty ids both fall back, because TextUtils.isEmpty treats them alike.
            return TextUtils.isEmpty(adId) ? defaultAdId : adId;
        }
        @Override
        public AdType getAdType(){
            return adType;
        }
        @Override
        public String getAdViewId() {
            // Banners reuse the same adId field but fall back to a different id than the other
            // formats.
            return TextUtils.isEmpty(adId) ? defaultAdViewId : adId;
        }

        @Override
        public ViewGroup getAdViewParent() {
            return adViewParent;
        }

        @Override
        public OnAdCallBack getCallBack() {
            return  callBack;
        }

        @Override
        public long getCreateTime() {
            return createTime;
        }

        @Override
        public long getId() {
            return id;
        }

        @Override
        public int getState() {
            return state;
        }

        @Override
        public long getTimeout() {
            return timeout;
        }
        @Override
        public boolean isAutoStart() {
            return autoStart;
        }

        @Override
        public void notifyObservers() {
            // The direct update call runs even when setChanged was never called, which
            // Observable's own notifyObservers requires before it notifies anyone.
            if(observer != null){
                observer.update(this,null);
            }
            super.notifyObservers();
        }

        @Override
        public void onDestroy() {
            // State is set first so that the update triggered at the end sees DESTROYED and
            // removes this task.
            state = STATE_DESTROYED;
            // Only the rewarded video ad is released through the SDK with the Activity; the
            // rewarded and interstitial objects are just dropped.
            if(rewardedVideoAd != null){
                if(activity != null)
                    rewardedVideoAd.destroy(activity);
                rewardedVideoAd = null;
            }

            if(rewardedAd != null){
                 rewardedAd = null;
            }

            if(interstitialAd != null){
                interstitialAd = null;
            }

            if(adView != null){
                // The banner is detached from its parent before destroy() so the parent's layout
                // no longer holds it.
                if(adView.getParent() instanceof ViewGroup){
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                adView.destroy();
                adView = null;
            }

            // Notifies only after every ad object is released, so the manager prunes a task that
            // holds nothing.
            notifyObservers();
        }

        @Override
        public void onPause() {
            if(activity != null&& rewardedVideoAd != null)
                rewardedVideoAd.pause(activity);
        }

        @Override
        public void onResume() {
            if(activity != null&& rewardedVideoAd != null)
                rewardedVideoAd.resume(activity);
        }

        @Override
        public void setAdType(AdType adType) {
            this.adType = adType;
        }


        @Override
        public void setAdViewParent(ViewGroup adViewParent) {
            this.adViewParent = adViewParent;
        }

        @Override
        public void show() {
            // AdView has no show step, because loadAdView already put the banner into its
            // container; Splash reuses the interstitial path.
            if(adType == AdType.Reward){
                showRewardedVideo();
            }else if(adType == AdType.RewardNoLegacy){
                showRewarded();
            }else if(adType == AdType.Interstitial){
                showInterstitial();
            }else if(adType == AdType.AdView){

            }else if(adType == AdType.Splash){
                showInterstitial();
            }
        }

        private  RewardedAd loadRewardedAd(){

            // onAdPreparing fires before the Activity check, so with no Activity the callback sees
            // onAdPreparing and then onAdReadyErr with code 0.
            state = STATE_PREPARING;
            if(callBack!=null) callBack.onAdPreparing(AdTask.this,autoStart);
            if(activity == null){
                state = STATE_FAILED;
                if(callBack!=null) callBack.onAdReadyErr(AdTask.this,autoStart,0);
                return null;
            }
            rewardedAd = new RewardedAd(activity,getAdId());
            // The load result goes to a forwarder that holds this task, which is where the outcome
            // of the load is handled.
            RewardedLoadForwarder rewardedLoadForwarder = new RewardedLoadForwarder(this);
            AdRequest adRequest = new AdRequest.Builder().build();
            rewardedAd.loadAd(adRequest, rewardedLoadForwarder);
            return rewardedAd;

        }


        private void showInterstitial() {
            // Fails with code 0 when no Activity is held or no interstitial was loaded, for
            // example because loadInterstitial ran without an Activity.
            if(this.activity == null || interstitialAd == null){
                state = STATE_SHOW_FAILED;
                if(callBack!=null) callBack.onAdShowFailed(AdTask.this,0);
                return;
            }
            interstitialAd.show();
        }


        private void showRewarded() {
            if(this.activity == null){
                state = STATE_SHOW_FAILED;
                if(callBack!=null) callBack.onAdShowFailed(AdTask.this,0);
                return;
            }
            rewardedAd.show(activity,rewardCallback);
        }


        /**
         * Built once per task at construction and passed to every rewarded show call on this task.
         */
        RewardedAdCallback rewardCallback = new RewardedAdCallbackForwarder(this);
        public RewardedVideoAd loadRewardedVideo() {
            state = STATE_PREPARING;
            if(callBack!=null) callBack.onAdPreparing(AdTask.this,autoStart);
            if(activity == null){
                state = STATE_FAILED;
                if(callBack!=null) callBack.onAdReadyErr(AdTask.this,autoStart,0);
                return null;
            }
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
            RewardedVideoForwarder rewardedVideoAdForwarder = new RewardedVideoForwarder(this);
            // Each load sets the listener again, so this task's forwarder receives the events from
            // the instance fetched for the Activity.
            rewardedVideoAd.setRewardedVideoAdListener(rewardedVideoAdForwarder);


            rewardedVideoAd.loadAd(getAdId(),
                    new AdRequest.Builder().build());
            return rewardedVideoAd;
        }

        public InterstitialAd loadInterstitial(){
            LogUtils.i(tag,"获取插页广告");
            state = STATE_PREPARING;
            if(callBack!=null) callBack.onAdPreparing(AdTask.this,autoStart);
            if(activity == null){
                state = STATE_FAILED;
                if(callBack!=null) callBack.onAdReadyErr(AdTask.this,autoStart,0);
                return null;
            }
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getAdId());

            InterstitialAdForwarder interstitialAdForwarder = new InterstitialAdForwarder(this);
            interstitialAd.setAdListener(interstitialAdForwarder);
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);


            return interstitialAd;
        }

        @Override
        public AdTask create() {
            if(adType == AdType.Reward){
                loadRewardedVideo();
            }else if(adType == AdType.RewardNoLegacy){
                loadRewardedAd();
            }else if(adType == AdType.Interstitial){
                loadInterstitial();
            }else if(adType == AdType.AdView){
                loadAdView();
            }else if(adType == AdType.Splash){
                loadInterstitial();
            }


            // With a timeout of 5000, the task is failed and destroyed 5 seconds later only if it
            // is still PREPARING by then.
            if(timeout > 0) {

                timeoutTask = new AdTimeoutTask(this);
                handler.postDelayed(timeoutTask, timeout);
            }
            return this;
        }

        public AdView getAdView() {
            return adView;
        }

        public void showRewardedVideo() {
            if(this.activity == null){
                state = STATE_SHOW_FAILED;
                if(callBack!=null) callBack.onAdShowFailed(AdTask.this,0);
                return;
            }
            this.rewardedVideoAd.show();
        }

        @Override
        public AdSize getAdSize() {
            return adSize;
        }


        @Override
        public AdTask setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        @Override
        public AdTask setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
            return this;
        }

        @Override
        public AdTask setCallBack(OnAdCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        @Override
        public AdTask setCreateTime(long createTime) {
            this.createTime = createTime;
            return this;
        }

        @Override
        public AdTask setId(long id) {
            this.id = id;
            return this;
        }

        @Override
        public AdTask setState(int state) {
            this.state = state;
            return this;
        }

        @Override
        public AdTask setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public void setAdView(AdView adView) {
            this.adView = adView;
        }

        public void setAdSizeValue(AdSize adSize) {
            this.adSize = adSize;
        }

        public AdView loadAdView() {
            state = STATE_PREPARING;
            if(callBack!=null) callBack.onAdPreparing(AdTask.this,autoStart);
            if(activity == null){
                state = STATE_FAILED;
                if(callBack!=null) callBack.onAdReadyErr(AdTask.this,autoStart,0);
                return null;
            }
            // A new AdView gets the requested size or SMART_BANNER, while a passed-in AdView keeps
            // any size and unit id it already has.
            if(adView == null) {
                adView = new AdView(activity);
                if(adSize != null) {
                    adView.setAdSize(adSize);
                }else {
                    adView.setAdSize(AdSize.SMART_BANNER);
                }
                adView.setAdUnitId(getAdViewId());
            }else {
                if(adView.getAdSize() == null) {
                    if(adSize != null) {
                        adView.setAdSize(adSize);
                    }else {
                        adView.setAdSize(AdSize.SMART_BANNER);
                    }
                }

                if(TextUtils.isEmpty(adView.getAdUnitId())) {
                    adView.setAdUnitId(getAdViewId());
                }


            }

            // Adds the banner only when it has no parent yet, so a passed-in AdView already in a
            // layout is not added twice.
            if(adViewParent != null&& adView.getParent() == null){
                adViewParent.addView(adView);
            }

            // The earlier listener is handed to the forwarder rather than dropped, so a listener
            // the caller set on a passed-in AdView is kept.
            AdListener oldAdLister = adView.getAdListener();

            AdListener newListener = new BannerAdForwarder(this,oldAdLister);
            adView.setAdListener(newListener);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The result is null in every case; the banner is read through getAdView.
            return null;
        }

        static class AdTimeoutTask implements Runnable{

            /**
             * A weak reference lets the pending Handler post run without keeping the task alive; a
             * task that was already collected is skipped.
             */
            private WeakReference<AdTask> taskRef;
            public AdTimeoutTask(AdTask task){
                this.taskRef = new WeakReference<>(task);
            }
            @Override
            public void run() {
                AdTask task = taskRef.get();
                if(task == null){
                    return;
                }
                // If the task is still preparing, the timeout reports onAdReadyErr to the callback
                // and then destroys the task, which also removes it from the manager.
                if(task.getState() != STATE_PREPARING){
                    return;
                }
                // FAILED is set before the callback so the callback sees the failure; onDestroy
                // then sets DESTROYED and notifies the manager, which removes the task.
                task.setState(STATE_FAILED);
                if(task.getCallBack() != null){
                    task.getCallBack().onAdReadyErr(task,task.isAutoStart(),0);
                }

                task.onDestroy();
            }
        }

        @Override
        public void setAdSize(int width, int height) {

        }
    }
}
