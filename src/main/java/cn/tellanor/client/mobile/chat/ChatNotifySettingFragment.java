/*
 * Chat notification settings page. Two rows show the stored notify choices and open list pickers,
 * and a switch mirrors the server's allow-recommend privacy flag. setupNotifySettings runs on init
 * and again each time the page becomes visible, so choices made in a pushed SettingListFragment
 * appear on return. Server state flows from loadFriendPrivacy to RecommendSettingObserver, which
 * sets the switch and attaches RecommendSwitchListener. Later toggles then go through
 * updateRecommendPrivacy to PrivacyUpdateObserver.
 */
package cn.tellanor.client.mobile.chat;

import android.os.Bundle;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentChatnotifySettingBinding;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;

import java.util.Map;

public class ChatNotifySettingFragment extends BaseFragment<FragmentChatnotifySettingBinding> {
    @Override
    protected void initData(Bundle savedInstanceState) {
        this.SetTitleBarTitle(getString(R.string.chat_friend_option));
        setupNotifySettings();
    }
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setupNotifySettings();
    }
    @Override
    public int getLayoutID() {
        return R.layout.fragment_chatnotify_setting;
    }
    private void setupNotifySettings() {
        // The stored setting is used directly as an index into the string array, so it must lie
        // between 0 and the array length minus 1. For example, a stored 1 shows the second entry.
        getBind().notifyItemTwo.SetRightStr(getResources().getStringArray(R.array.chat_notify_setting_array)[GeneralUtils.GetChatNotifySetting(ActivityManager.application)]);
        getBind().notifyItemTwo.setOnClickListener(new NotifySettingClickListener(this));
        getBind().notifyItemOne.SetRightStr(getResources().getStringArray(R.array.chat_notify_group_setting_array)[GeneralUtils.GetChatNotifyGroupSetting(ActivityManager.application)]);
        getBind().notifyItemOne.setOnClickListener(new NotifyGroupClickListener(this));
        getBind().notifyItemThree.SetBottomLineVisible(false);
        // NotifySwitchListener goes on before the fetch. RecommendSettingObserver sets the switch
        // state first and only then replaces it with RecommendSwitchListener.
        getBind().notifyItemThree.SetSwitchCheckCallaback(new NotifySwitchListener(this));
        loadFriendPrivacy();
    }
    private void loadFriendPrivacy() {
        // With no current activity there is no context for the request, so the switch keeps its
        // current state.
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        Map params = GeneralUtils.GetBaseMap(ActivityManager.getCurrentActivity());
        params.put("m", "Friend");
        params.put("a", "get_friend_privacy");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetFriendRecommendSetting(params), ActivityManager.getCurrentActivity(), new RecommendSettingObserver(this));
    }
    /**
     * flag is sent as the text "1" or "0" under allow_recommend. The shown caller passes 1 for
     * checked and 0 for unchecked.
     */
    final void updateRecommendPrivacy(int flag) {
        if (ActivityManager.getCurrentActivity() == null) {
            return;
        }
        Map params = GeneralUtils.GetBaseMap(ActivityManager.getCurrentActivity());
        params.put("m", "Friend");
        params.put("a", "set_friend_privacy");
        params.put("allow_recommend", flag + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(params), ActivityManager.getCurrentActivity(), new PrivacyUpdateObserver(this));
    }
}
