/*
 * Handles the my-video-list response for MyVideoListActivity. When ret is 0 it fills the pager
 * with two tabs: cache, backed by CacheVideoFragment with a MyVideoListCallback, and choice, a
 * VideoChoiceFragment for the signed-in user. Any other ret shows the empty state. Timeouts and
 * network errors map to the matching pager states. It reads and clears the activity's one-shot
 * enabled flag and applies its dataType tab index.
 */
package cn.tellanor.client.mobile.videocenter;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.videohelper.VideoChoiceFragment;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class MyVideoListObserver extends BaseResponseObserver<MyVideoListBean> {
    final MyVideoListActivity activity;

    MyVideoListObserver(MyVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        activity.getBind().videoPager.setStateTimeOut();
    }

    @Override
    public void onData(MyVideoListBean myVideoListBean) {

        // A ret of 0 is treated as success; any other value goes to the empty state.
        if (myVideoListBean.getRet() == 0) {
            MyVideoListBean.VideoListBean videoList = myVideoListBean.getVideo_list();
            // The fragment manager is set before any fragment is added.
            activity.getBind().videoPager.setFragmentManager(activity.getSupportFragmentManager());


            // Titles are added in the same order as the fragments below, so index 0 is cache and
            // index 1 is choice.
            activity.getBind().videoPager.addTitle(activity.getString(R.string.my_video_cace_tab_cache));
            activity.getBind().videoPager.addTitle(activity.getString(R.string.my_video_cache_choice));
            activity.getBind().videoPager.addFragment(
                    CacheVideoFragment.newInstance(new MyVideoListCallback(this, videoList)));
            int userId = AppManager.getUserInfo().getId();
            activity.getBind().videoPager.addFragment(VideoChoiceFragment.newInstance(userId));
            activity.getBind().videoPager.notifyFragmentChanged();
            // A one-shot jump to the choice tab, armed by MyVideoListCallback.showEmptyState.
            if (activity.enabled) {
                activity.enabled = false;
                activity.getBind().videoPager.setCurrentItem(1, true);
            }
            activity.getBind().videoPager.setStateSuccess();

        } else {
            activity.getBind().videoPager.setStateEmpty();
        }
        // Runs after success and after empty alike, and wins over the jump above; for example,
        // dataType 1 selects the choice tab.
        if (activity.dataType > 0) {
            activity.getBind().videoPager.setCurrentItem(activity.dataType, true);
        }

    }

    @Override
    public void onNetError() {
        super.onNetError();
        activity.getBind().videoPager.setStateNoNet();
    }
}
