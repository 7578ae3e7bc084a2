/*
 * Each non-null position shows the game info page for that index in the owner's fl_container
 * through SplashGameInfoFragment.showGameInfo; null is ignored.
 */
package cn.tellanor.client.mobile.splash;

import cn.csg.client.googleplay.R;

class PageIndexObserver implements androidx.lifecycle.Observer<Integer> {

    final SplashGameContainerFragment owner;

    PageIndexObserver(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(Integer position) {
        if (position != null) {
            SplashGameInfoFragment.showGameInfo(owner.getChildFragmentManager(), R.id.fl_container, position);
        }
    }
}
