/*
 * Handles clicks on the game-end screen. It debounces the view, calls reportMore on the shared
 * splash view model, and then posts a new value to that model's error-info LiveData.
 */
package cn.tellanor.client.mobile.splash;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class GameEndClickListener implements View.OnClickListener {
    final GameEndFragment owner;
    final SplashViewModel viewModel;

    GameEndClickListener(GameEndFragment owner, SplashViewModel viewModel) {
        this.owner = owner;

        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        viewModel.reportMore();

        // A fresh Object is posted on every click, so the container's ExitObserver sees a new
        // value each time.
        viewModel.getErrorInfo().setValue(new Object());
    }
}
