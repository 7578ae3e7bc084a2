/*
 * Retries loading game info: it clears the binding's selected state, applies it at once, then
 * requests game info again for the labels currently selected.
 */
package cn.tellanor.client.mobile.splash;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final SplashGameTypeFragment adapter;

    RetryClickListener(SplashGameTypeFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        adapter.getBind().setSelected(false);
        adapter.getBind().executePendingBindings();

        adapter.viewModel.fetchGameInfo(adapter.getSelectedLabelIds());
    }
}
