package cn.tellanor.client.mobile.club.dialog;

import cn.tellanor.models.common.util.ToolsUtils;

class ShowKeyboardTask implements Runnable {
    final ClubReasonDialog dialog;

    ShowKeyboardTask(ClubReasonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        ToolsUtils.showInputMethod(dialog.getBind().inputText);
    }
}
