/*
 * Shows a game's regions as a list and lets the user select, speed-test or enter one, keeping
 * queue counts current. initData rebuilds the game detail from the JSON argument, sets up the
 * adapter and starts loadRegions, which builds region beans on a computation thread and delivers
 * them on the main thread. updateRegionStatus writes pushed queue counts into matching adapter
 * items and then posts a refresh message to the handler. handleRegionSelect either stores the
 * region locally (exclusive mode) or sends a select-region request, leaving the given queues first
 * when IDs are passed. The event listener is registered in onResume and removed in onPause.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;
import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.GameQueueRegionsBinding;
import cn.tellanor.client.mobile.binding.QueueTabRegionBinding;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.common.ViewModelHelper;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.region.GameStarter;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.client.mobile.queue.QueueViewCallback;
import cn.tellanor.client.mobile.queue.viewmodel.QueueViewModel;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.GameRegionSingleTestActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.base.rxjava.FragmentEvent;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.ChainAdapter;
import cn.tellanor.models.common.util.adapter.IChainAdapterCall;
import cn.tellanor.models.common.widget.PopListWindow;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.alibaba.fastjson.JSON;
import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 选区页面
 */
public class QueueRegionFragment extends BaseFragment<GameQueueRegionsBinding> implements IChainAdapterCall<LocalRegionBean>, QueueViewCallback {

    /**
     * Tag used by all LogUtils calls in this class.
     */
    private final String pageTitle = "413统一用户排队页面-排队列表";
    /**
     * Set from the "data" argument in initData; isExclusiveMode, getSelectedBigSceneRegion and the
     * pop listeners dereference it without a null check, so they need it to be set.
     */
    GameDetailCommonBean gameDetail;
    //当前选区ID
    private int currentRegionId;
    /**
     * Holds the shown region beans; updateRegionStatus and handleRegionSelect iterate it directly
     * and the pop listeners index it by stored position.
     */
    ChainAdapter<LocalRegionBean> regionAdapter;
    private QueueViewModel queueViewModel;
    /**
     * Passed unchanged to the host activity in switchRegion.
     */
    String queueTag;

    /**
     * The detail goes in as JSON under "data" and initData parses it back, so the fragment works
     * on its own copy, not the caller's object.
     */
    public static QueueRegionFragment newInstance(GameDetailCommonBean data) {

        Bundle args = new Bundle();
        args.putString("data", JSON.toJSONString(data));
        QueueRegionFragment fragment = new QueueRegionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_game_queue_tab_regions;
    }

    /**
     * Uses the first region ID as the current one, or -1 when the ID array is null; a present
     * array must be non-empty. A null detail leaves the old value.
     */
    final void refreshRegionId() {
        if (gameDetail == null)
            return;
        currentRegionId = gameDetail.getRegionIds() != null ? gameDetail.getRegionIds()[0] : -1;
    }

    /**
     * 独占模式地区ID
     */
    @UiThread
    private int getSelectedBigSceneRegion() {
        // Region stored for this game's ID through GeneralUtils; -1 when the detail has no game
        // bean.
        GameBean game = gameDetail.getGameBean();
        if (game == null)
            return -1;
        return GeneralUtils.GetSelectBigSceneRegion(ActivityManager.application, game.getGame_id());
    }

