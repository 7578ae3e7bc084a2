/*
 * Drives the user center screen. Each loader starts a request or an RxJava job whose observer or
 * consumer holds this presenter and reports results through MyCenterListener. Server requests go
 * through ApiRequestManager or RxTools.httpRequestThread with a base parameter map, and local
 * counts go through subscribe, which runs on the io scheduler and delivers on the main thread.
 * setListener must come before init, because init stores the context every method reads and then
 * calls the listener directly through refreshAfterSupport.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.accountsecury.AccountSecuryActivity;
import cn.tellanor.client.mobile.achievement.AchievementTabActivity;
import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.client.mobile.chat.ChatUserListActivity;
import cn.tellanor.client.mobile.club.ClubActivity;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.gamelist.GameCollectionListActivity;
import cn.tellanor.client.mobile.gamelist.GameListActivity;
import cn.tellanor.client.mobile.my.coupon.CouponListActivity;
import cn.tellanor.client.mobile.payhistory.PayHistoryActivity;
import cn.tellanor.client.mobile.setting.SettingActivity;
import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.mobile.videocenter.MyVideoListActivity;
import cn.tellanor.client.mobile.webview.WebJumper;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.mobile.widget.ForegroundImageLayout;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.bean.my.UserCenterStateBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.Map;

public class MyCenterPresenter {
    /**
     * Receives every result. FansCountConsumer and FansListCountConsumer read it directly without
     * a null check.
     */
    MyCenterListener listener;
    Context context;
    private io.reactivex.disposables.Disposable subscription;

    /**
     * -1 means no chat user, and in that case openChatUserInfo returns without opening anything.
     */
    int chatUserId = -1;

    /**
     * Counts refreshAfterSupport calls since the last setSupportState, which resets it. For
     * example, init followed by two more refreshes leaves it at 3.
     */
    int retryCount = 0;
    /**
     * supportCount and loaded are written only by setSupportState, and loaded becomes true on its
     * first call.
     */
    int supportCount = 0;
    boolean loaded = false;

    /**
     * Requests the recent games of the logged-in user, passing the id as a string, and
     * RecentGameObserver handles the reply. It returns silently if the context, the listener or
     * the user info is missing.
     */
    public void loadUserSupportCount() {
        if (getContext() == null) {
            return;
        }
        if (listener == null) {
            return;
        }

        UserInfoBean userInfoBean = AppManager.getUserInfo();
        if (userInfoBean == null)
            return;

        ApiRequestManager.getInstance().requestUserRecentGames(getContext(), userInfoBean.getId() + "", new RecentGameObserver(this));
    }

    public void loadRecentPlayers() {
        if (getContext() == null) {
            return;
        }

        if (listener == null) {
            return;
        }

        // Passes -1 as the mode argument, and GameRunModeObserver handles the reply.
        ApiRequestManager.getInstance().requestGameRunModeType(getContext(), -1, new GameRunModeObserver(this));

    }

    /**
     * Adds m=Signin and a=my_wallet to the base map and runs httpGetSignAllInfo for
     * SignInfoObserver. Unlike the two loaders above, it does not check the context or the
     * listener first.
     */
    public void loadSignInfo() {

        Map<String, String> map = GeneralUtils.GetBaseMap(getContext());
        map.put("m", "Signin");
        map.put("a", "my_wallet");

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetSignAllInfo(map), getContext(), new SignInfoObserver(this));
    }

    /**
     * Only performs the context and listener checks, and has no further effect either way.
     */
    public void checkReady() {
        if (getContext() == null) {
            return;
        }

        if (listener == null) {
            return;
        }
    }

    public void setListener(MyCenterListener listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Same pattern as loadSignInfo with m=user and a=get_user_center_open_item, and the reply goes
     * to UserCenterStateObserver.
     */
    public void loadUserCenterState() {
        Map<String, String> centerItemParams = GeneralUtils.GetBaseMap(getContext());
        centerItemParams.put("m", "user");
        centerItemParams.put("a", "get_user_center_open_item");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetUserCenterState(centerItemParams), getContext(), new UserCenterStateObserver(this));
    }


    public void openAchievements() {
        AchievementTabActivity.start(getContext());
    }

    public void openAccountSecurity() {
        AccountSecuryActivity.start(getContext());
    }

    public void openClub() {
        ClubActivity.start(getContext(), false);
    }

    public void openGameCollection() {
        GameCollectionListActivity.start(getContext());
    }

    public void openCoupons() {
        CouponListActivity.start(getContext());
    }


    public void openHelpPage() {
        WebJumper.getInstance().jumpToCustomerService(getContext());
    }

    public void openMyGames() {
        // Passes the fixed type "8", the localized title and false to GameListActivity.
        GameListActivity.start(getContext(), "8", getContext().getString(R.string.my_games_title), false);
    }

    public void openVideos() {
        MyVideoListActivity.startWithData(getContext(), 1);
    }


    public void openPayHistory() {
        PayHistoryActivity.launch(getContext());
    }

    /**
     * The URL is the H5 domain plus a fixed recharge path, with the base map and the client H5
     * domain (as "domain") appended by GetUrlWithMapParams.
     */
    public void openRechargePage() {
        Map<String, String> map = GeneralUtils.GetBaseMap(getContext());
        map.put("domain", AppManager.getInstance().getClientH5Domain());
        String url = TellanorGeneralUtils.GetUrlWithMapParams(getContext(), AppManager.getInstance().getH5Domain() + "/Clientui/Asher/recharge.html", map);
        WebViewActivity.start(getContext(), url);
    }

    public void openRegionList() {
        GameRegionListActivity.launch(getContext());
    }

    public void openSettings() {
        SettingActivity.start(getContext());
    }

    public void openTaskCenter() {
        TaskCenterActivity.start(getContext());
    }


    public void openChatUserInfo() {
        if (chatUserId == -1) {
            return;
        }
        ChatUserInfoActivity.launch(getContext(), chatUserId);
    }

    public void openBuySvip() {
        // If jumpToGameOuter reports true, that jump replaces the web page. Otherwise the purchase
        // URL is built like the recharge URL, using the path from getBuySvipUrl.
        if (WebJumper.getInstance().jumpToGameOuter(context, 0))
            return;

        Map<String, String> map = GeneralUtils.GetBaseMap(getContext());
        map.put("domain", AppManager.getInstance().getClientH5Domain());
        String url = TellanorGeneralUtils.GetUrlWithMapParams(getContext(), AppManager.getInstance().getH5Domain() + GeneralUtils.getBuySvipUrl(getContext()), map);

        WebViewActivity.start(getContext(), url);
    }


    /**
     * Counts a retry, posts PendingCheckRunnable to the main thread, then calls the listener. When
     * called on the main thread, the posted runnable runs after this method returns, so
     * onSupportChanged comes first.
     */
    public void refreshAfterSupport() {

        retryCount++;

        subscribeEvents();

        listener.onSupportChanged();
    }

    public void bindFansCount() {
        this.subscribe(new FocusCountSource(this), new FansCountConsumer(this));
    }

    /**
     * Starts three independent io jobs, so their counts can reach the listener in any order.
     */
    public void refreshAll() {
        this.bindSupportCount();
        this.bindFansCount();
        this.bindFansList();
    }

    public void bindSupportCount() {
        this.subscribe(new FriendListCountSource(this), new FriendCountConsumer(this));
    }

    public void bindFansList() {
        this.subscribe(new FansListSubscriber(this), new FansListCountConsumer(this));
    }

    /**
     * init starts this first: UserInfoSource runs on io and UserInfoConsumer gets its result on
     * the main thread.
     */
    public void bindOwnedStats() {
        this.subscribe(new UserInfoSource(this), new UserInfoConsumer(this));
    }

    public void loadSvipInfo() {
        // Passes the fixed argument 7, and AdsInfoObserver handles the reply.
        ApiRequestManager.getInstance().requestAdInfo(getContext(), 7, new AdsInfoObserver(this));
    }

    /**
     * Reads the context field directly; otherwise it follows the same pattern, with m=Banner and
     * a=get_reddot_list, replying to NotifyCountObserver.
     */
    public void loadRedDotCount() {
        Map<String, String> map = GeneralUtils.GetBaseMap(this.context);
        map.put("m", "Banner");
        map.put("a", "get_reddot_list");

        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetNotifyCount(map), this.context,
                new NotifyCountObserver(this));

    }

    /**
     * savedInstanceState is ignored. The context is stored first because every following call
     * reads it, then come user stats, center state, a support refresh and the red-dot count.
     */
    public void init(Bundle savedInstanceState, Context context) {
        this.context = context;
        this.bindOwnedStats();
        this.loadUserCenterState();
        this.refreshAfterSupport();
        this.loadRedDotCount();
    }

    /**
     * Records the reported value, clears the retry counter and marks the support state as loaded.
     */
    public void setSupportState(int supportState) {
        supportCount = supportState;
        retryCount = 0;
        loaded = true;
    }

    /**
     * Any throwable from scheduling is printed and swallowed, so refreshAfterSupport still goes on
     * to notify the listener.
     */
    public void subscribeEvents() {

        try {
            io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new PendingCheckRunnable(this));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * The source's subscribe body runs on an io thread and c gets each value on the main thread.
     * No error consumer is given, so an onError from the source goes to RxJava's global error
     * handler.
     */
    public <T> io.reactivex.disposables.Disposable subscribe(io.reactivex.ObservableOnSubscribe<T> s, io.reactivex.functions.Consumer<T> c) {
        return io.reactivex.Observable.create(s).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(c);
    }

    public void openChatUserList(int page) {
        ChatUserListActivity.startAtPage(getContext(), page);
    }

    public void showSupportDialog(String supportCount) {
        TellanorDialog dialog = new TellanorDialog(getContext());
        // User data here comes from UserInfoUtils, whereas loadUserSupportCount reads
        // AppManager.getUserInfo.
        UserInfoBean userInfoBean = UserInfoUtils.getInstances(getContext()).GetUserinfo();

        View view = View.inflate(getContext(), R.layout.dialog_user_supportnum, null);
        ForegroundImageLayout layout = view.findViewById(R.id.fi_layout);
        layout.setHeadUrl(userInfoBean.getAvatar());
        // An svip level above 0 wins, then a vip level above 0, else the general frame. For
        // example, svip 0 and vip 2 gives the vip background.
        int noticeResId = (userInfoBean.getSvip_level() > 0) ? R.drawable.svip_headimage_background : (userInfoBean.getVip_level() > 0) ? R.drawable.vip_headimage_background : R.drawable.user_general_headimage_background;
        layout.setBackgroundRes(noticeResId);
        layout.setForegroundUrl(userInfoBean.getForegroundImage());

        TextView titleView = view.findViewById(R.id.tv_title);
        titleView.setText(userInfoBean.getNickname());
        TextView tv_msg = view.findViewById(R.id.dilaog_msg_tv);
        tv_msg.setText(String.format(getContext().getString(R.string.userinfo_support_num_lab), supportCount));

        // The ok button gets a DismissDialogClickListener built with this dialog, and the dialog
        // is created fresh on each call.
        view.findViewById(R.id.ok_btn).setOnClickListener(new DismissDialogClickListener(this, dialog));

        dialog.BuildCustomView(view);
        dialog.show();
    }

    /**
     * Implemented by the screen. Each method takes one kind of result from the loaders above.
     */
    public interface MyCenterListener {

        void updateUserInfo(UserInfoBean userInfo);

        void onFansCount(int count);

        void onFansListCount(int count);

        void onSupportCount(int count);

        void onLoadFinished(int count);

        void onRecentGamesLoaded(ChatUserRecentGameBean recentGameBean);

        /**
         * Today's sign-in is done.
         */
        void onWalletOpened(SignAllInfoBean.MyWalletInfoBean walletInfo);

        /**
         * Today's sign-in is still open.
         */
        void onWalletDismissed(SignAllInfoBean.MyWalletInfoBean walletInfo);

        /**
         * The sign-in streak was interrupted and can be renewed.
         */
        void onWalletClosed(SignAllInfoBean.MyWalletInfoBean walletInfo);

        void onRunModeLoaded(GameRunModeBean gameRunModeBean);

        void onAdsLoaded(AdsInfoDataBean dataBean);

        void onAllowItemsLoaded(UserCenterStateBean.AllowItemsBean item);

        void onSupportChanged();
    }
}
