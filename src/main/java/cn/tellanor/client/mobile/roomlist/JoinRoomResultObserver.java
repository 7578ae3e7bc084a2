/*
 * Reacts to a join-room result by either starting the loader's next step with the game id or
 * reporting the outcome to the loader. nextRequest is called on every change, before the result is
 * checked. The report goes out only while the owner is at least STARTED. A null result becomes
 * code 404 with an empty reason.
 */
package cn.tellanor.client.mobile.roomlist;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.roomlist.data.Loader;

class JoinRoomResultObserver implements Observer<GlsNotify.GlsJoinRoomResult> {

    final GameConnectLoader loader;

    JoinRoomResultObserver(GameConnectLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onChanged( GlsNotify.GlsJoinRoomResult result) {
        Loader nextLoader = loader.nextRequest();
        // A success with no further step also falls through to the report, passing code 0 and the
        // result's reason.
        if (result != null && result.s_Code == 0 && nextLoader != null) {
            nextLoader.load(loader.gameId);
        } else if (loader.owner.get() != null && loader.owner.get().getLifecycle().getCurrentState().ordinal() > Lifecycle.State.CREATED.ordinal()) {
            if (result == null) {
                loader.onLoaded(404, "");
            } else {
                loader.onLoaded(result.s_Code, result.s_Reason);
            }
        }
    }
}
