/*
 * View model that asks GlsManager for a room's info and exposes the outcome as two observable
 * values: the room password on success, or the reason text on failure.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.client.mobile.core.GlsManager;

public class RoomConnectViewModel extends AndroidViewModel {

    public RoomConnectViewModel(@NonNull Application application) {
        super(application);
    }

    private LiveValue<String> password;
    private LiveValue<String> errorMessage;

    /**
     * Returns nothing; RoomPasswordCallback later writes the result into password() or
     * errorMessage().
     */
    public void joinRoom(int roomId) {
        GlsManager.getInstance().queryRoomInfo(roomId, new RoomPasswordCallback(this));
    }

    /**
     * Created on first call, so the callback and any observers share one instance.
     */
    public LiveValue<String> errorMessage() {
        if (errorMessage == null) {
            errorMessage = new LiveValue<>();
        }
        return errorMessage;
    }

    public LiveValue<String> password() {
        if (password == null) {
            password = new LiveValue<>();
        }
        return password;
    }

}
