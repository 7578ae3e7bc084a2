/*
 * Handles the label list response. On an ok response it replaces the fragment's adapter contents
 * with the returned labels and attaches that adapter to the RecyclerView; otherwise it requests
 * game info for the labels currently selected.
 */
package cn.tellanor.client.mobile.splash;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.splash.SplashGameLabelBean;

class GameLabelObserver implements Observer<SplashGameLabelBean> {

    final SplashGameTypeFragment adapter;

    GameLabelObserver(SplashGameTypeFragment adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(SplashGameLabelBean splashGameLabelBean) {
        if (BaseResponse.isOk(splashGameLabelBean)) {
            // Clearing before addAll keeps a repeated delivery from duplicating rows.
            this.adapter.adapter.clear();
            this.adapter.adapter.addAll(splashGameLabelBean.getData());
            this.adapter.getBind().recyclerView.setAdapter(this.adapter.adapter);
        } else {
            this.adapter.viewModel.fetchGameInfo(this.adapter.getSelectedLabelIds());
        }
    }
}
