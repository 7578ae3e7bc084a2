/*
 * Bundle keys written by ThreadFactory and read by ProgressEmitter.
 */
package cn.tellanor.models.common.util.thread;

public class ThreadConstant {
    public static String TAG_PROGRESS = "progress";
    public static String TAG_FAIL = "fail";
    public static String TAG_FAILS = "fails";
    public static String TAG_FINISH = "finish";
    public static String TAG_FINISHS = "finishs";

    public static String TAG_TIME_OUT = "timeOut";

}
