/*
 * Callback contract for a game-save list screen: one method receives the loaded list, and the
 * others report request errors and the outcome of a save.
 */
package cn.tellanor.client.mobile.gamesave.callback;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.List;

public interface GameSaveListView {
    void onListLoaded(@NonNull List<SerialBean> res);
    void onRequestError(int code, String res);
    void onSaveSuccess(String code);

    void onSaveError(int code, String res);
}
