/*
 * Runnable that shows the soft keyboard for the comment input of the activity given at
 * construction.
 */
package cn.tellanor.client.mobile.gamedetail;

import cn.tellanor.models.common.util.ToolsUtils;

class ShowInputMethodRunnable implements Runnable{
    final PublishCommentActivity activity;
    ShowInputMethodRunnable(PublishCommentActivity activity1){
        activity = activity1;
    }
    @Override
    public void run() {
        ToolsUtils.showInputMethod(activity.getBind().commentInput);
    }
}
