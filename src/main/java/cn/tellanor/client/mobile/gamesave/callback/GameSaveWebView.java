/*
 * Contract for a web-based game-save screen that is driven from outside. A controller positions
 * the screen, wires a JavaScript bridge, loads pages and calls into their scripts. The screen
 * receives save beans and results back, and destroy ends its use.
 */
package cn.tellanor.client.mobile.gamesave.callback;

import cn.tellanor.models.common.bean.save.SerialBean;

public interface GameSaveWebView {
    void setBounds(int x, int y, int width, int height);

    void onSaveBean(SerialBean mSerialBean);

    void addJavascriptInterface(Object bridge, String bridgeName);

    void notifyResult(String saveData, int resultCode);

    void showShareDialog(String url, String title, String context, int pf, int tp);

    void setVisibleBounds(int x, int y, int width, int height);

    void callJsMethod(String method, String param);

    void destroy();

    void loadUrl(String apiSaveIngameRank);

    void setBarTitle(String ranking);

    void showMessage(String s);

    void refresh();
}
