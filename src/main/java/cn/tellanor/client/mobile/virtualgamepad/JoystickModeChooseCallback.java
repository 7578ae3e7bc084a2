/*
 * Turns the chosen option index into two flags on the MoreSetDialog's customVgc. Index 2 makes the
 * right joystick movable, and index 1 turns on touch mode. For example, i = 1 gives movable false
 * and touch true, and any other index clears both.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

class JoystickModeChooseCallback
    implements GameSettingChooseOneWidget.IchooseItemCallback
{

    final MoreSetDialog dialog;

    JoystickModeChooseCallback(MoreSetDialog moreSetDialog)
    {
        dialog = moreSetDialog;
    }

    @Override
    public boolean OnChoose(int i, int j)
    {
        boolean flag1 = false;
        boolean flag;
        if(2 == i)
            flag = true;
        else
            flag = false;
        dialog.customVgc.setRightJoystickMovable(flag);
        if(1 == i)
            flag1 = true;
        dialog.customVgc.setTouchMode(flag1);
        return true;
    }
}
