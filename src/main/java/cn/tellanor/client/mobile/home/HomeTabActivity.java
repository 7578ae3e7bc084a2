/*
 * Standalone screen that hosts one HomeSubFragment for a given tab. start puts the title and
 * tab_id extras on an intent and launches it through TopActivityUtils. onViewCreate reads those
 * extras back, sets and shows the bar title, and passes the id on to the fragment. The fragment is
 * placed in fl_root of activity_home_tabs.
 */
package cn.tellanor.client.mobile.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.base.BaseActivity;
import cn.tellanor.client.mobile.binding.HomeTabsBinding;
import cn.tellanor.client.mobile.binding.VideoListBinding;
import cn.tellanor.client.mobile.builder.ParamsBuilder;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.home.banner.HomeSubFragment;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.util.ContextUtils;

/**
 * 子Tab的Activity
 */
public class HomeTabActivity extends BaseActivity<HomeTabsBinding> {

    /**
     * Starts as a single space and is replaced by the intent's title in onViewCreate; it becomes
     * null when the extra is absent.
     */
    String title = " ";

    public static void start(Context context, String title, String tabId) {
        Intent intent = ContextUtils.createContextIntent(context, HomeTabActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("tab_id", tabId);
        TopActivityUtils.startActivity(context, intent);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        String tabId = getIntent().getStringExtra("tab_id");
        setBarTitle(title);
        setBarVisible(View.VISIBLE);
        // A new fragment and its arguments are built on every create, even when a restored
        // fragment is the one that stays in the container.
        BaseFragment<VideoListBinding> fragment = new HomeSubFragment();
        ParamsBuilder builder = ParamsBuilder.create();
        // The argument key is "tabId", which differs from the "tab_id" extra name used on the
        // intent.
        builder.putString("tabId",tabId);
        fragment.setArguments(builder.build());
        // Hosts the HomeSubFragment in fl_root on first creation; a restored one is kept as is.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_root, fragment).commit();
        }
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_home_tabs;
    }
}
