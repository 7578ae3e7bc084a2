/*
 * Creates the views used by the game control UI, tagging each with the caller's view name. Most
 * creators only construct and tag. createOperateSetting also copies the vibrate and keyboard
 * states from a GameSettingsView. createWebView initializes the web view, makes it transparent,
 * sizes it to fill its parent and registers a JavaScript bridge.
 */
package cn.tellanor.client.mobile.game.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.GameingSetDisplayLayout;
import cn.tellanor.client.mobile.game.KeyboardListView;
import cn.tellanor.client.mobile.game.VirtualPadConfigView;
import cn.tellanor.client.mobile.game.ingame.GameSettingsView;
import cn.tellanor.client.mobile.game.view.GameInnerOperateSetting;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.mobile.webview.WebViewJsBridge;
import cn.tellanor.models.common.bean.home.GameBean;

import com.tellanor.clientcore.GlsNotify;

public class ViewFactory {

    public GameingSetDisplayLayout createDisplayLayout(Context context, Dialog dialog, GameBean gameBean, GlsNotify.GlsConnectGSInfo info, String viewName) {
        GameingSetDisplayLayout gameDisplayLayout = new GameingSetDisplayLayout(context, dialog, gameBean, info);
        gameDisplayLayout.setTag(viewName);
        return gameDisplayLayout;
    }


    public GameInnerOperateSetting createOperateSetting(Context context, GameSettingsView settingsView, String viewName) {
        GameInnerOperateSetting gameInnerOperateSetting = new GameInnerOperateSetting(context);
        gameInnerOperateSetting.setTag(viewName);
        // Both states are read once here; later changes in settingsView do not reach the new view.
        gameInnerOperateSetting.setVibrateState(settingsView.getVirtualVibrate());
        gameInnerOperateSetting.setKeyboardState(settingsView.getKeyboardState());
        return gameInnerOperateSetting;
    }


    public VirtualPadConfigView createDialogLayout(Context context, GameBean gameBean, Dialog dialog, String viewName) {
        VirtualPadConfigView dialogLayout = new VirtualPadConfigView(context, gameBean, dialog);
        dialogLayout.setTag(viewName);
        return dialogLayout;
    }

    public KeyboardListView createGameView(Context context, GameBean gameBean, String viewName) {
        KeyboardListView gameView = new KeyboardListView(context, gameBean);
        gameView.setTag(viewName);
        return gameView;
    }

    public TellanorWebView createWebView(Activity context, String viewName) {
        TellanorWebView tellanorWebView = new TellanorWebView(context);
        tellanorWebView.setTag(viewName);
        // The argument is the inverse of debug mode, so debug mode passes false.
        tellanorWebView.initWebView(!AppManager.getInstance().isDebugMode());
        // Returns null when no inner web view was made, so callers must handle a null result.
        if (tellanorWebView.isWebViewNull()) {
            return null;
        }
        tellanorWebView.getWebView().setBackgroundColor(0);

        // Existing layout params are reused when present, otherwise new ones are made; either way
        // both dimensions end up MATCH_PARENT.
        ViewGroup.LayoutParams layoutParams = tellanorWebView.getLayoutParams();
        if (null != layoutParams) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // Page scripts reach the bridge under the name android; the bridge is built with the
        // Activity passed in.
        tellanorWebView.getWebView().registerJavascriptInterface(new WebViewJsBridge(context), "android");

        // Needed when new params were created, and for reused params it also requests a fresh
        // layout.
        tellanorWebView.setLayoutParams(layoutParams);
        return tellanorWebView;
    }
}
