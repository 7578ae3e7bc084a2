/*
 * Receives the full on-screen keyboard's events for GameActivity. Only the Chinese/English switch
 * is acted on; every other callback is empty.
 */
package cn.tellanor.client.mobile.game;

import android.inputmethodservice.Keyboard;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.view.keyboard.OnKeyInputListener;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.InputDev;

class KeyInputListener implements OnKeyInputListener {

    final GameActivity activity;

    KeyInputListener(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Ordinary key presses and the modifier keys below are ignored by this listener.
     */
    @Override
    public void key(InputDev.Action action, Keyboard.Key key, int keyCode) {

    }

    @Override
    public void ctrlLeft(InputDev.Action action, Keyboard.Key key, int keyCode, boolean longPress) {

    }

    @Override
    public void shiftLeft(InputDev.Action action, Keyboard.Key key, int keyCode, boolean longPress) {

    }

    @Override
    public void shiftRight(InputDev.Action action, Keyboard.Key key, int keyCode, boolean longPress) {

    }

    @Override
    public void altleft(InputDev.Action action, Keyboard.Key key, int keyCode, boolean longPress) {

    }

    @Override
    public void winLeft(InputDev.Action action, Keyboard.Key key, int keyCode, boolean longPress) {

    }

    @Override
    public void capLock(InputDev.Action action, Keyboard.Key key, int keyCode, boolean longPress) {

    }

    /**
     * Logs every switch press. On key release in exclusive mode, it shows a not-supported snackbar
     * and sets the keyboard's language flag to the opposite of isEn.
     */
    @Override
    public void cnEn(InputDev.Action action, Keyboard.Key key, int keyCode, boolean isEn, boolean longPress) {
        LogUtils.i("全键盘", "点击中英文呢 isEn=" + isEn + "  " + activity.gameBean.isExclusiveMode());
        // Only the UP action reacts, so a single press shows one snackbar rather than one each for
        // down and up.
        if (action == InputDev.Action.UP && activity.gameBean.isExclusiveMode()) {
            TSnackbar
                    .make(activity, this.activity.getString(R.string.gameing_not_support_cnen_tips), -1)
                    .setPromptThemBackground(Prompt.SUCCESS)
                    .show();

            activity.fullKeyboardView.getKeyboardView().setIsEn(!isEn);
        }
    }

    @Override
    public void voiceInput(InputDev.Action action, Keyboard.Key key, int keyCode) {

    }

    /**
     * Notifications that the keyboard was shown or hidden are ignored.
     */
    @Override
    public void show() {
    }

    @Override
    public void hide() {

    }
}
