/*
 * Builds javascript: URLs that each call one no-argument page function, one for each Android
 * lifecycle hook.
 */
package cn.tellanor.client.mobile.webview;

public class JsScripts {
    public static String buildJsCall(String functionName){
        // The name is inserted unescaped, e.g. "onAndroidStop" gives "javascript:onAndroidStop()".
        return "javascript:" + functionName + "()";
    }

    public static String getPauseScript(){
        return buildJsCall("onAndroidPause");
    }

    public static String getResumeScript(){
        return buildJsCall("onAndroidResume");
    }

    public static String getStartScript(){
        return buildJsCall("onAndroidStart");
    }

    public static String getStopScript(){
        return buildJsCall("onAndroidStop");
    }

    public static String getDestroyScript(){
        return buildJsCall("onAndroidDestroy");
    }
}
