/*
 * Settings screen for one game's sharing options. The caller builds it through newInstance, and
 * onCreate reads gameId and endTime from those arguments. initData registers the fragment with
 * GameDetailCache and wires the switches and rows. Each detail update (onChanged) stores the
 * GameBean and redraws, and so does every return to visibility (onSupportVisible). Tapping a row
 * opens a picker in JShareSettingActivity, which writes a per-game config key that
 * refreshSettingItems reads back. onDestroy unregisters the fragment from the cache.
 */
package cn.tellanor.client.mobile.jshare;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.FragmentJsharerSettingBinding;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.observable.ObserverRegistry;
import cn.tellanor.client.mobile.observable.game.GameDetailCache;
import cn.tellanor.client.mobile.observable.game.GameDetailListener;
import cn.tellanor.client.mobile.setting.SettingListAdapter;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.SettingEnum;

import io.reactivex.annotations.Nullable;

import java.math.BigDecimal;
import java.util.HashMap;

public class JsharerSettingFragment extends BaseFragment<FragmentJsharerSettingBinding> implements View.OnClickListener, GameDetailListener {

    /**
     * Taken from the "endTime" argument and appended directly after the first placeholder in the
     * validity line, so it appears as "null" if no arguments were given.
     */
    private String endTime;


    @Override
    public int getLayoutID() {
        return R.layout.fragment_jsharer_setting;
    }

    /**
     * Stays 0 when the fragment has no arguments; it is substituted via %d into every per-game
     * config key.
     */
    int gameId = 0;
    /**
     * Rebuilds every row from stored settings. It must read the same keys that onClick hands to
     * the pickers, or a changed value would not show.
     */
    private void refreshSettingItems()
    {
        LogUtils.i("ZQ","GeneralUtils.GetJsharerDisplaySize(getActivity(), mGameid).value==="+GeneralUtils.GetJsharerDisplaySize(ActivityManager.application, gameId).value);
        // Maps the stored display size to a row index. That index picks both the bitrate shown in
        // the text and the label in settingItem4.
        int displayIndex = SettingListAdapter.toDisplayIndex(GeneralUtils.GetJsharerDisplaySize(ActivityManager.application, gameId).value);
        // Has two placeholders: %1$s, filled with an empty string before endTime, and %2$s, filled
        // with the bitrate in Mbps.
        String init_str = "<font color='#4a4a4a'>"+getString(R.string.setting_game_fast_valid_title)+"</font> \n" +
                "<font color='#ffffff'>%1$s"+endTime+"</font> \n" +
                "<font color='#4a4a4a'>&nbsp;&nbsp;"+getString(R.string.setting_game_fast_net_require)+" </font> \n<font color='#ffffff'>%2$sMbps </font> \n" +
                "<font color='#4a4a4a'>&nbsp;&nbsp;"+getString(R.string.setting_game_fast_performance_require)+"</font> \n<font color='#ffffff'>"+getLevelText()+"</font>";

        try {
            // Index 0 uses the 900P bitrate, 1 uses 720P, 2 uses 576P, and anything else uses
            // 480P. If no gameBean has arrived yet, the dereference throws and the catch leaves
            // textView2 unchanged.
            getBind().textView2.setText(Html.fromHtml(String.format(init_str,
                    "",
                    displayIndex == 0 ? formatSpeed(gameBean.get900PBit()) :
                            displayIndex == 1 ? formatSpeed(gameBean.get720PBit())
                                    : formatSpeed(displayIndex == 2 ? gameBean.get576PBit() : gameBean.get480PBit()))));

        } catch (Exception e) {
            e.printStackTrace();
        }

        getBind().settingItem1.SetSwitchChecked(GeneralUtils.GetJsharerIsOpen(getActivity(), gameId));
        getBind().settingItem2.SetSwitchChecked(TellanorGeneralUtils.GetConfigByKey(getActivity(),"CONFIG_SET_AUTODOWN", true ));


        getBind().settingItem4.SetRightStr(getResources().getStringArray(R.array.setting_game_jsharer_display_size)[displayIndex]);
        // The decode label array depends on HEVC support, and the stored decode value indexes
        // whichever array is chosen.
        getBind().settingItem6.SetRightStr(getResources().getStringArray(GeneralUtils.GetSupportHevc(getActivity())?R.array.setting_game_decoce:R.array.setting_game_decoce_no_hevc)[GeneralUtils.GetJsharerDecode(getActivity(), gameId).value]);
        // The quality key, with its double underscore, must match the key passed in onClick for
        // settingItem3; its default index is 0.
        getBind().settingItem3.SetRightStr(getResources().getStringArray(R.array.setting_game_quality)[TellanorGeneralUtils.GetConfigByKey(getActivity(), String.format("CONFIG_SETJSHARER__DISPLAY_QUALITY_%d",gameId),0)]);
        getBind().settingItem5.SetRightStr(getResources().getStringArray(R.array.setting_game_fps)[GeneralUtils.GetJsharerFps(getActivity(),gameId).value]);
    }

