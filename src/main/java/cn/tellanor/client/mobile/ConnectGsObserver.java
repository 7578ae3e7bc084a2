/*
 * Handles the game-detail response for ConnectGsActivity. When ret is 0, it stores a per-game
 * sharer level in config, starts GameActivity with the activity's gsInfo and the returned game,
 * and finishes the activity. Any other ret shows the server's message in a long error snackbar.
 * Network errors are ignored here, and other errors go to the base observer.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

class ConnectGsObserver extends BaseResponseObserver<GameDetailBean> {

    final ConnectGsActivity activity;
    final int gameId;

    ConnectGsObserver(ConnectGsActivity activity, Context context, int gameId) {
        super(context);
        this.activity = activity;
        this.gameId = gameId;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(GameDetailBean gameDetailBean) {
        LogUtils.i("ZQ","获取返回值=="+gameDetailBean.toString());
        if (gameDetailBean.getRet() == 0) {
            int in_jsharer_level = gameDetailBean.getGame().getIn_jsharer_level();
            // Turns the support flag into 0 or 1, so any non-zero value counts as supported.
            int isSupport = gameDetailBean.getGame().getIs_support_jsharer() != 0 ? 1 : 0;
            // The key includes the game id, for example CONFIG_SET_JSHARER_LEVEL_42. The level is
            // kept only when support is on and the level is positive: support 1 with level 3
            // stores 3, while support 0, or a level of 0 or less, stores 0.
            TellanorGeneralUtils.SetConfigByKey(activity, String.format("CONFIG_SET_JSHARER_LEVEL_%d", gameId), (isSupport != 0 && in_jsharer_level > 0) ? in_jsharer_level : 0);
            GameActivity.start(activity, activity.gsInfo, gameDetailBean.getGame());
            // Closes this connecting screen once the game screen has been started.
            activity.finish();
        } else {
            TSnackbar.make(activity, gameDetailBean.getMsg() ,TSnackbar.LENGTH_LONG ).setPromptThemBackground(Prompt.ERROR).show();
        }
    }
}
