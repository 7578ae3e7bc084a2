/*
 * Posted work that installs one float ad on a fragment. It sets the ad image URL, enables the
 * float ad, and attaches a FloatAdClickListener that holds this runnable for its host and content.
 * It returns early when the host fragment has no activity.
 */
package cn.tellanor.client.mobile.home;

import androidx.fragment.app.Fragment;

import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.FloatAdBean;

class FloatAdRunnable implements Runnable {
    final HomeSubViewPagerFragment host;
    final FloatAdBean.ContentBean content;
    /**
     * Must be a BaseFragment, or the casts in run throw ClassCastException.
     */
    final Fragment fragment;
    FloatAdRunnable(HomeSubViewPagerFragment host,Fragment fragment,FloatAdBean.ContentBean bean){
        this.host = host;
        this.fragment = fragment;
        this.content = bean;
    }

    @Override
    public void run() {
        if (host.getActivity() == null) return;
        ((BaseFragment) fragment).setFloatADImage(content.getAdvert_img());
        ((BaseFragment) fragment).setFloatAdEnable(true);
        ((BaseFragment) fragment).setFloatAdClickListener(new FloatAdClickListener(this));
    }
}
