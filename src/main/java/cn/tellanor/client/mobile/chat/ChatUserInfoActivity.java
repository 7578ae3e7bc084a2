/*
 * Shows the profile of the account whose id arrives in the "accountID" intent extra and offers
 * follow, block, report and fan-removal actions. onViewCreate sets up the header and pager and
 * chooses edit or send-message controls depending on whether the id is the signed-in user's. It
 * then requests the user info and follow state and runs loadTask on a background thread. Most
 * relation actions first show a confirmation dialog, pop list or choice dialog and pass the choice
 * to a listener object created with this activity. The account-status listener is added in
 * onViewCreate and removed in onDestroy.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.ChatUserInfoBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.mobile.videohelper.EditDialog;
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.PopListWindow;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChatUserInfoActivity extends BaseVideoActivity<ChatUserInfoBinding> implements LoadingLayout.OnReloadListener {

    /**
     * Added in onViewCreate and removed in onDestroy using this same instance.
     */
    GlsManager.AccountStatusListener eventListener = new ProfileStatusCallback(this);

    @Override
    public void onReload(View v) {

        // A reload puts the pager back into its loading state and repeats both startup requests,
        // the user info and the follow state.
        getBind().viewPager.setStateLoading();
        fetchUserInfo(accountId + "");
        loadUserExtra();

    }

    protected void onResume() {
        super.onResume();
        // The flag is cleared before fetching, so one resume triggers at most one reload.
        if (needsReload) {
            needsReload = false;
            fetchUserInfo(accountId + "");
        }
    }

    boolean needsReload = false;

    public void showReportDialog(final String id, final boolean needsShowFollow) {

        final EditDialog dialog = new EditDialog(this);
        // The report text is limited to 30 characters and the OK button starts disabled.
        // EmptyInputWatcher receives the dialog, and InputConfirmListener receives the target id
        // and the needsShowFollow flag.
        dialog.setTitleText(getString(R.string.chat_user_info_report_pop_title)).setMaxLength(30).setOkEnabled(false).setHint(getString(R.string.chat_user_info_report_pop_hint)).setOkText(getString(R.string.submit)).addTextWatcher(new EmptyInputWatcher(this, dialog)).setListener(new InputConfirmListener(this, needsShowFollow, id)).show();

    }

    public void confirmMoveOutBlock() {

        showConfirmDialog(getString(R.string.chat_user_info_move_out_block), new RemoveFriendDialogListener(this));
    }

    public void showFollowChoices() {

        String[] strs = new String[menuLabels.size()];
        menuLabels.toArray(strs);
        // The follow option in the choice dialog is shown for every follow state except 2.
        showChoiceDialog(choiceListener, followState != 2, strs);
    }

    public boolean isSystemAccount() {
        // Id 10000 gets special handling: onViewCreate hides the edit icon for it.
        return accountId == 10000;
    }

    /**
     * Stays -1 until onViewCreate reads the intent extra, and stays -1 when the extra is missing.
     */
    int                                         accountId                                   = -1;
    AppBarLayout.OnOffsetChangedListener        offsetListener                              = new AppBarOffsetListener(this);

    PopListWindow.OnItemClickListener mutualFollowMenuListener = new MutualFollowMenuListener(this);
    PopListWindow.OnItemClickListener fanMenuListener = new ChatUserInfoMenuListener(this);

    public void loadMoreActionMenu(){

        // Sends a follow request for accountId, with AddFriendResponseObserver handling the reply.
        ApiRequestManager.getInstance().followUser(this, "" + accountId, new AddFriendResponseObserver(this));
    }



    /**
     * Adding a block asks for confirmation first, while removing one calls requestBlockState at
     * once. addOrRemoveFriend is passed unchanged to the dialog listener or the observer.
     */
    public void changeBlockState(boolean isAddBlock , boolean addOrRemoveFriend) {
        if (isAddBlock) {
            showConfirmDialog(getString(R.string.chat_user_info_move_in_block),new BlockConfirmDialogListener(this,addOrRemoveFriend));
        } else {
            requestBlockState( addOrRemoveFriend);
        }

    }



    public void addToBlockList() {
        changeBlockState(true,true);
    }

    PopListWindow.OnItemClickListener followingMenuListener = new FollowingUserMenuListener(this);
    PopListWindow.OnItemClickListener strangerMenuListener = new ChatUserInfoPopClickListener(this);


    Runnable   loadTask  = new RequestUserInfoRunnable(this);
    List<ChatUserInfoBean.InfoBean> infoList;

    /**
     * Entry 1 of this list holds the follow count and entry 2 the fan count, so any non-null list
     * must have at least three entries.
     */
    final void setInfoList(List<ChatUserInfoBean.InfoBean> infoList) {
        this.infoList = infoList;
    }

    public int getFollowCount() {
        // Returns 0 while infoList is null.
        return infoList == null ? 0 : infoList.get(1).getContent();
    }

    public int getFunCount() {
        return infoList == null ? 0 : infoList.get(2).getContent();
    }

    public void onFollowButtonClick() {
        // Report labels are loaded lazily. With none loaded yet, the tap only requests the report
        // types and returns, and a later tap shows the choices once menuLabels has entries.
        if (menuLabels.isEmpty()) {
            ApiRequestManager.getInstance().requestUserReportTypes(this, new ReportListResponseObserver(this));
            return;
        }
        showFollowChoices();
    }

    PopListWindow.StyleAdapter styleAdapter = new PopStyleAdapter(this);
    public void showUnfollowDialog() {

        showPopList(new UserInfoMenuItemListener(this), styleAdapter, getString(R.string.chat_friend_not_again_follow), getString(R.string.cancel));

    }


    /**
     * Uses the same message as confirmDetachFans, but confirming runs UnfollowDialogListener
     * instead of AddFollowDialogListener.
     */
    public void confirmDetachFansAgain() {
        showConfirmDialog(getString(R.string.chat_user_info_detach_funs), new UnfollowDialogListener(this));
    }


    public void confirmDetachFans() {
        showConfirmDialog(getString(R.string.chat_user_info_detach_funs), new AddFollowDialogListener(this));
    }


    public void showNotAgainFollowDialog() {

        showPopList(new UserInfoPopItemListener(this), styleAdapter, getString(R.string.chat_friend_not_again_follow), getString(R.string.cancel));

    }

    PopListWindow.OnItemClickListener blockedMenuListener = new ChatUserInfoPopActionListener(this);

    /**
     * Requests the follow relation to accountId, with ChatUserFollowObserver handling the reply.
     */
    public void loadUserExtra() {
        ApiRequestManager.getInstance().requestFriendFollowState(this, accountId + "", new ChatUserFollowObserver(this));
    }


    View.OnClickListener clickListener = new UserInfoClickListener(this);

    public void reportUser(String type ,String detail) {
        ApiRequestManager.getInstance().postUserReport(this, accountId + "", type, detail, new ReportResultObserver(this, this));

    }

    /**
     * States 0, 2 and 3 show the add-follow page with the same title. State 1 shows the has-follow
     * page and icon, and state 4 shows the icon page with the follow icon. Any other value is
     * stored but leaves the views unchanged.
     */
    public void setFollowState(int state) {

        this.followState = state;

        if (state == 0) {

            followState = 0;
            getBind().frameLayout.setVisibleIndex(PAGE_ADD_FOLLOW);
            getBind().nameText.setText(R.string.chat_user_info_add_follow_title);

        } else if (state == 1) {

            followState = 1;
            getBind().frameLayout.setVisibleIndex(PAGE_HAS_FOLLOW);
            getBind().genderImage.setImageResource(R.drawable.icon_has_follow);

        } else if (state == 2) {

            followState = 2;
            getBind().frameLayout.setVisibleIndex(PAGE_ADD_FOLLOW);
            getBind().nameText.setText(R.string.chat_user_info_add_follow_title);

        } else if (state == 3) {

            followState = 3;
            getBind().frameLayout.setVisibleIndex(PAGE_ADD_FOLLOW);
            getBind().nameText.setText(R.string.chat_user_info_add_follow_title);

        } else if (state == 4) {

            followState = 4;
            getBind().frameLayout.setVisibleIndex(PAGE_ICON);
            getBind().vipIconImage.setImageResource(R.drawable.icon_follow);

        }

    }

    /**
     * These values are indexes passed to frameLayout.setVisibleIndex by setFollowState.
     */
    int PAGE_ICON       = 0;
    int PAGE_HAS_FOLLOW = 1;
    int PAGE_ADD_FOLLOW = 2;
    int PAGE_OTHER      = 3;

    /**
     * Stays -1 until setFollowState runs; showFollowChoices compares it with 2.
     */
    int followState = -1;

    public void setFollowCount(int value) {
        if (infoList != null) {
            infoList.get(1).setContent(value);
        }

        // The label is the number followed by a localized suffix, so 12 gives "12" plus
        // chat_user_info_follow_num. It is updated even when infoList is null.
        getBind().signText.setText(value + getString(R.string.chat_user_info_follow_num));

    }

    public void setFunCount(int value) {
        if (infoList != null) {
            infoList.get(2).setContent(value);
        }

        // Same pattern as setFollowCount, using entry 2 and the fan-count suffix.
        getBind().levelText.setText(value + getString(R.string.chat_user_info_fun_num));

    }

    public boolean isSelf() {
        // True only when the signed-in user's id equals accountId.
        return AppManager.getUserInfo().getId() == accountId;
    }

    ChatUserInfoActivity.StatusSubscriber    subscriber              = new ChatUserInfoActivity.StatusSubscriber();


    ReportUserDialog.ReportListener choiceListener = new ReportOptionListener(this);

    View.OnClickListener sendMsgListener = new SendMessageClickListener(this);



    View.OnClickListener editListener = new EditProfileClickListener(this);

    @Override
    public void finish() {
        super.finish();
        // Replaces the default exit with a slide-out animation; the enter animation is 0.
        overridePendingTransition(0, R.anim.right_out_from_left);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        GlsManager.getInstance().removeAccountStatusListener(eventListener);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        // The key must match the one launch writes; -1 is used when it is missing.
        accountId = getIntent().getIntExtra("accountID", -1);
        setBarVisible(View.GONE);
        SetBarTransparent(true, false);

        GlsManager.getInstance().addAccountStatusListener(eventListener);

        getBind().viewPager.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        getBind().viewPager.setFragmentManager(getSupportFragmentManager());
        getBind().viewPager.setAdapterCacheEnable(false);
        getBind().viewPager.SetTitleCenter();
        getBind().viewPager.setPageNavigatorMode(true);
        getBind().viewPager.setStateLoading();
        getBind().viewPager.SetTitleCenter();
        getBind().viewPager.setStateLayoutListener(this);
        getBind().appBar.addOnOffsetChangedListener(offsetListener);
        getBind().avatarImage.setOnClickListener(clickListener);
        getBind().vipIconImage.setOnClickListener(clickListener);
        getBind().genderImage.setOnClickListener(clickListener);
        getBind().nameText.setOnClickListener(clickListener);
        getBind().editImage.setOnClickListener(clickListener);
        getBind().phoneText.setOnClickListener(clickListener);
        getBind().birthdayText.setVisibility(View.VISIBLE);
        // Your own profile hides the follow frame and turns the bottom text into an edit button;
        // any other profile turns it into a send-message button.
        if (isSelf()) {
            getBind().editImage.setVisibility(View.GONE);
            getBind().frameLayout.setVisibility(View.GONE);
            getBind().birthdayText.setOnClickListener(editListener);
            getBind().birthdayText.setText(R.string.chat_user_info_edit_title);
        } else {
            getBind().birthdayText.setOnClickListener(sendMsgListener);
            getBind().birthdayText.setText(R.string.chat_user_info_send_msg_title);
            if (isSystemAccount()) {
                getBind().editImage.setVisibility(View.GONE);
            } else {
                getBind().editImage.setVisibility(View.VISIBLE);
            }
            getBind().frameLayout.setVisibility(View.VISIBLE);
        }


        fetchUserInfo(accountId + "");
        loadUserExtra();

        // loadTask runs on its own single-thread executor, which is shut down right after the task
        // is submitted so the thread ends when the task finishes.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(loadTask);
        executor.shutdown();


    }

    /**
     * Stays empty until report types are loaded; onFollowButtonClick uses its emptiness to decide
     * whether to request them first.
     */
    List<String> menuLabels = new ArrayList<>();

    public void fetchUserInfo(String fetchId) {
        ApiRequestManager.getInstance().requestUserInfo(this, fetchId, new ChatUserInfoObserver(this));
    }

    public static void launch(Context context, int accountId) {
        Intent intent = ContextUtils.createContextIntent(context, ChatUserInfoActivity.class);
        // The extra key is the one onViewCreate reads back into accountId.
        intent.putExtra("accountID", accountId);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    public void showConfirmDialog(String msg, TellanorDialog.DialogListener listener) {
        // The dialog text is the confirm prefix string followed by msg. Cancel goes to
        // ChatUserInfoDialogListener and OK goes to the supplied listener.
        String okText = getResources().getString(R.string.chat_user_info_dialog_is_ok) + msg;
        DialogFactory.createDialog(this, okText, getResources().getString(R.string.cancel), new ChatUserInfoDialogListener(this), getResources().getString(R.string.ok), listener);
    }

    public void requestBlockState(boolean addOrRemoveFriend) {
        // Always calls blockUser for accountId; addOrRemoveFriend is handed only to
        // BlockUserObserver.
        ApiRequestManager.getInstance().blockUser(this, accountId + "", new BlockUserObserver(this,this,addOrRemoveFriend));
    }

    public class StatusSubscriber implements ObservableOnSubscribe<FriendOnlineStatusBean> {

        HashMap<Integer, FriendOnlineStatusBean> stateMap = null;

        public ChatUserInfoActivity.StatusSubscriber setStateMap(HashMap<Integer, FriendOnlineStatusBean> stateMap) {
            this.stateMap = stateMap;
            return this;
        }

        @Override
        public void subscribe(ObservableEmitter<FriendOnlineStatusBean> emitter) throws Exception {

            // Emits the status stored for accountId, if it is present and non-null, and then
            // completes. A null or empty map returns without emitting or completing.
            if (stateMap == null || stateMap.isEmpty()) {
                return;
            }

            if (stateMap.containsKey(accountId)) {
                FriendOnlineStatusBean childStateBean = stateMap.get(accountId);
                if (childStateBean != null) emitter.onNext(childStateBean);
            }
            emitter.onComplete();

        }
    }

    public void showPopList(final PopListWindow.OnItemClickListener listener, PopListWindow.StyleAdapter styleAdapter, String... strings) {
        PopListWindow popListWindow = new PopListWindow(this);
        popListWindow.setTitle("");
        popListWindow.setOnItemClickListener(listener);
        popListWindow.setStyleAdapter(styleAdapter);
        // The window is shown first and its items are added afterwards.
        popListWindow.show();
        popListWindow.addItemText(strings);
    }

    public void showChoiceDialog(ReportUserDialog.ReportListener listener, boolean needsShowFollow, String... strings) {
        // The dialog opens with setChecked(true), and needsShowFollow controls whether the extra
        // option is visible.
        new ReportUserDialog(this).setItems(strings).setChecked(true).setReportListener(listener).setOptionVisible(needsShowFollow).show();
    }

    public  int onBindLayout() {
        return R.layout.activity_chat_user_info;
    }
}
