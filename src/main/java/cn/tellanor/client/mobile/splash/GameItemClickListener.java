/*
 * On a tap on a game in the splash list, this debounces the view, writes the game's id into the
 * view model's selected-count LiveData, and turns skip on.
 */
package cn.tellanor.client.mobile.splash;

import android.view.View;

import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;
import cn.tellanor.models.common.util.ViewUtils;

class GameItemClickListener implements View.OnClickListener {
    final SplashGameInfoFragment fragment;
    final SplashViewModel viewModel;
    final SplashGameLabelInfo.GameBean game;

    GameItemClickListener(SplashGameInfoFragment fragment, SplashViewModel viewModel, SplashGameLabelInfo.GameBean game) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);

        // The value written is the game id. The container's GameSelectedObserver reacts to it, and
        // its DismissObserver reacts to the skip flag set next.
        viewModel.getSelectedCount().setValue(game.getGame_id());

        viewModel.getSkipEnabled().setValue(true);
    }
}
