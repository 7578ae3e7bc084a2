package cn.tellanor.gamecontrol.view;

import android.app.Instrumentation;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

/**
 * Runnable that builds a key event from the stored action, keycode and position, then hands it to
 * the listener on the main thread or injects it through Instrumentation.
 */
public class InstrumentationKeyEventProvider   implements Runnable  , GamePadJoyStickLitener{

    @NonNull
    Instrumentation mInstrumentation;
    Handler mHandler =new Handler(Looper.getMainLooper());
    private int action,keycode ,postion;

    private GamePadJoyStickLitener mGamePadJoyStickLitener;

    /**
     * Also overwrites the stored fields, so a later run() reuses these values.
     */
    public KeyEvent get(int action , int keycode ,int postion){

        this.action = action;
        this. keycode = keycode;
        this. postion = postion;
        final long now = SystemClock.uptimeMillis();


        // downTime and eventTime are both now; the device id is postion - 12345, e.g. position
        // 12346 gives device id 1, and repeat, metaState, scan code and flags are 0.
        return new KeyEvent(now, now,
                action, keycode,
                0, 0, postion - 12345, 0, 0, InputDevice.SOURCE_CLASS_JOYSTICK);

    }

    public int getAction() {
        return action;
    }

    public void recycler(){
        mInstrumentation = null;
    }

    @Override
    public void run() {

        // After recycler() clears the Instrumentation, run() does nothing, even when a listener is
        // set.
        if(mInstrumentation != null){
            KeyEvent tKevent = get(action , keycode , postion);
            if(mGamePadJoyStickLitener != null){
                // Listener callbacks are posted to the main looper, so they always run on the UI
                // thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if(tKevent.getAction() == KeyEvent.ACTION_UP){
                            mGamePadJoyStickLitener.OnDepadKeyUp(tKevent);
                        }else{
                            mGamePadJoyStickLitener.OnDepadKeyDown(tKevent);
                        }
                    }
                });
            }else {
                // sendKeySync blocks until the event is handled and cannot be called on the main
                // thread, so run() must execute on a worker thread here.
                mInstrumentation.sendKeySync(tKevent);
            }
            Log.i((mGamePadJoyStickLitener != null)+"异步键盘事件" , "action = "+action +" ,  keycode ="+
                    this.keycode +" , position = "+postion);
        }

    }

    /**
     * Setters return this so calls can be chained, e.g. setAction(a).setKeycode(k).setPosition(p).
     */
    public InstrumentationKeyEventProvider setAction(int action) {
        this.action = action;
        return this;
    }

    public InstrumentationKeyEventProvider setInstrumentation(Instrumentation mInstrumentation) {
        this.mInstrumentation = mInstrumentation;
        return this;
    }

    public InstrumentationKeyEventProvider setKeycode(int keycode) {
        this.keycode = keycode;
        return this;
    }

    public InstrumentationKeyEventProvider setPosition(int postion) {
        this.postion = postion;
        return this;
    }

    public InstrumentationKeyEventProvider setmGamePadJoyStickLitener(GamePadJoyStickLitener mGamePadJoyStickLitener) {
        this.mGamePadJoyStickLitener = mGamePadJoyStickLitener;
        return this;
    }


    @Override
    public OnJoystickMoveListener RightJoyStickListener(int joyStickOffset) {
        return null;
    }

    @Override
    public OnJoystickMoveListener LeftJoyStickListener(int joyStickOffset) {
        return null;
    }

    @Override
    public OnJoystickMoveListener TouchPadListener(int joyStickOffset) {
        return null;
    }

    public void vibrate() {

    }

    @Override
    public void onL1Click(int joyStickOffset, boolean isDown) {

    }

    @Override
    public void onR1Click(int joyStickOffset, boolean isDown) {

    }

    @Override
    public void OnDepadKeyUp(KeyEvent event) {

    }

    @Override
    public void OnDepadKeyDown(KeyEvent event) {

    }

    @Override
    public void onSwitch() {

    }
}
