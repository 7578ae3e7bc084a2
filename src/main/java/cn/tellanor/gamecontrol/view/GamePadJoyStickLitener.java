package cn.tellanor.gamecontrol.view;

import android.view.KeyEvent;

import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

public interface GamePadJoyStickLitener {



     /**
      * The implementation in InstrumentationKeyEventProvider returns null for all three listener
      * getters.
      */
     OnJoystickMoveListener RightJoyStickListener(int joyStickOffset);

     OnJoystickMoveListener LeftJoyStickListener(int joyStickOffset);

     OnJoystickMoveListener TouchPadListener(int joyStickOffset);

     void onL1Click(int joyStickOffset, boolean isDown);

     void onR1Click(int joyStickOffset, boolean isDown);

     void OnDepadKeyUp(KeyEvent event);

     void OnDepadKeyDown(KeyEvent event);

     void onSwitch();
}
