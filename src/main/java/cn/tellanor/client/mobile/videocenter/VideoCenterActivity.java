/*
 * Hosts the video center: a tabbed pager whose tab list comes from the "share_video_center_taps"
 * request, handled by VideoCenterTabsObserver. onViewCreate shows the title bar, keeps the screen
 * on, adds a category icon to the bar's extension area and wires up the pager before requesting
 * the tabs. The pager's reload action repeats the same request.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ActivityVideoCenterBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.LoadingLayout;

import java.util.Map;

public class VideoCenterActivity extends BaseVideoActivity<ActivityVideoCenterBinding> implements LoadingLayout.OnReloadListener {


    public static void start(Context context) {
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, VideoCenterActivity.class));
        ContextUtils.overridePendingTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * Sends only the base map from GeneralUtils plus the module and action keys; there is no page
     * parameter. Both the first load and onReload go through here.
     */
    public void loadTabs() {
        Map<String, String> map = GeneralUtils.GetBaseMap(this);
        map.put("m", "video");
        map.put("a", "share_video_center_taps");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetVideoCenterTabs(map), this, new VideoCenterTabsObserver(this));
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.video_center_title));
        setBarVisible(View.VISIBLE);

        // 设置屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The icon gets wrap-content size and a right margin from px_36 before addExtend places it
        // in the bar. Taps on it go to VideoCenterClickListener.
        ImageView addImageView = new ImageView(this);
        addImageView.setImageResource(R.drawable.icon_video_category);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.px_36);
        addImageView.setLayoutParams(layoutParams);
        addImageView.setOnClickListener(new VideoCenterClickListener(this));
        addExtend(addImageView);

        // The fragment manager and the reload listener are set before loadTabs, so both are in
        // place by the time the response or a failure reaches the pager.
        getBind().pager.setFragmentManager(getSupportFragmentManager());
        getBind().pager.setStateLayoutListener(this);

        loadTabs();

        getBind().pager.setContentLayoutBgColor(getResources().getColor(R.color.colorAppBackground));
        // The tab margin's dimension comes from the cn.tellanor.gamecontrol resource set, not from
        // this app's R, and the first argument is 0.
        getBind().pager.setTabMargin(0, (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_24));
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_video_center;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onReload(View v) {
        loadTabs();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @io.reactivex.annotations.NonNull String[] permissions, @io.reactivex.annotations.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
