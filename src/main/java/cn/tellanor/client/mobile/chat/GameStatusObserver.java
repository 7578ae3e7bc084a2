/*
 * Shows a friend's online status on the profile screen's phone text line, adding a gaming icon
 * when the friend is in a game.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.csg.client.googleplay.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 获得游戏状态
 */
class GameStatusObserver implements Observer<FriendOnlineStatusBean> {
    final ProfileStatusCallback owner;

    GameStatusObserver(ProfileStatusCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(FriendOnlineStatusBean friendOnlineStatusBean) {
        // The line is hidden when the profile is the user's own, but its icon and text are still
        // updated.
        if (owner.owner.isSelf()) {
            owner.owner.getBind().phoneText.setVisibility(View.GONE);
        } else {
            owner.owner.getBind().phoneText.setVisibility(View.VISIBLE);
        }
        // Either single or multi-game play gets the icon. Otherwise any earlier icon is cleared.
        if (friendOnlineStatusBean.isGaming() || friendOnlineStatusBean.isMultiGame()) {
            owner.owner.getBind().phoneText.setCompoundDrawablesWithIntrinsicBounds(owner.owner.getResources().getDrawable(R.drawable.icon_gamming), null, null, null);
        } else {
            owner.owner.getBind().phoneText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        owner.owner.getBind().phoneText.setText(friendOnlineStatusBean.getStatusStr());
    }

    /**
     * Errors are ignored, so the line keeps whatever it last showed.
     */
    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
