/*
 * When a game id arrives, asks the view model to start that game and sets the host activity's
 * result to RESULT_OK with the id under the "gameid" extra, so the activity that launched the
 * guide can read it. Null ids are ignored.
 */
package cn.tellanor.client.mobile.splash;

import android.app.Activity;
import android.content.Intent;

class GameSelectedObserver implements androidx.lifecycle.Observer<Integer> {

    final SplashGameContainerFragment owner;

    GameSelectedObserver(SplashGameContainerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onChanged(Integer s) {
        if (s != null) {
            owner.viewModel.startGame(s);
            Intent intent = new Intent();
            intent.putExtra("gameid",s);
            owner.getActivity().setResult(Activity.RESULT_OK, intent);
        }
    }
}
