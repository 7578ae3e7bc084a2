/*
 * Builds the settings screen: initData wires each row's switch callback or click handler,
 * refreshSettingItems copies the stored preferences into the rows, and onClick dispatches by
 * comparing the clicked view with each binding field. Rows with a list of choices are handed to
 * SettingActivity, while other rows start activities, log out, or clear the image cache through
 * ClearCacheSubscriber and ClearCacheConsumer. messageListener is registered with UserStateManager
 * in initData and removed in onDestroy. cacheSize is shared state written by refreshCacheSize and
 * read by ClearCacheConsumer.
 */
package cn.tellanor.client.mobile.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.about.AboutActivity;
import cn.tellanor.client.mobile.accountsecury.AccountSecuryActivity;
import cn.tellanor.client.mobile.binding.FragmentSettingBinding;
import cn.tellanor.client.mobile.common.config2.TabConfigManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.FloatViewManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.home.TabStateCallback;
import cn.tellanor.client.mobile.home.UserStateManager;
import cn.tellanor.client.mobile.login.LoginActivity;
import cn.tellanor.client.mobile.my.ad.AdsDemoActivity;
import cn.tellanor.client.mobile.my.teenagermode.TeenagerModeActivity;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadListActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.ToolsUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingFragment extends BaseFragment<FragmentSettingBinding> implements View.OnClickListener {


    /**
     * Re-reads every stored preference shown in the rows; it runs on setup, onSupportVisible and
     * setUserVisibleHint(true), so choices made in an option list show up on return. The
     * display-size, quality and save-video rows use the stored number directly as an index into
     * their string arrays, e.g. a stored CONFIG_SET_DISPLAY_QUALITY of 1 shows the second entry of
     * setting_game_quality.
     */
    private void refreshSettingItems() {
        // The ads demo row appears only when the debug switch stored under SET_XML_NAME is on,
        // with false as the default.
        getBind().itemAdsDemo.setVisibility(GeneralUtils.GetConfigByXml(getActivity(),
                "SET_XML_NAME", getString(R.string.perf_key_debug_switch), false) ? View.VISIBLE : View.GONE);
        getBind().itemPrivacy.SetSwitchChecked(TellanorGeneralUtils.GetConfigByKey(getActivity(), "CONFIG_SET_AUTODOWN", true));
        getBind().itemDebug.SetSwitchChecked(GeneralUtils.GetVirtualVibrate(getActivity()));
        getBind().itemShare.SetSwitchChecked(GeneralUtils.GetAutoResumeGame(getActivity()));
        getBind().itemUpdate.SetRightStr(getResources().getStringArray(R.array.setting_game_display_size)[GeneralUtils.GetDisplaySize(getActivity()).value]);
        // The decode row goes through decodeName, which falls back to the first name when the
        // stored value is out of range.
        getBind().itemTheme.SetRightStr(decodeName(GeneralUtils.GetDecode(getActivity()).value));
        getBind().itemFeedback.SetRightStr(getResources().getStringArray(R.array.setting_game_quality)[TellanorGeneralUtils.GetConfigByKey(getActivity(), "CONFIG_SET_DISPLAY_QUALITY", 0)]);
        getBind().itemNotify.SetRightStr(getResources().getStringArray(R.array.setting_save_video_array)[TellanorGeneralUtils.GetConfigByKey(getActivity(), "CONFIG_SET_SAVE_VIDEO_TIME", 0)]);
    }

    /**
     * Held in a field so the same instance can be removed in onDestroy.
     */
    MessageStatusListener messageListener = new MessageStatusListener();

    /**
     * Mirrors UserStateManager's new-version flag onto itemCache's message marker while the
     * fragment is registered.
     */
    class MessageStatusListener extends TabStateCallback {
        @Override
        public void setNewVersion(boolean newVersion) {
            super.setNewVersion(newVersion);
            getBind().itemCache.setMsgEnable(newVersion);
        }
    }

    /**
     * Last size measured by refreshCacheSize; 0 means empty or not yet measured.
     * ClearCacheConsumer reads it before re-measuring.
     */
    long cacheSize = 0;

    public void refreshCacheSize() {
        try {
            cacheSize = ToolsUtils.getTotalCacheSize(getContext());
            LogUtils.i("tosize " + cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // A size of 0 clears the description instead of showing a formatted zero.
            if (cacheSize == 0) {
                getBind().itemAbout.clearDesc();
            } else {
                getBind().itemAbout.SetDesc(ToolsUtils.getFormatSize(cacheSize));
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        SetTitleBarTitle(getString(R.string.settting_activity_title));
        // Switch states are restored before their callbacks are attached, here and for itemHelp
        // below.
        refreshSettingItems();
        getBind().itemPrivacy.SetSwitchCheckCallaback(new AutoDownCheckListener(this));
        getBind().itemDebug.SetSwitchCheckCallaback(new VirtualVibrateCheckListener(this));


        getBind().itemShare.SetSwitchCheckCallaback(new AutoResumeCheckListener(this));
        getBind().itemHelp.SetSwitchChecked(GeneralUtils.KcpClose(getActivity()));
        getBind().itemHelp.SetSwitchCheckCallaback(new KcpCloseCheckListener(this));
        // itemHelp is wired to the KcpClose preference but hidden in every case.
        getBind().itemHelp.setVisibility(View.GONE);
        getBind().itemAccount.setOnClickListener(this);
        getBind().itemUpdate.setOnClickListener(this);
        getBind().itemFeedback.setOnClickListener(this);
        getBind().itemTheme.setOnClickListener(this);
        getBind().itemPrivacy.setOnClickListener(this);

        // itemLanguage is shown only in debug mode, though its click handler is set either way.
        if (AppManager.getInstance().isDebugMode()) {
            getBind().itemLanguage.setVisibility(View.VISIBLE);
        } else {
            getBind().itemLanguage.setVisibility(View.GONE);
        }
        getBind().itemLanguage.setOnClickListener(this);

        getBind().itemCache.setOnClickListener(this);
        getBind().itemAbout.setOnClickListener(this);
        getBind().itemLogout.setOnClickListener(this);
        getBind().itemDownload.setOnClickListener(this);
        getBind().itemNotify.setOnClickListener(this);
        getBind().itemAdsDemo.setOnClickListener(this);
        // The current newVersion flag is applied right away in addition to registering for later
        // changes.
        UserStateManager.getInstance().addListener(messageListener);
        if (UserStateManager.getInstance().newVersion) {
            getBind().itemCache.setMsgEnable(true);
        } else {
            getBind().itemCache.setMsgEnable(false);
        }
        refreshCacheSize();

        // A device config hide_type of 1 hides six rows: display size, decode, quality,
        // itemPrivacy, virtual pad list and save video.
        if (UserInfoUtils.getInstances(getActivity()).GetDeviceConfiginfo().getHide_type() == 1) {
            getBind().itemDownload.setVisibility(View.GONE);
            getBind().itemUpdate.setVisibility(View.GONE);
            getBind().itemFeedback.setVisibility(View.GONE);
            getBind().itemTheme.setVisibility(View.GONE);
            getBind().itemPrivacy.setVisibility(View.GONE);
            getBind().itemNotify.setVisibility(View.GONE);
        }
    }


    /**
     * Picks the same array as onClick's decode list, based on HEVC support, so the index and names
     * agree. An out-of-range index is caught and yields the first name, or an empty string for an
     * empty array.
     */
    public String decodeName(int index) {
        String[] values = getResources().getStringArray(GeneralUtils.GetSupportHevc(getActivity()) ? R.array.setting_game_decoce : R.array.setting_game_decoce_no_hevc);
        try {
            return values[index];
        } catch (Exception e) {
            e.printStackTrace();
            return values.length > 0 ? values[0] : "";
        }
    }


    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    @Override
    public void onClick(View v) {

        // Views are matched by identity against the binding fields, so each row needs its own
        // branch; the switch rows itemPrivacy and itemDebug do nothing here.
        if (v == getBind().itemAccount) {
            AccountSecuryActivity.start(getContext());
        } else if (v == getBind().itemUpdate) {
            ((SettingActivity) getActivity()).openRoomDetailWithPayment(getString(R.string.setting_display_size_title),
                    R.array.setting_game_display_size, "CONFIG_SET_DISPLAY_SIZE_414", 0, 0);
        } else if (v == getBind().itemTheme) {
            ((SettingActivity) getActivity()).openRoomDetail(getString(R.string.setting_game_decode_title)
                    , GeneralUtils.GetSupportHevc(getActivity()) ? R.array.setting_game_decoce : R.array.setting_game_decoce_no_hevc, "CONFIG_SET_DECODE_TYPE", 0);
        } else if (v == getBind().itemFeedback) {
            ((SettingActivity) getActivity()).openRoomDetailWithPayment(getString(R.string.setting_display_quality_title),
                    R.array.setting_game_quality, "CONFIG_SET_DISPLAY_QUALITY", 1, 2);
        } else if (v == getBind().itemPrivacy) {
            // handled by the switch callback
        } else if (v == getBind().itemLanguage) {
            FeedBackActivity.startWithGameId(getContext(), -1);
        } else if (v == getBind().itemCache) {
            AboutActivity.start(getContext());
        } else if (v == getBind().itemLogout) {

            // Logging out keeps the saved user record but sets its id to 0; the login token is
            // blanked only when a bind email or phone is present.
            UserInfoBean userInfoBean = AppManager.getUserInfo();
            DeviceInfoBean deviceInfoBean = userInfoBean.getDevice_info();
            userInfoBean.setDevice_info(deviceInfoBean);
            userInfoBean.setId(0);
            LogUtils.i(userInfoBean.toString());
            if (!TextUtils.isEmpty(userInfoBean.getBind_email()) || !TextUtils.isEmpty(userInfoBean.getBind_phone())) {
                deviceInfoBean.setLogin_token("");
            }
            userInfoBean.setDevice_info(deviceInfoBean);
            UserInfoUtils.getInstances(getActivity()).SaveUserInfo(userInfoBean);
            // Game state, the floating view and the connection are reset before LoginActivity
            // starts and this activity finishes.
            GameStatusCache.getInstance().setCurrentState(GameStatusCache.STATE_NONE);
            FloatViewManager.getInstance().pauseFloat();
            GlsManager.getInstance().stopConnection();

            LoginActivity.startNormalLogin(getActivity());
            getActivity().finish();
        } else if (v == getBind().itemAbout) {
            // The clearing runs on an io thread, and ClearCacheConsumer handles the emitted value
            // on the main thread.
            Observable.create(new ClearCacheSubscriber(this)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new ClearCacheConsumer(this));

        } else if (v == getBind().itemDownload) {
            VirtualPadListActivity.start(getContext());
        } else if (v == getBind().itemNotify) {
            ((SettingActivity) getActivity()).openRoomDetail(getString(R.string.setting_save_video_scene_title),
                    R.array.setting_save_video_array, "CONFIG_SET_SAVE_VIDEO_TIME", 0);
        } else if (v == getBind().itemDebug) {
            // handled by the switch callback
        } else if (v == getBind().itemAdsDemo) {
            AdsDemoActivity.launch(getActivity());
        } else if (v == getBind().itemClearCache) {

            // onResume decides whether itemClearCache is visible and attaches this listener to it,
            // so this branch is reached only in that case.
            TeenagerModeActivity.start(getContext());

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the listener added in initData.
        UserStateManager.getInstance().removeListener(messageListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on every resume so the teenager mode row follows the current config; it is
        // hidden in debug mode or when the config disables the feature.
        if (!AppManager.getInstance().isDebugMode() && TabConfigManager.getInstance().getConfig().isTeenagerModeEnabled()) {
            getBind().itemClearCache.setVisibility(View.VISIBLE);
            getBind().itemClearCache.setOnClickListener(this);
            if (TabConfigManager.getInstance().getConfig().isTeenagerModeOn()) {
                getBind().itemClearCache.SetRightStr(getString(R.string.teenager_mode_status_on));
                // The color is applied only while attached to an activity; the text is set either
                // way.
                if (getActivity() != null) {
                    getBind().itemClearCache.SetRightStrColor(ContextCompat.getColor(getActivity(), R.color.colorAppTitle));
                }

            } else {
                getBind().itemClearCache.SetRightStr(getString(R.string.teenager_mode_status_off));
                if (getActivity() != null) {
                    getBind().itemClearCache.SetRightStrColor(ContextCompat.getColor(getActivity(), R.color.colorAppSubTitle));
                }
            }
        } else {
            getBind().itemClearCache.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Both visibility hooks re-read preferences; setUserVisibleHint does so only when the
        // fragment becomes visible.
        refreshSettingItems();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            refreshSettingItems();
        }
    }
}
