/*
 * Callbacks the WeChat register fragments use to drive RegisterActivity.
 */
package cn.tellanor.client.mobile.register;

public interface RegisterFlowListener {
    void onRegisterSuccess ();

    void onRegisterError ( int code, String msg );

    void onSwitchToAlternate ();
}
