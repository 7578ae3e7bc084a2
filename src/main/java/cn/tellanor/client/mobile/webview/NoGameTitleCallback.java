/*
 * Game launch callback for the web view bridge that reports a failed launch as a short snackbar.
 * The bridge's activity is read when each callback fires, not at construction. That activity hosts
 * the snackbar and supplies the localized message.
 */
package cn.tellanor.client.mobile.webview;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.game.GameLaunchCallback;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

class NoGameTitleCallback implements GameLaunchCallback {
    final WebViewJsBridge bridge;

    NoGameTitleCallback(final WebViewJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onNotQueued() {
        // Not queued and error both show the same not_any_game_title message in the success style;
        // cancel shows nothing.
        TSnackbar.make(this.bridge.getActivity(), this.bridge.getActivity().getString(R.string.not_any_game_title), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError() {
        TSnackbar.make(this.bridge.getActivity(), this.bridge.getActivity().getString(R.string.not_any_game_title), TSnackbar.LENGTH_SHORT).setPromptThemBackground(Prompt.SUCCESS).show();
    }
}
