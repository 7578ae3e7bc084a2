/*
 * Hosts the cloud-player settings screen: launch passes a game id and end time, onViewCreate loads
 * JsharerSettingFragment with them into fl_content, startFragment pushes a SettingListFragment for
 * one option, and picking a value pops the top fragment again.
 */
package cn.tellanor.client.mobile.jshare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.JshareSettingBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.setting.SettingListFragment;
import cn.tellanor.models.common.util.ContextUtils;

/**
 * 云玩家设置
 */
public class JShareSettingActivity extends BaseActivity<JshareSettingBinding> implements SettingListFragment.OnSettingSelectListener {

    public static void launch(Context context, int gameId, String endTime){
        Intent intent = ContextUtils.createContextIntent(context, JShareSettingActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("endTime", endTime);
        TopActivityUtils.startActivity(context, intent);
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }
    int gameId;
    String endTime;
    @Override
    public int onBindLayout() {
        return R.layout.activity_jshare_setting;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        // A missing game id reads as -1, and a missing end time as null.
        gameId = getIntent().getIntExtra("gameid",-1);
        endTime = getIntent().getStringExtra("endTime");
        setBarVisible(View.GONE);
        SetBarTransparent(true);
        loadRootFragment(R.id.fl_content, JsharerSettingFragment.newInstance(gameId,endTime));
        getSwipeBackLayout().setEdgeOrientation(1);
        getSwipeBackLayout().setParallaxOffset(-1.0f);
    }

    @Override
    public void onValueSelected(String text) {
        // Pops the top fragment once a value is chosen.
        pop();
    }

    public void startFragment(String configName, int defaultCount, String defaultValue, int columnCount) {
        start(SettingListFragment.newInstance(configName,defaultCount,defaultValue,columnCount));
    }
}
