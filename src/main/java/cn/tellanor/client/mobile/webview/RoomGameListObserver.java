/*
 * Receives the room-game-list response for a web action and, on success, opens the room dialog
 * that drives the rest of the start flow. A ret of 0 shows an InfoRoomDialog whose listener is a
 * GameStartCallback. That callback carries the response's quick_create_room value and reaches back
 * here for the action bean and bridge. Any other ret shows the server message in an error
 * snackbar.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;

import cn.tellanor.client.mobile.gamedetail.InfoRoomDialog;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.roomlist.RoomGameListRespon;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.LogUtils;

import io.reactivex.annotations.NonNull;

class RoomGameListObserver extends BaseResponseObserver<RoomGameListRespon> {
    /**
     * The action bean supplies the game id and the steam-lease setting to every callback in the
     * chain.
     */
    final ActionCommenBean bean;
    final WebViewJsBridge host;

    RoomGameListObserver(WebViewJsBridge webViewJsBridge, Context context, ActionCommenBean actionCommenBean) {
        super(context);
        this.host = webViewJsBridge;
        this.bean = actionCommenBean;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(RoomGameListRespon value) {
        LogUtils.i("ZQ", "获取返回值==" + value.toString());
        try {
            // Only ret 0 counts as success; a response with ret 0 but null data throws here and
            // lands in the catch.
            if (value.getRet() == 0) {
                int quick_create_room = value.getData().getQuick_create_room();
                // The dialog gets true for steam lease only when the action's
                // is_support_steam_lease is 2.
                new InfoRoomDialog(ActivityManager.getCurrentActivity(), this.bean.getIs_support_steam_lease() == 2, new GameStartCallback(this, quick_create_room)).show();
                return;
            }
            TSnackbar.make(ActivityManager.getCurrentActivity(), value.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public void onNetError() {
    }
}
