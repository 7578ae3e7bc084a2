/*
 * Holds a set of system UI visibility flags and, when applied to a window's decor view, removes
 * exactly those bits from it.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.view.View;

final class ClearUiFlagsCallback implements SystemBarHelper.ViewCallback {

    final int uiFlags;

    ClearUiFlagsCallback(int uiFlags) {
        this.uiFlags = uiFlags;
    }

    @Override
    public void apply(View view) {
        SystemBarHelper.clearSystemUiFlags(view, uiFlags);
    }
}
