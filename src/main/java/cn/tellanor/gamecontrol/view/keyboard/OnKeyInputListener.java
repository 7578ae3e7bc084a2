/*
 * Receives key events from a soft keyboard built on the platform Keyboard.Key, with an
 * InputDev.Action for each event. Ordinary keys go to key; modifier, toggle and language keys have
 * their own methods carrying extra flags such as isSelect, isReverse or isLongPress, while hide
 * and show take no arguments.
 */
package cn.tellanor.gamecontrol.view.keyboard;

import android.inputmethodservice.Keyboard;

import com.tellanor.clientcore.InputDev;

public interface OnKeyInputListener {

    void key(InputDev.Action type,Keyboard.Key key,int keycode);
    void capLock(InputDev.Action action,Keyboard.Key key,int keycode,boolean isReverse);
    void shiftRight(InputDev.Action action,Keyboard.Key key,int keycode,boolean isSelect);
    void hide();
    void winLeft(InputDev.Action action,Keyboard.Key key,int keycode,boolean isSelect);
    void show();
    void shiftLeft(InputDev.Action action,Keyboard.Key key,int keycode,boolean isReverse);
    void voiceInput(InputDev.Action action,Keyboard.Key key,int keycode);
    void altleft(InputDev.Action action,Keyboard.Key key,int keycode,boolean isSelect);
    void cnEn(InputDev.Action action,Keyboard.Key key,int changeCase,boolean isCN,boolean isLongPress);
    void ctrlLeft(InputDev.Action action,Keyboard.Key key,int keycode,boolean isSelect);

}
