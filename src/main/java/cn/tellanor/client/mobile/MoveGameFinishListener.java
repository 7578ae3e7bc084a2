/*
 * Finishes MoveGameActivity as soon as a game-server connect notice arrives, and returns true to
 * the GlsManager caller.
 */
package cn.tellanor.client.mobile;

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsManager;

class MoveGameFinishListener implements GlsManager.ConnectGsListener {
    final MoveGameActivity activity;

    MoveGameFinishListener(MoveGameActivity tag) {
        activity = tag;
    }

    @Override
    public boolean onConnectGs(GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        activity.finish();
        return true;
    }
}