    /**
     * 新选区模式或独占模式取游戏自带的选区，否则取全局选区列表
     */
    @WorkerThread
    final ArrayList<LocalRegionBean> loadLocalRegions() {
        // The game's own list is used in new-region or exclusive mode; with a null game bean it
        // falls through to the global server list.
        if (TellanorGeneralUtils.isEnableNewRegionMode() || isExclusiveMode()) {
            GameBean game = gameDetail.getGameBean();
            if (game != null)
                return convertRegions(game.getRegionList(), false);
        }
        // Passing true makes convertRegions remove each entry from the returned list as it
        // converts it.
        return convertRegions(RegionManager.getInstance().getServerRegions2(), true);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarVisible(View.GONE);
        if (getArguments() != null) {
            String data = getArguments().getString("data");
            // Without arguments gameDetail stays null.
            gameDetail = JSON.parseObject(data, GameDetailCommonBean.class);
        }
        queueViewModel = ViewModelHelper.getInstance().getViewModel(getActivity(), QueueViewModel.class);
        // Observing with this fragment as owner ties the observer to the fragment's lifecycle.
        queueViewModel.getGameDetailLiveData(getActivity()).observe(this, new DetailChangeObserver(this));
        // Must follow the parse above, since refreshRegionId reads gameDetail.
        refreshRegionId();
        // The fragment binds each row itself through onBindViewHolder.
        regionAdapter = new ChainAdapter<LocalRegionBean>().addSingleHolder(R.layout.item_queue_tab_region).setChainAdapterCall(this);
        getBind().regionList.setListener(new RefreshCallback(this));
        // Starts in the loading state; refresh and load-more are turned off, so the list is filled
        // by loadRegions.
        getBind().regionList.setStateLoadding();
        getBind().regionList.setLoadMoreEnable(false);
        getBind().regionList.setRefreshEnable(false);
        getBind().regionList.setLayoutManager(new StateRecyclerView.TellanorLinearLayoutManager(getActivity()));
        getBind().regionList.setAdapter(regionAdapter);
        // Runs last so the adapter is already attached when results arrive.
        loadRegions();
    }

