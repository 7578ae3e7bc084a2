/*
 * Marks the splash label screen as selected whenever new game info arrives, but only while the
 * fragment has a view. Before onCreateView or after onDestroyView, getView is null and the binding
 * is left alone.
 */
package cn.tellanor.client.mobile.splash;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;

class GameInfoObserver implements Observer<SplashGameLabelInfo> {
    final SplashGameTypeFragment adapter;

    GameInfoObserver(SplashGameTypeFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(SplashGameLabelInfo splashGameLabelInfo) {
        if (adapter.getView() != null) {
            adapter.getBind().setSelected(true);
            adapter.getBind().executePendingBindings();
        }
    }
}
