/*
 * Abstract base activity for region speed-test screens. It parses the game from the launching
 * Intent's "data" JSON extra and runs regions through the RxJava chain built in startRegionTests,
 * then hands results to the observer a subclass returns from createRegionObserver. Code on other
 * threads asks for redraws of regionAdapter by sending MSG_REFRESH or MSG_UPDATE_REGION to the
 * handler. Picking a default region goes either through chooseRegion and setDefaultRegionIds,
 * which start with a running-games query, or straight to setDefaultRegion, which leaves queues for
 * any given IDs or sends the select request. A connectivity receiver lives from onCreate to
 * onDestroy, and cancelTests disposes and clears the two stored subscriptions.
 */
package cn.tellanor.client.mobile.speed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.ItemGameTestRegionBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.SpeedTestHelper;
import cn.tellanor.client.mobile.core.SpeedTestTask;
import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper.RegionCallback;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.base.rxjava.ActivityEvent;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.PopListWindow;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;
import com.tellanor.clientcore.SpeedTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseSpeedTestActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    /**
     * A test counts as pending while speedTestDisposable holds a subscription; cancelTests resets
     * it to null, so after a cancel this returns false.
     */
    public boolean hasPendingTest() {
        return speedTestDisposable.get() != null;
    }

    /**
     * This is the last map step of the chain in startRegionTests; subclasses can override it to
     * replace the default RegionSaveMapper, which is built around this activity.
     */
    public io.reactivex.functions.Function<LocalRegionBean, LocalRegionBean> createRegionMapper() {
        return new RegionSaveMapper(this);
    }

    /**
     * 是否空闲
     */
    public boolean isIdle() {
        return !hasPendingTest();
    }

    /**
     * 已选区域
     */
    @androidx.annotation.AnyThread
    public int getSelectedRegionId() {
        GameBean gameBean = getGameBean();
        // Without a parsable game there is no stored selection to look up, so -1 is returned and
        // isSelectedRegion compares region IDs against -1.
        if (gameBean == null) {
            return -1;
        }
        // The selection is stored per game, keyed by the game's ID.
        return GeneralUtils.GetSelectBigSceneRegion(this, gameBean.getGame_id());
    }

    /**
     * 是否单测
     */
    public boolean isSingleMode() {
        // Base default; a subclass returning true makes bindRegionItem draw every row as
        // unselected.
        return false;
    }

    /**
     * 获取游戏详情实体
     */
    @androidx.annotation.AnyThread
    public GameBean getGameBean() {
        // The extra is parsed again on every call, so changes made to a returned GameBean are not
        // seen by later callers.
        Intent intent = getIntent();
        GameBean gameBean = null;
        try {
            // A parse failure is caught and printed, so the method returns null instead of
            // throwing and callers must handle null.
            gameBean = JSON.parseObject(intent.getStringExtra("data"), GameBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gameBean;
    }

    /**
     * 刷新，发一条消息
     */
    @androidx.annotation.AnyThread
    public void postRefreshMessage() {
        // The handler is created in a field initializer, so it uses the looper of the thread that
        // builds the activity; that is why worker threads can call this to get a refresh handled
        // there.
        handler.obtainMessage(MSG_REFRESH).sendToTarget();
    }

    /**
     * 测试区域速度
     */
    @androidx.annotation.AnyThread
    public void startRegionTests(int ping_test_count, List<LocalRegionBean> regions) {
        // The source comes from createRegionSource, so a subclass can replace how regions are
        // tested without touching the rest of the chain.
        io.reactivex.ObservableOnSubscribe<LocalRegionBean> source = createRegionSource(regions, ping_test_count);
        // Each region runs through LifecycleTransformer, PrefetchFunction, ClearBitrateFunction
        // and the subclass mapper in that order. The chain ends at DESTROY.
        io.reactivex.Observable observable = io.reactivex.Observable.create(source)
                .compose(new LifecycleTransformer(this))
                .map(new PrefetchFunction(this))
                .map(new ClearBitrateFunction(this))
                .map(createRegionMapper())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .filter(new RegionSortFilter(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        io.reactivex.Observer<? super LocalRegionBean> observer = createRegionObserver();
        // A subclass returning null still gets the tests run for their side effects through a bare
        // subscribe; otherwise its observer is wrapped in SafeObserver.
        if (observer == null) {
            observable.subscribe();
        } else {
            observable.subscribe(new SafeObserver(this, observer));
        }
    }

    public io.reactivex.ObservableOnSubscribe<LocalRegionBean> createRegionSource(List<LocalRegionBean> regions, int ping_test_count) {
        return new SpeedTestObservable(this, regions, ping_test_count);
    }

    /**
     * 测试区域速度
     */
    @androidx.annotation.AnyThread
    public void testRegions(int ping_test_count, LocalRegionBean... regions) {
        // Arrays.asList returns a fixed-size list backed by the varargs array, so nothing
        // downstream may add to or remove from it.
        startRegionTests(ping_test_count, Arrays.asList(regions));
    }

    /**
     * May return null, in which case startRegionTests runs the chain without a result observer.
     */
    protected abstract io.reactivex.Observer<? super LocalRegionBean> createRegionObserver();

    public boolean isExclusiveMode() {
        GameBean gameBean = getGameBean();
        // A missing game counts as not exclusive.
        return gameBean != null && gameBean.isExclusiveMode();
    }

    public int getTestThreadCount() {
        // startSpeedTest uses this same value both as the thread count and as the basis for the
        // packet size.
        return SpeedTestHelper.getBitrateFactor();
    }

    /** 获得测试模式 */
    public abstract int getTestMode();

    public boolean supportsMultiSelect() {
        return false;
    }

    @androidx.annotation.WorkerThread
    public boolean isQuickTestEnabled() {
        return false;
    }

    public static final int MAX_TEST_COUNT = 40;
    public static final int BATCH_SIZE = 20;
    public static final int DEFAULT_BATCH_SIZE = 20;
    /**
     * QuickTestObserver compares getTestMode() against the literals 1 and 2, which equal these two
     * values.
     */
    public static final int MODE_QUICK = 1;
    public static final int MODE_SINGLE = 2;
    public static final int STATE_TESTING = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_FAILED = 3;

    boolean isRunning = false;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it stays registered while the
     * activity is stopped in the background.
     */
    private BroadcastReceiver networkReceiver = new NetworkChangeReceiver(this);

    /**
     * 区域列表刷新回调
     */
    public interface RegionRefreshListener {
        void onRefresh();

        void onRegionClick(LocalRegionBean region);
    }

    IChainAdapterCall<LocalRegionBean> adapterCall = new AdapterBindCallback(this);

    /**
     * One layout serves every row, and AdapterBindCallback does the binding; this list is read by
     * the merge sources on computation threads as well as by main-thread code.
     */
    public ChainAdapter<LocalRegionBean> regionAdapter = new ChainAdapter<LocalRegionBean>()
            .addSingleHolder(R.layout.item_game_test_region)
            .setChainAdapterCall(adapterCall);

    /**
     * The what codes SpeedTestMessageHandler receives: a refresh carries no data, and an update
     * carries the position in arg1 and the region in obj (see sendRegionUpdate).
     */
    int MSG_REFRESH = 10;
    int MSG_UPDATE_REGION = 11;

    protected Handler handler = new Handler(new SpeedTestMessageHandler(this));


    protected EventManager.OnDataChangedListener<BaseMsgEvent> dataChangedListener = new ActivityEventListener(this);
    public GlsManager.AllRegionListener gameStateListener = new RegionStatusListener(this);

    /**
     * Adapts RegionCallback to a two-argument handler: the flag set through setSelectedFlag, false
     * by default, is passed along on every later selection until it is set again.
     */
    public abstract class SelectableRegionClickListener implements RegionCallback {
        boolean selected = false;

        public void setSelectedFlag(boolean selected) {
            this.selected = selected;
        }

        @Override
        public void onRegionSelected(LocalRegionBean region) {
            handleRegionClick(region, selected);
        }

        public abstract void handleRegionClick(LocalRegionBean region, boolean selected);
    }

    /**
     * 绑定区域item
     */
    protected void bindRegionItem(ChainAdapter adapter, BaseViewHolder holder, final int position, int viewType, final LocalRegionBean region, LinkedHashMap<Integer, Object> multiTypeHolderResId) {
        // Only rows whose view type is -6 are drawn; a row of any other type is hidden with GONE.
        if (viewType == -6) {
            holder.itemView.setVisibility(View.VISIBLE);
            ItemGameTestRegionBinding binding = (ItemGameTestRegionBinding) DataBindingUtil.bind(holder.itemView);
            // 区域名称
            binding.setImageUrl(region.getName());
            // vip
            binding.setVip(true);
            // 队列信息
            String queue = getResources().getString(cn.csg.client.googleplay.R.string.game_queue_result_tag_queue);
            String people = getResources().getString(cn.csg.client.googleplay.R.string.game_queue_result_tag_queue_unit);
            // The pattern is the queue label, then "%d", then the unit label, so 5 queued players
            // reads as the queue label, then 5, then the unit.
            binding.setSubtitle(String.format(queue + "%d" + people, region.getQueueNumber()));
            // 选中状态
            if (isSingleMode()) {
                binding.setSelected(false);
            } else if (isExclusiveMode()) {
                binding.setSelected(isSelectedRegion(region.getId()));
            } else {
                binding.setSelected(region.isSelected());
            }
            // 区域状态
            binding.ovalLayout.setBgColor(region.getTagColorID());
            String tag = getString(region.getTagStringID());
            binding.ovalLayout.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            binding.ovalLayout.setText(tag);

            // Tested rows are disabled and show speed and delay; untested rows stay enabled and
            // keep whatever content the layout already holds.
            if (region.getIsTested()) {
                binding.setEnabled(false);
                // ping和网速
                String speed = getResources().getString(R.string.game_queue_result_tag_net_speed);

                // Kbps is divided by 1024 and shown with two decimals, so 5120 becomes "5.00M".
                binding.setContent(String.format(speed + "%.2fM", region.getKbps() / 1024f));

                String delay = getResources().getString(cn.csg.client.googleplay.R.string.game_queue_result_tag_net_delay);
                binding.setTitle(String.format(delay + "%dms", region.getPing()));

            } else {
                binding.setEnabled(true);
            }
            // Applies the bound values right away rather than on the next frame, so the row is
            // complete before the list lays it out.
            binding.executePendingBindings();
            // The listener is replaced on each bind so that it holds the region and position now
            // shown in this row.
            binding.getRoot().setOnClickListener(new RegionClickListener(this, region, position));
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    void handleConnectInfo(GlsNotify.GlsConnectGSInfo info) {
        GameStarter.showMoveGameDialog(info, this);
    }

    /**
     * 刷新UI
     */
    @androidx.annotation.AnyThread
    public void sendRegionUpdate(int position, LocalRegionBean obj) {
        // The message is processed on the handler's thread, which makes this safe to call from the
        // worker threads of the test chain.
        Message message = handler.obtainMessage();
        message.arg1 = position;
        message.obj = obj;
        message.what = MSG_UPDATE_REGION;
        message.sendToTarget();
    }

    /**
     * Active subscriptions for the test run and for region work; hasPendingTest reads the first,
     * and cancelTests disposes both and sets them back to null.
     */
    AtomicReference<io.reactivex.disposables.Disposable> speedTestDisposable = new AtomicReference<>();
    AtomicReference<io.reactivex.disposables.Disposable> regionDisposable = new AtomicReference<>();
    AtomicBoolean running = new AtomicBoolean();

    /**
     * 停止测试
     */
    @androidx.annotation.AnyThread
    public void cancelTests() {
        // The running flag is cleared first, then whichever subscriptions exist are disposed, then
        // both references are reset so that hasPendingTest reports idle.
        try {
            running.set(false);
            io.reactivex.disposables.Disposable speedDisposable = speedTestDisposable.get();
            if (speedDisposable != null) {
                speedDisposable.dispose();
            }
            io.reactivex.disposables.Disposable regionDisp = regionDisposable.get();
            if (regionDisp != null) {
                regionDisp.dispose();
            }
            speedTestDisposable.set(null);
            regionDisposable.set(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes the activity directly and reports false to the base class's back handling.
     */
    @Override
    public boolean canBackFinish() {
        finish();
        return false;
    }

    /** 是否选中，大屏模式下 */
    @androidx.annotation.AnyThread
    public boolean isSelectedRegion(int regionId) {
        // Every call parses the Intent again and reads the stored selection, so each
        // exclusive-mode row bind repeats that work.
        return regionId == getSelectedRegionId();
    }

    /**
     * 刷新单个区域
     */
    @androidx.annotation.AnyThread
    public void updateRegion(LocalRegionBean region) {
        // The region's index is looked up on a computation thread and ValidIndexPredicate drops
        // unusable indexes; there is no observeOn, so RegionTestStarter also runs on that
        // computation thread.
        io.reactivex.Single.create(new RegionIndexFinder(this, region)).filter(new ValidIndexPredicate(this)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe(new RegionTestStarter(this, region));
    }

    @Override
    protected void onViewCreate(Bundle aSavedInstanceState) {

    }

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy, so the receiver is registered exactly once for
        // the activity's lifetime.
        IntentFilter filter = new IntentFilter();
        //添加要接收的广播类型，此处为网络状态变化
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.registerReceiver(networkReceiver, filter);//注册广播接收器
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * When true, the next onResume shows the abort dialog and clears the flag.
     */
    boolean pendingAbortDialog = false;

    public void showAbortReferDialog() {
        DialogFactory.createDialog(this, getString(R.string.game_text_abort_refer), getString(R.string.cancel), new DismissDialogListener(this), getString(R.string.game_test_abort), new RetryDialogListener(this));
    }

    /** 中止提示，可取消或重试 */
    @androidx.annotation.MainThread
    public void showAbortDialog() {
        try {
            // Outside taps can't dismiss the dialog, so it closes only through the cancel or retry
            // button; any exception while building it is printed and swallowed.
            DialogFactory.createDialog(this, getString(R.string.game_region_test_abort), getResources().getString(cn.csg.client.googleplay.R.string.cancel), new ExitDialogListener(this), getString(R.string.game_fast_down_retry), new TestAbortRetryListener(this)).setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after showing, so the dialog appears once for each time the flag is
        // set.
        if (pendingAbortDialog) {
            showAbortDialog();
            pendingAbortDialog = false;
        }
    }

    /**
     * 打开单区测速
     */
    class SingleTestClickListener implements PopListWindow.OnItemClickListener {
        int position;

        public SingleTestClickListener setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public void onItemClick(PopListWindow v, View view, int realPos) {
            // Any other item only dismisses the popup.
            if (realPos == 0) {
                GameRegionSingleTestActivity.startSingleTest(BaseSpeedTestActivity.this, position, regionAdapter.get(position), getGameBean());
            }
            v.dismiss();
        }
    }

    SingleTestClickListener singleTestClickListener = new SingleTestClickListener();


    QuickMenuClickListener quickMenuClickListener = new QuickMenuClickListener();
    SingleTestMenuListener singleMenuClickListener = new SingleTestMenuListener();

    /**
     * 默认区域
     */
    class QuickMenuClickListener implements PopListWindow.OnItemClickListener {
        int position;

        public QuickMenuClickListener setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public void onItemClick(PopListWindow v, View view, int realPos) {
            // Index 0 makes the row's region the default through chooseRegion, index 1 opens its
            // single test, and every click dismisses the popup.
            if (realPos == 0) {
                selectDefaultRegion(regionAdapter.get(position));
            }
            if (realPos == 1) {
                GameRegionSingleTestActivity.startSingleTest(BaseSpeedTestActivity.this, position, regionAdapter.get(position), getGameBean());
            }
            v.dismiss();
        }
    }

    class SingleTestMenuListener implements PopListWindow.OnItemClickListener {
        int position;

        public SingleTestMenuListener setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public void onItemClick(PopListWindow v, View view, int realPos) {
            if (realPos == 0) {
                GameRegionSingleTestActivity.startSingleTest(BaseSpeedTestActivity.this, position, regionAdapter.get(position), getGameBean());
            }
            v.dismiss();
        }
    }

    /**
     * Passes null IDs, so setDefaultRegion skips both the running-games query and the
     * queue-leaving branch and sends the select request at once.
     */
    public void selectDefaultRegionWithListener(LocalRegionBean region, RegionCallback callback) {
        setDefaultRegion(region, callback, null);
    }

    public void selectDefaultRegion(LocalRegionBean regionBean) {
        // Goes through chooseRegion with no callback, so it includes the running-games query.
        chooseRegion(regionBean, null);
    }

    /**
     * 刷新列表中的区域
     */
    public void updateAdapterRegion(ChainAdapter<LocalRegionBean> adapter, LocalRegionBean region, RegionCallback callback) {
        // The region is emitted and mapped against the adapter on a computation thread, and the
        // result reaches VerifyRequestTask on the main thread; the chain stops at DESTROY.
        io.reactivex.Single.create(new RegionSelectEmitter(this, region)).map(new RegionListMapper(this, adapter)).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new VerifyRequestTask(this, adapter, callback, region));
    }

    /**
     * 设置默认区域
     */
    public void chooseRegion(LocalRegionBean region, RegionCallback callback) {
        // The single region ID is wrapped in an array, so region 12 becomes {12} and flows into
        // the running-games query.
        setDefaultRegionIds(new int[]{region.getId()}, region, callback);
    }

    public void setDefaultRegionIds(final int[] regionIds, final LocalRegionBean region, final RegionCallback callback) {
        LogUtils.i("Kestrel", "设置默认选区");
        // What happens after the query is left to RunningGamesChecker, which holds the callback,
        // the IDs and the region.
        GlsManager.getInstance().queryRunningGames(new RunningGamesChecker(this, callback, regionIds, region));
    }

    public void setDefaultRegion(final LocalRegionBean region, final RegionCallback callback, int[] regionIds) {
        LogUtils.i("Kestrel", "设置默认选区 大屏=" + isExclusiveMode());
        // With null or empty IDs the region is selected directly; otherwise the queues for those
        // IDs are left first and RegionQueueCallback takes over.
        if (regionIds == null || regionIds.length == 0) {
            // In new-region or exclusive mode, the row matching the stored selection is unflagged
            // before the request, and only the first match is cleared.
            if (TellanorGeneralUtils.isEnableNewRegionMode() || isExclusiveMode()) {
                int currentSelected = getSelectedRegionId();
                for (LocalRegionBean item : regionAdapter) {
                    if (item.getId() == currentSelected) {
                        item.setIsSelected(false);
                        break;
                    }
                }
            }
            // 设为默认
            ApiRequestManager.getInstance().acceptSelectRegion(region.getId() + "", this, new RegionSelectResponseObserver(this, this, region, callback));
        } else {
            GlsManager.getInstance().leaveQueueWithListener(new RegionQueueCallback(this, region, callback), regionIds);
        }
    }

    /**
     * 加载区域列表并显示
     */
    @androidx.annotation.AnyThread
    public void loadRegions(io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> source) {
        // The source runs on a computation thread, the list reaches RegionListConsumer on the main
        // thread, and the chain stops at DESTROY.
        io.reactivex.Observable.create(source).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RegionListConsumer(this));
    }

    /**
     * 发送区域事件
     */
    public void postRegionChanged(LocalRegionBean region, int position) {
        // Receivers of event 20008 read the position under the key "postion" exactly as spelled
        // here and the region under "data"; the cast requires LocalRegionBean to be Parcelable at
        // runtime.
        BaseMsgEvent event = new BaseMsgEvent<>()
                .setBundle(ParamsBuilder.obtain().put("postion", position).put("data", (Parcelable) region).build())
                .setWhat(20008);
        AppManager.getEventManager().postData(event);
    }

    public void postRegionChanged(LocalRegionBean region) {
        // -1 stands for no list position.
        postRegionChanged(region, -1);
    }

    /** 刷新状态 */
    @androidx.annotation.AnyThread
    void updateQueueStatus(GlsNotify.GlsAllRegionStatus status) {
        // For each reported region the matching adapter row is found by ID, and a refresh is
        // posted even when the status is null.
        if (status != null && status.s_RegionStatus != null) {
            // 队列
            List<GlsNotify.GlsRegionStatus> regions = Arrays.asList(status.s_RegionStatus);
            for (GlsNotify.GlsRegionStatus region : regions) {
                for (LocalRegionBean item : regionAdapter) {
                    if (region != null && item != null && item.getId() == region.s_RegionID) {
                        int s_QueueCurrentNum = region.s_QueueCurrentNum;
                        // A non-positive count falls back to the exclusive-mode count, and a
                        // negative result is clamped: current 0 with exclusive 3 gives 3, and
                        // current -1 with exclusive -2 gives 0.
                        if (s_QueueCurrentNum <= 0) {
                            s_QueueCurrentNum = region.s_QueueCurrentNumExclusiveMode;
                        }
                        if (s_QueueCurrentNum < 0) {
                            s_QueueCurrentNum = 0;
                        }
                        item.setQueueNumber(s_QueueCurrentNum);
                        break;
                    }
                }
            }
        }
        postRefreshMessage();
    }

    /**
     * 请求区域列表
     */
    public void refreshAdapter(ChainAdapter<LocalRegionBean> adapter, RegionRefreshListener refreshListener) {
        // RegionListObserver receives the result together with the adapter and the listener to
        // notify.
        RegionManager.getInstance().requestRegionList(new RegionListObserver(this, this, adapter, refreshListener));
    }

    @androidx.annotation.WorkerThread
    public synchronized ArrayList<LocalRegionBean> convertRegions(List<RegionsBean> data, boolean keepForOnlineRegions) {
        ArrayList<LocalRegionBean> localRegions = new ArrayList<>();
        if (data == null) {
            return localRegions;
        }
        Iterator<RegionsBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            RegionsBean next = iterator.next();
            LocalRegionBean e = new LocalRegionBean();
            e.buildBean(next);
            localRegions.add(e);
            if (keepForOnlineRegions) {
                iterator.remove();
            }
        }
        return localRegions;
    }

    public abstract void onRegionTestStarted();

    public abstract void onProgressUpdate(int i, int max);

    /**
     * 速度测试
     */
    @androidx.annotation.WorkerThread
    public void startSpeedTest(SpeedTestTask speedTest, LocalRegionBean tempRegion, SpeedTest.SpeedTestMoreListener callback) {
        // Integer arithmetic: a factor of 16 gives 16 / 8 * 1048576 = 2097152 bytes, and any
        // factor below 8 gives 0.
        int packetSize = getTestThreadCount() / 8 * 1024 * 1024;
        speedTest.start(getTestThreadCount(), packetSize, tempRegion.getSpeed_test_addr(), tempRegion.getSpeed_test_addr_backup(), tempRegion.getSpeed_test_ws_port(), tempRegion.getSpeed_test_ws_port(), getTestMode(), callback);
    }

    @androidx.annotation.WorkerThread
    public boolean shouldSkipRegion(ArrayList<LocalRegionBean> localRegions, ArrayList<LocalRegionBean> regions, LocalRegionBean region, int i) {
        return false;
    }

    /**
     * 计算进度
     */
    public int computeProgress(int max, int i, int value) {
        // Guards the division, so an empty run reports 0.
        if (max == 0) {
            return 0;
        }
        // Each of max items gets an equal share, and value is the current item's own percent: max
        // 4, i 1, value 50 gives step 25 and 25 + 12.5 = 37.5, truncated to 37.
        float step = 100.0F / max;
        return (int) (i * step + value / 100.0F * step);
    }
}
