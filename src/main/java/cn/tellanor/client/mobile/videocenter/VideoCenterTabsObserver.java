/*
 * Builds the video centre screen's pager from the tab list response. Each content entry adds a
 * title and a VideoCenterFragment created for that entry's type, in the order of the response, and
 * the pager is notified once at the end. An empty list shows the empty state, a network error
 * shows the no-network state, and a non-zero ret changes nothing.
 */
package cn.tellanor.client.mobile.videocenter;

import cn.tellanor.client.mobile.videohelper.VideoCenterFragment;
import cn.tellanor.models.common.bean.video.VideoCenterTabs;
import cn.tellanor.models.common.net.BaseResponseObserver;

class VideoCenterTabsObserver extends BaseResponseObserver<VideoCenterTabs> {

    final VideoCenterActivity activity;

    VideoCenterTabsObserver(VideoCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetError() {
        activity.getBind().pager.setStateNoNet();
    }

    @Override
    public void onData(VideoCenterTabs tabs) {
        if (tabs.getRet() == 0) {
            if (tabs.getContent().isEmpty()) {
                activity.getBind().pager.setStateEmpty();
            } else {
                activity.getBind().pager.setStateSuccess();
                // Titles and fragments are added in pairs, so the title at index i and the
                // fragment at index i belong to the same tab.
                for (VideoCenterTabs.ContentBean bean : tabs.getContent()) {
                    activity.getBind().pager.addTitle(bean.getTitle());
                    VideoCenterFragment fragment = VideoCenterFragment.create(bean.getType());
                    activity.getBind().pager.addFragment(fragment);
                }
                // Notifying once after the loop makes the pager pick up all tabs together.
                activity.getBind().pager.notifyFragmentChanged();
            }
        }
    }
}
