/*
 * Confirm handler for a dialog raised through the web view bridge: it closes that dialog and opens
 * the feedback screen, which is not tied to any game.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class JsFeedbackConfirmClickListener implements View.OnClickListener {
    /**
     * Supplies the activity used to launch the feedback screen.
     */
    final WebViewJsBridge bridge;
    final TellanorDialog dialog;

    JsFeedbackConfirmClickListener(final WebViewJsBridge bridge, final TellanorDialog dialog) {
        this.bridge = bridge;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // The dialog is dismissed before feedback opens, with -1 passed as the game id.
        this.dialog.dismiss();
        FeedBackActivity.startWithGameId(this.bridge.getActivity(), -1);
    }
}
