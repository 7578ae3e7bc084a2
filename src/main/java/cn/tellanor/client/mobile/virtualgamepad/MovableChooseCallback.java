/*
 * Turns the chosen option into customVgc's movable flag: index 1 makes it movable, and any other
 * index makes it fixed. The choice is always accepted.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

class MovableChooseCallback
    implements GameSettingChooseOneWidget.IchooseItemCallback
{

    final MoreSetDialog dialog;

    MovableChooseCallback(MoreSetDialog moreSetDialog)
    {
        dialog = moreSetDialog;
    }

    @Override
    public boolean OnChoose(int i, int j)
    {
        boolean flag;
        if(1 == i)
            flag = true;
        else
            flag = false;
        dialog.customVgc.setMovable(flag);
        return true;
    }
}
