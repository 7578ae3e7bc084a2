/*
 * Runnable posted by InputMsgDialog.show that opens the soft keyboard on the dialog's input field.
 */
package cn.tellanor.client.mobile.game.chat;

import cn.tellanor.models.common.util.ToolsUtils;

class ShowKeyboardTask implements Runnable {

    final InputMsgDialog inputDialog;

    ShowKeyboardTask(InputMsgDialog inputDialog) {
        this.inputDialog = inputDialog;
    }

    @Override
    public void run() {
        ToolsUtils.showInputMethod(inputDialog.binding.inputEdit);
    }
}
