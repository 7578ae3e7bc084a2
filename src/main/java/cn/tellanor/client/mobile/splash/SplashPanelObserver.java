/*
 * When the flag is true, shows GameEndFragment in fl_container under the owner's endSplashTag.
 * When false, removes the fragment with that tag, so the same tag links both calls.
 */
package cn.tellanor.client.mobile.splash;

import cn.csg.client.googleplay.R;

class SplashPanelObserver implements androidx.lifecycle.Observer<Boolean> {

    final SplashGameContainerFragment owner;

    SplashPanelObserver(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(Boolean s) {
        if (s) {
            GameEndFragment.show2(owner.getChildFragmentManager(), R.id.fl_container, owner.endSplashTag);
        } else {
            GameEndFragment.removeByTag(owner.getChildFragmentManager(), owner.endSplashTag);
        }
    }
}