    /**
     * Returns one of four requirement levels: 900P with fps setting 0 gives high, 900P alone gives
     * mid, fps 0 alone gives higher, and neither gives low.
     */
    public String getLevelText(){
        int displayIndex = SettingListAdapter.toDisplayIndex(GeneralUtils.GetJsharerDisplaySize(ActivityManager.application, gameId).value);
        boolean isDisPlay900P = displayIndex==0?true:false;
        // Uses the same fps key that the settingItem5 picker writes, with 0 as the default.
        boolean isDefaultFps = TellanorGeneralUtils.GetConfigByKey(ActivityManager.application, String.format("CONFIG_SET_JSHARER_1_FPS_%d",gameId), 0) == 0?true:false;
        if (isDisPlay900P&&isDefaultFps) return getString(R.string.setting_game_fast_level_high);
        if (isDisPlay900P) return getString(R.string.setting_game_fast_level_mid);
        if (isDefaultFps) return getString(R.string.setting_game_fast_level_higher);

        return getString(R.string.setting_game_fast_level_low);
    }
    @Override
    public int getGameId() {
        return gameId;
    }
    @Override
    protected void initData(Bundle bundle) {
        SetTitleBarTitle(getString(R.string.setting_jshare_bar_title));
        // This registration makes onChanged receive game details; onDestroy must undo it.
        GameDetailCache.getInstance().register(this);

        // The two switches are handled by separate listener classes that hold this fragment, while
        // row taps come to onClick.
        getBind().settingItem1.SetSwitchCheckCallaback(new JsharerOpenCheckListener(this));
        getBind().settingItem2.SetSwitchCheckCallaback(new AutoDownCheckListener(this));
        getBind().settingItem4.setOnClickListener(this);
        getBind().settingItem3.setOnClickListener(this);
        getBind().settingItem6.setOnClickListener(this);
        getBind().settingItem2.setOnClickListener(this);
        getBind().settingItem5.setOnClickListener(this);
        getBind().textView1.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each branch opens a picker with a title, an options array, the per-game config key and a
        // default value. The branch for settingItem3 casts getActivity() without first checking it
        // for null.
        if (v == getBind().settingItem4)
        {
            if( getActivity() == null)
                return;
            ((JShareSettingActivity)getActivity()).startFragment(getString(R.string.setting_display_size_title), R.array.setting_game_jsharer_display_size, String.format("CONFIG_SET_JSHARER_DISPLAY_SIZE_%d", gameId), SettingEnum.DisPlaySize.SIZE_900.value);
        }
        else if (v == getBind().settingItem6)
        {
            if( getActivity() == null)
                return;
            ((JShareSettingActivity)getActivity()).startFragment(getString(R.string.setting_game_decode_title), (GeneralUtils.GetSupportHevc(getActivity()))?R.array.setting_game_decoce:R.array.setting_game_decoce_no_hevc,
                    String.format("CONFIG_SET_JSHARER_DECODE_TYPE_%d", gameId), 0);
        }else if (v == getBind().settingItem3)
        {
            ((JShareSettingActivity)getActivity()).startFragment(getString(R.string.setting_display_quality_title), R.array.setting_game_quality, String.format("CONFIG_SETJSHARER__DISPLAY_QUALITY_%d",gameId),0);
        }
        else if (v == getBind().settingItem5)
        {
            if( getActivity() == null)
                return;
            ((JShareSettingActivity)getActivity()).startFragment(getString(R.string.setting_fps), R.array.setting_game_fps, String.format("CONFIG_SET_JSHARER_1_FPS_%d", gameId), GeneralUtils.GetJsharerFps(ActivityManager.application,gameId).value);
        }
        else if (v == getBind().settingItem2)
        {
        }
        else if (v == getBind().textView1)
        {
            if( getActivity() == null)
                return;
            // Query parameters are the base map plus domain, gameid and a "1"/"0" flag for whether
            // the sharing test has been completed.
            HashMap<String,String> map = GeneralUtils.GetBaseMap(ActivityManager.application);
            map.put("domain", AppManager.getInstance().getClientH5Domain());
            map.put("gameid",gameId+"");

            if(TellanorGeneralUtils.GetConfigByKey(ActivityManager.application, "jsharer_test_complete", false))
                map.put("jsharer_test_complete", "1");
            else
                map.put("jsharer_test_complete", "0");
            // The page URL is the H5 domain plus a fixed path, with the map appended as
            // parameters.
            String url = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.application, AppManager.getInstance().getH5Domain()+ "/Clientui/Asher/buy_jsharer.html",map);
            WebViewActivity.start(getActivity(), url);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, gameId stays 0 and endTime stays null.
        if (getArguments() != null) {
            gameId = getArguments().getInt("gameid");
            endTime = getArguments().getString("endTime");
        }
    }

    @Override
    public void onDestroy() {
        GameDetailCache.getInstance().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        LogUtils.i("onSupportVisible");
        //从其他界面切换回来时保证显示的是最新设置值
        refreshSettingItems();
    }

    /**
     * Callers must create the fragment here so that onCreate finds "gameid" and "endTime" in its
     * arguments.
     */
    public static JsharerSettingFragment newInstance(int gameid,String endTime) {
        JsharerSettingFragment fragment = new JsharerSettingFragment();
        Bundle args = new Bundle();
        args.putInt("gameid", gameid);
        args.putString("endTime", endTime);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Null until onChanged receives a bean with ret 0.
     */
    GameBean gameBean;

    /**
     * Converts a kbps value to Mbps with two decimals, rounding half up; for example, 1500 / 1024
     * = 1.4648… becomes "1.46", and 2048 becomes "2.00".
     */
    public String formatSpeed( double value) {
        BigDecimal bd = new BigDecimal(value/1024);
        bd = bd.setScale(2, BigDecimal.ROUND_HALF_UP);
        return bd.toString();
    }

    @Override
    public void onChanged(ObserverRegistry registry, GameDetailBean bean) {
        // Any non-zero ret is ignored, so the previous gameBean and display stay as they were.
        if (bean.getRet() == 0) {
            gameBean = bean.getGame();
            refreshSettingItems();
        }
    }
}
