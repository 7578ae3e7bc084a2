/*
 * Compile-time build constants: a debug flag, application id, build type, flavor, version code and
 * name, server host, build key, plus two boxed Boolean feature switches fixed to true and false.
 */
package cn.tellanor.client.mobile;

public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cn.csg.client.googleplay";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "defaultflavor";
    public static final int VERSION_CODE = 424210119;
    public static final String VERSION_NAME = "4.2.4";
    public static final String SERVER_HOST = "b2-sea.example";
    public static final String BUILD_KEY = "YOUR_APP_KEY";

    // 功能开关
    public static final Boolean FEATURE_ON = true;
    public static final Boolean FEATURE_OFF = false;
}
