/*
 * Turns the first save-list reply into the activity's root screen. On ret 0 with at least one
 * serial, it builds GameSaveListFragment from the whole reply plus the activity's serialId and
 * gameId and loads it as the root. It then sets the swipe-back edge and parallax.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class GameSaveLoadObserver extends BaseResponseObserver<SaveBean> {

    final GameSaveActivity activity;

    GameSaveLoadObserver(GameSaveActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(SaveBean bean) {
        if (bean.getRet() != 0) {
            return;
        }

        activity.serials = bean.getSerialssave();
        // A non-zero ret or an empty serial list loads no fragment; the empty list is still stored
        // on the activity.
        if (activity.serials.size() > 0) {
            GameSaveListFragment gameSaveListFragment = GameSaveListFragment.newInstance(bean, activity.serialId, activity.gameId);
            activity.loadRootFragment(R.id.set_activity_root, gameSaveListFragment);
            activity.getSwipeBackLayout().setEdgeOrientation(1);
            activity.getSwipeBackLayout().setParallaxOffset(-1f);
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
