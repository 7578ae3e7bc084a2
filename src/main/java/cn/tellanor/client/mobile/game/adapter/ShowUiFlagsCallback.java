/*
 * Holds a set of system UI visibility flags and, when applied to a window's decor view, adds those
 * bits to it.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.View;

final class ShowUiFlagsCallback implements SystemBarHelper.ViewCallback {

    final int uiFlags;

    ShowUiFlagsCallback(int uiFlags) {
        this.uiFlags = uiFlags;
    }

    @Override
    public void apply(View view) {
        SystemBarHelper.addSystemUiFlags(view, uiFlags);
    }
}
