/*
 * Handles the game detail response requested by GameConnectHelper.prepareConnect. On ret 0, it
 * stores a sharing level under a per-game config key and launches GameActivity with the shared
 * connectInfo. Any other ret shows the server message as an error snackbar.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;

import io.reactivex.annotations.NonNull;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

final class GameDetailObserver extends BaseResponseObserver<GameDetailBean> {
 final int gameId;
final     Context context;

    /**
     * The first context goes to the base observer. The second is kept for the config write, the
     * launch and the snackbars.
     */
    GameDetailObserver(Context context, Context context1, int gameId) {
        super(context);
        this.context = context1;
        this.gameId = gameId;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(GameDetailBean gameDetailBean) {

        LogUtils.i("RT", "获取返回值==" + gameDetailBean.toString());

        if (gameDetailBean.getRet() == 0) {

            int jsharerLevel = gameDetailBean.getGame().getIn_jsharer_level();
            int isSupport = gameDetailBean.getGame().getIs_support_jsharer() != 0 ? 1 : 0;
            // Example: support flag 1 with level 3 stores 3; support flag 0, or a level of 0 or
            // below, stores 0.
            int level = isSupport == 0 || jsharerLevel <= 0 ? 0 : jsharerLevel;


            // With gameId 42 the key becomes CONFIG_SET_JSHARER_LEVEL_42.
            TellanorGeneralUtils.SetConfigByKey(context, String.format("CONFIG_SET_JSHARER_LEVEL_%d", gameId), level);

            GameActivity.start(context, GameConnectHelper.connectInfo, gameDetailBean.getGame());
        } else {
            TSnackbar.make(context, gameDetailBean.getMsg(), TSnackbar.LENGTH_LONG)
                    .setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    @Override
    public void onNetError() {
    }
}
