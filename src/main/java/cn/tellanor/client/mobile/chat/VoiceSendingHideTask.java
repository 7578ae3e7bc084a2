/*
 * Runnable that hides the given VoiceSendingView by setting it to GONE when the task runs.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

class VoiceSendingHideTask implements Runnable {

    final VoiceSendingView view;

    VoiceSendingHideTask(VoiceSendingView view)
    {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
