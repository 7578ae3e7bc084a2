/*
 * Shows the user's own videos in a paged view. onViewCreate configures the pager, reads the
 * optional "data" int extra into dataType and requests the list, and MyVideoListObserver handles
 * the response. The list is requested again when the loading layout's reload action calls
 * onReload, or on resume once needReload is true.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.binding.MyVideoListActivityBinding;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.widget.LoadingLayout;

public class MyVideoListActivity extends BaseVideoActivity<MyVideoListActivityBinding> implements LoadingLayout.OnReloadListener {

    /**
     * Holds the "data" extra that startWithData sets. It is 0 when the activity is opened through
     * start.
     */
    int dataType = 0;

    boolean enabled = false;

    /**
     * One-shot flag: onResume clears it before reloading, so one setting causes exactly one extra
     * request.
     */
    boolean needReload = false;

    /**
     * Puts the pager in its loading state before each request, so progress shows until the
     * observer updates the pager.
     */
    final void loadVideos() {
        getBind().videoPager.setStateLoading();
        ApiRequestManager.getInstance().requestMyVideoList(this, new MyVideoListObserver(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag first keeps later resumes from requesting the list again.
        if (needReload) {
            needReload = false;
            loadVideos();
        }
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarTitle(getString(R.string.my_video_title));

        getBind().videoPager.setFragmentManager(getSupportFragmentManager());
        getBind().videoPager.setAdapterCacheEnable(false);
        getBind().videoPager.SetTitleCenter();
        getBind().videoPager.setPageNavigatorMode(true);

        dataType = getIntent().getIntExtra("data", 0);

        loadVideos();

        getBind().videoPager.setStateLayoutListener(this);
    }

    public static void start(Context context) {
        TopActivityUtils.startActivity(context, ContextUtils.createContextIntent(context, MyVideoListActivity.class));
    }

    /**
     * Same as start, but also stores the int under "data", which onViewCreate reads into dataType.
     */
    public static void startWithData(Context context, int data) {
        Intent intent = ContextUtils.createContextIntent(context, MyVideoListActivity.class);
        intent.putExtra("data", data);
        TopActivityUtils.startActivity(context, intent);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_my_video_list;
    }


    @Override
    public void onReload(View v) {
        loadVideos();
    }

    @Override
    public void finish() {
        super.finish();
    }
}