    @Override
    public void onPause() {
        // Removed before super.onPause, so region events are handled only while the fragment is
        // resumed.
        AppManager.getEventManager().removeObserve(dataChangedListener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered after super.onResume, pairing with the removal in onPause.
        AppManager.getEventManager().observe(this, dataChangedListener);
    }

    //*******************  观察选区的情况  ***************************

    final GlsManager.AllRegionListener queueCallback = new QueueRegionStatusListener(this);

    /**
     * Wraps each RegionsBean in a LocalRegionBean via buildBean, keeping order; a null list gives
     * an empty list. With isFreshlyAdd true every source entry is removed through the iterator, so
     * the source list ends empty and must support remove. The method is synchronized on the
     * fragment, so two conversions never run at once.
     */
    @WorkerThread
    final synchronized ArrayList<LocalRegionBean> convertRegions(List<RegionsBean> regions,boolean isFreshlyAdd) {
        ArrayList<LocalRegionBean> localRegions = new ArrayList<>();
        if (regions == null)
            return localRegions;
        Iterator<RegionsBean> iterator = regions.iterator();
        while (iterator.hasNext()) {
            RegionsBean next = iterator.next();
            LocalRegionBean bean = new LocalRegionBean();
            bean.buildBean(next);
            localRegions.add(bean);
            if(isFreshlyAdd)
            iterator.remove();
        }
        return localRegions;
    }

    /**
     * Message codes for the handler; sendRefreshMessage posts refreshWhat.
     */
    private final int refreshWhat = 10;
    private final int updateWhat = 11;
    /**
     * Handler built with a callback and no Looper, so it uses the looper of the thread that
     * constructs the fragment.
     */
    protected Handler handler = new Handler(new RegionMessageHandler(this));

    @UiThread
    final void sendRefreshMessage() {
        handler.obtainMessage(refreshWhat).sendToTarget();
    }

//*****************  超级测速部分******************

    /**
     * 测速方法
     */
    @UiThread
    final void speedTestRegion(LocalRegionBean bean) {
        // RegionIndexSource yields a value that ValidIndexPredicate may drop, making the Single an
        // empty Maybe; the chain runs on the computation scheduler and, with no observeOn,
        // RefreshRegionsConsumer is called on that thread too.
        io.reactivex.Single.create(new RegionIndexSource(this, bean)).filter(new ValidIndexPredicate(this)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe(new RefreshRegionsConsumer(this, bean));

    }

    @Override
    public void onBindViewHolder(ChainAdapter adapter, BaseViewHolder viewHolder, int rowPosition, int position, LocalRegionBean item, LinkedHashMap<Integer, Object> allItems) {
        // DataBindingUtil.bind returns the binding already attached to the row view or creates
        // one.
        QueueTabRegionBinding regionBinding = (QueueTabRegionBinding) androidx.databinding.DataBindingUtil.bind(viewHolder.itemView);
        if (getActivity() == null)
            return;
        if (regionBinding == null)
            return;
        //这些选区需要从列表中消除
        if (currentRegionId == item.getId()) {
            LogUtils.i(pageTitle, " 需要隐藏的选区" + currentRegionId);
            // The current region's row is hidden, not removed, so it still counts in getItemCount;
            // when it is the only item the list shows the empty state.
            regionBinding.regionContainer.setVisibility(View.GONE);
            if (adapter.getItemCount() == 1) {
                getBind().regionList.setStateEmpty();
            }
            return;
        }
        regionBinding.regionContainer.setVisibility(View.VISIBLE);
        regionBinding.setStatus(item.getName());
        regionBinding.setVisibleFlag(true);
        // Label string, the queue number, then the unit string; e.g. queue number 12 gives label +
        // "12" + unit.
        regionBinding.setSubtitle(String.format(getResources().getString(R.string.game_queue_result_tag_queue) + "%d" + getResources().getString(R.string.game_queue_result_tag_queue_unit), item.getQueueNumber()));
        // Limited mode clears every check mark; otherwise exclusive mode compares the item with
        // the stored region and normal mode uses the item's own flag.
        if (isLimitedMode()) {
            regionBinding.setSelectedFlag(false);
        } else {
            if (isExclusiveMode())
                regionBinding.setSelectedFlag(isCurrentRegion(item.getId()));
            else
                regionBinding.setSelectedFlag(item.isSelected());
        }
        //设置选区tag
        regionBinding.ovalLayout.setBgColor(item.getTagColorID());
        final String stringName = getString(item.getTagStringID());
        int tagColor = ContextCompat.getColor(getActivity(), R.color.white);
        regionBinding.ovalLayout.setTextColor(tagColor);
        regionBinding.ovalLayout.setText(stringName);
        // Tested regions are disabled and show speed and ping; e.g. kbps 2048 shows 2.00M.
        if (item.getIsTested()) {
            regionBinding.setEnabledFlag(false);
            //需要显示测试速度和延迟
            regionBinding.setTag(String.format(getResources().getString(R.string.game_queue_result_tag_net_speed) + "%.2fM", item.getKbps() / 1024f));
            regionBinding.setName(String.format(getResources().getString(R.string.game_queue_result_tag_net_delay) + "%dms", item.getPing()));
        } else {
            regionBinding.setEnabledFlag(true);
        }
        // Applies the values now instead of on the next frame, so the row is complete before the
        // click listener is set and the row drawn.
        regionBinding.executePendingBindings();
        //点击选区获取选区的详细信息打开对话框
        regionBinding.getRoot().setOnClickListener(new RegionClickListener(this, item, rowPosition));
    }


    /**
     * 单选选区，不需要重进，仅仅进行标识修改
     */
    @Override
    public void onQueueError(int newRegionId) {
        // Shows a success message, makes newRegionId the current region and rebinds all rows so
        // that region's row is hidden; -1 only shows the message.
        LogUtils.i(pageTitle, "切换选区成功 刷新删掉它" + newRegionId);
        showMessage(getString(R.string.success));
        if (regionAdapter != null && newRegionId != -1) {
            currentRegionId = newRegionId;
            regionAdapter.notifyDataSetChanged();
        }
    }

    @UiThread
    public void subscribeRegions(io.reactivex.ObservableOnSubscribe<ArrayList<LocalRegionBean>> bean) {
        // Runs the given source on the computation scheduler, delivers lists to
        // RegionAcceptConsumer on the main thread and ends the subscription at DESTROY.
        io.reactivex.Observable.create(bean).compose(this.bindUntilEvent(FragmentEvent.DESTROY)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RegionAcceptConsumer(this));
    }

    /**
     * This and the following QueueViewCallback methods have empty bodies in this fragment.
     */
    @Override
    public void onWaitTimeUpdated(int waitTime) {
    }

    @Override
    public void onRegionChecked(boolean isChecked, LocalRegionBean bean, String tag) {
    }

    @Override
    public void onScoreUpdated(int curNum, int viewNum, GlsNotify.QueueScoreAttr scoreInfo, long cursorBuf) {
    }

    @Override
    public void onQueuedUsersUpdated(GlsNotify.GlsOneRegionDetail.QueuedUser[] oldQueuedUsers, GlsNotify.GlsOneRegionDetail.QueuedUser[] newQueuedUsers, boolean isEnd) {
    }

    @Override
    public void onQueueFinished() {

    }

    /**
     * Forwards the one-argument onRegionSelected to the two-argument form with the stored
     * autoStart flag, false unless setAutoStart changed it first.
     */
    abstract class AbstractRegionCallback implements GameSaveHelper.RegionCallback {

        boolean autoStart = false;

        public void setAutoStart(boolean autoStart) {
            this.autoStart = autoStart;
        }

        @Override
        public void onRegionSelected(LocalRegionBean bean) {
            onRegionSelected(bean, autoStart);
        }

        public abstract void onRegionSelected(LocalRegionBean bean, boolean autoStart);
    }
    @UiThread
    final void updateRegionStatus(GlsNotify.GlsAllRegionStatus regions) {
        // For each pushed status, the first adapter bean with the same ID gets its queue number;
        // null statuses or beans are skipped. A refresh message is sent even when the push is
        // null.
        if (regions != null && regions.s_RegionStatus != null) {
            for (GlsNotify.GlsRegionStatus newRegion : regions.s_RegionStatus) {
                for (LocalRegionBean bean : regionAdapter) {
                    if (newRegion != null && bean != null && bean.getId() == newRegion.s_RegionID) {
                        // Normal count if positive, else the exclusive-mode count, floored at 0;
                        // e.g. 0 and 3 gives 3, 0 and -1 gives 0.
                        int num = newRegion.s_QueueCurrentNum <= 0 ? newRegion.s_QueueCurrentNumExclusiveMode : newRegion.s_QueueCurrentNum;
                        if (num < 0)
                            num = 0;
                        bean.setQueueNumber(num);
                        break;
                    }
                }
            }
        }
        //调用一遍刷新。
        sendRefreshMessage();
    }

    /**
     * Uses the row position stored by the chained setPosition; menu index 0 opens the single speed
     * test and any click closes the menu. The parameter hides the field, hence this.position.
     */
    class SingleTestPopListener implements PopListWindow.OnItemClickListener {

        int position;

        public SingleTestPopListener setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public void onItemClick(PopListWindow parent, View view, int position) {
            if (getActivity() == null)
                return;
            if (position == 0) {
                GameRegionSingleTestActivity.startSingleTest(getActivity(), this.position, regionAdapter.get(this.position), gameDetail.getGameBean());
            }
            parent.dismiss();
        }
    }

    /**
     * 测试选区
     */
    private void requestRegionTest(int[] regionIDs, LocalRegionBean bean, GameSaveHelper.RegionCallback back) {
        // Asks GlsManager for running games; RunningGamesListener gets the IDs, bean and callback
        // to carry on.
        GlsManager.getInstance().queryRunningGames(new RunningGamesListener(this, back, regionIDs, bean));
    }

    public void handleRegionSelect(LocalRegionBean bean, GameSaveHelper.RegionCallback back, int[] regionIDs) {
        // In exclusive mode with no IDs to leave, the old stored region is unmarked in the adapter
        // and the new one stored; the new bean is not marked here, since exclusive rows are
        // checked against the stored region. With IDs, the queues are left first and
        // SelectRegionResultListener continues.
        if (isExclusiveMode()) {
            //独占模式，没有排队的选区。
            if (regionIDs == null || regionIDs.length == 0) {
                //选完之后直接更新这里的UI状态。
                int oldRegion = GeneralUtils.GetSelectBigSceneRegion(ActivityManager.application, gameDetail.getGameBean().getGame_id());
                Iterator<LocalRegionBean> iterator = regionAdapter.iterator();
                while (iterator.hasNext()) {
                    LocalRegionBean next = iterator.next();
                    // Only the first match is cleared.
                    if (next.getId() == oldRegion) {
                        next.setIsSelected(false);
                        break;
                    }
                }
                //先设定大厅的选区
                GeneralUtils.SetSelectBigSceneRegion(ActivityManager.application, gameDetail.getGameBean().getGame_id(), bean.getId());
                //再更新UI状态
                regionAdapter.notifyDataSetChanged();
                // back may be null; when present it runs after the rebind is requested.
                if (back != null)
                    back.onRegionSelected(bean);
            } else {
                //退出排队后再设定选区
                GlsManager.getInstance().leaveQueueWithListener(new SelectRegionResultListener(this,bean,back),regionIDs);
            }
        } else {
            //非独占模式，需要先退选区，再重新选区
            if (getActivity() == null)
                return;
            // Non-exclusive: no IDs means a direct select-region request; otherwise leave the
            // queues and let ChangeRegionListener reselect. Without an activity nothing is called
            // back.
            if (regionIDs == null || regionIDs.length == 0) {
                //不需要退选区，直接请求选区
                ApiRequestManager.getInstance().acceptSelectRegion(bean.getId() + "", getActivity(), new SelectRegionResponseObserver(this, getActivity(), bean, back));
            } else {
                //需要退选区，再重新选区。
                GlsManager.getInstance().leaveQueueWithListener(new ChangeRegionListener(this, bean, back), regionIDs);
            }
        }
    }

    /**
     * 进入游戏
     */
    private void enterRegion(LocalRegionBean bean) {
        // A null bean is ignored; otherwise its single ID goes to requestRegionTest with a
        // RegionSwitchCallback.
        if (bean == null)
            return;
        requestRegionTest(new int[]{bean.getId()}, bean, new RegionSwitchCallback(this, bean));
    }

    /**
     * 广播选区变更事件
     */
    final void postSelectedRegion(LocalRegionBean bean) {
        // Posted with position -1.
        postRegionEvent(bean, -1);
    }

    private void postRegionEvent(LocalRegionBean bean, int position) {
        // The bean is cast to Parcelable for the bundle, so LocalRegionBean must implement it or
        // the cast throws; position goes under the "postion" key.
        BaseMsgEvent event = new BaseMsgEvent<>()
                .setBundle(ParamsBuilder.create()
                        .put("postion", position)
                        .put("data", (Parcelable) bean)
                        .build()
                ).setWhat(20008);
        AppManager.getEventManager().postData(event);
    }

    /**
     * Registered in onResume and removed in onPause.
     */
    private EventManager.OnDataChangedListener<BaseMsgEvent> dataChangedListener = new RegionEventListener(this);

    /**
     * Menu index 0 starts the single speed test for the row stored with setPosition; any click
     * closes the menu.
     */
    class TestPopListener implements PopListWindow.OnItemClickListener {
        int position;

        private TestPopListener() {
        }

        public TestPopListener setPosition(int position) {
            this.position = position;
            return this;
        }

        @Override
        public void onItemClick(PopListWindow parent, View view, int pos) {
            //测速
            if (getActivity() == null)
                return;
            if (pos == 0) {
                GameRegionSingleTestActivity.startSingleTest(getActivity(), position, regionAdapter.get(position), gameDetail.getGameBean());
            }
            parent.dismiss();
        }
    }

    /**
     * 进入游戏
     */
    class RegionActionPopListener implements PopListWindow.OnItemClickListener {

        int position;

        private RegionActionPopListener() {
        }

        public RegionActionPopListener setPosition(int position) {
            this.position = position;
            return this;
        }

        /**
         * Index 0 enters the stored row's region, index 1 speed-tests it; the menu closes for any
         * index, but nothing happens when the fragment is detached.
         */
        @Override
        public void onItemClick(PopListWindow parent, View view, int pos) {
            if (getActivity() == null)
                return;
            if (pos == 0) {
                //进入游戏
                enterRegion(regionAdapter.get(position));
            }
            if (pos == 1) {
                //测速
                GameRegionSingleTestActivity.startSingleTest(getActivity(), position, regionAdapter.get(position), gameDetail.getGameBean());
            }
            parent.dismiss();
        }
    }

    /**
     * One shared instance of each pop listener; the stored position persists, so setPosition must
     * be called before each menu is shown.
     */
    TestPopListener listener = new TestPopListener();
    SingleTestPopListener singlePopListener = new SingleTestPopListener();
    RegionActionPopListener popListener = new RegionActionPopListener();

    final void connectGameServer(GlsNotify.GlsConnectGSInfo servers) {
        // Detached fragments skip the move-game dialog.
        if (getActivity() == null)
            return;
        GameStarter.showMoveGameDialog(servers
                , getActivity());
    }

    /**
     * 取出选区并按列表筛选后，交给回调处理
     */
    public void testRegionWithAdapter(ChainAdapter<LocalRegionBean> regionAdapter, LocalRegionBean bean, GameSaveHelper.RegionCallback back) {
        // RegionStoreSource produces data for bean on the computation scheduler,
        // RegionFilterFunction narrows it against the given adapter, and RegionLoadObserver gets
        // the result and callback on the main thread; the chain ends at DESTROY.
        io.reactivex.Single.create(new RegionStoreSource(this, bean)).map(new RegionFilterFunction(this, regionAdapter)).compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RegionLoadObserver(this, regionAdapter, back, bean));

    }

    /**
     * 是否处于限制选区选择的状态
     */
    final boolean isLimitedMode() {
        // Gaming or queueing state never counts as limited; otherwise the common view model's
        // limited flag, read with get(false), decides.
        GameStatusCache cache = GameStatusCache.getInstance();
        if (cache.getCurrentState() == GameStatusCache.STATE_GAMING || cache.getCurrentState() == GameStatusCache.STATE_QUEUEING)
            return false;
        return ViewModelHelper.getInstance().getCommonViewModel().getLimitedFlag().get(false);
    }
    /**
     * 需要判断选区是否处于独占模式，选区独占模式不需要选区选择
     */
    final boolean isExclusiveMode() {
        // False when there is no game bean; gameDetail itself must be set.
        GameBean game = gameDetail.getGameBean();
        if (game == null)
            return false;
        return game.isExclusiveMode();
    }

    /**
     * 需要切换成独占模式的选区加载方式
     */
    @UiThread
    final void loadRegions() {
        //获取选区列表放到adapterList里面
        io.reactivex.Observable.create(new RegionLoadSource(this)).map(new RegionCopyFunction(this)).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RegionUpdateObserver(this));
    }

    /**
     * 通知宿主Activity切换选区
     */
    final void switchRegion(int newRegionId) {
        // The host is told only if it implements QueueViewCallback, with a bean holding just the
        // ID, isChecked false and queueTag; otherwise nothing happens.
        LogUtils.i(pageTitle, "切换选区end id=" + newRegionId);
        if (getActivity() instanceof QueueViewCallback) {
            LocalRegionBean bean = new LocalRegionBean();
            bean.setId(newRegionId);
            ((QueueViewCallback) getActivity()).onRegionChecked(false, bean, queueTag);
        }
    }

    /**
     * 判断是不是当前选区
     */
    @UiThread
    private boolean isCurrentRegion(int item) {
        // With no game bean the stored region is -1, so only an item ID of -1 would match then.
        return item == getSelectedBigSceneRegion();
    }


}
