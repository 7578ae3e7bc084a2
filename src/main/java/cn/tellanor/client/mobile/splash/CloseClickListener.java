/*
 * Click handler for the close control: it passes the view to ViewUtils.setSingleClickView, reports
 * a skip to the view model, then ends the splash through the owning fragment.
 */
package cn.tellanor.client.mobile.splash;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class CloseClickListener implements View.OnClickListener {

    final SplashGameContainerFragment owner;

    CloseClickListener(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        owner.viewModel.reportSkip();
        owner.finishSplash();
    }
}
