/*
 * Groups unrelated static helpers: showing and hiding the soft keyboard through the system
 * InputMethodManager, timing a Runnable into the log, recursive file deletion and cache-size
 * totals, readable byte sizes, and formatting second-based timestamps. The class keeps no state
 * apart from one default date pattern. Each set of String and long overloads funnels into one core
 * method, and that method decides how bad input is handled.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 输入法、文件、时间格式等杂项工具
 */
public class ToolsUtils {

    /**
     * Pattern used by the overloads without a format argument; for example, 0 seconds gives
     * "1970-01-01 00:00" shifted by the device time zone.
     */
    private static final String DEFAULT_TIME_FORMAT = "yyyy-MM-dd HH:mm";

    public static void hidenInputMethod(View view) {
        if (view == null) {
            return;
        }
        // Hiding only needs the window token, so the work goes to hideInput with the view's own
        // context.
        hideInput(view.getContext(), view.getWindowToken());
    }

    public static void showInputMethod(View view) {
        if (view == null) {
            return;
        }
        // Focus is requested first so the keyboard attaches to this view; SHOW_IMPLICIT marks the
        // request as not explicitly made by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideInput(Context context, IBinder windowToken) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // No HIDE_ flags are passed, so the keyboard is hidden even if it was shown
            // explicitly.
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }

    /**
     * 运行并记录耗时
     */
    public static void calcRunTime(String tag, Runnable runnable) {
        // Wall-clock time is measured; if the runnable throws, the exception propagates and
        // nothing is logged.
        long start = System.currentTimeMillis();
        runnable.run();
        LogUtils.i(tag, "run time " + (System.currentTimeMillis() - start) + "ms");
    }

    /**
     * 删除文件或整个目录
     */
    public static boolean delete(String path) {
        // A null or empty path returns false without touching the file system.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return deleteFile(new File(path));
    }

    private static boolean deleteFile(File file) {
        if (!file.exists()) {
            return false;
        }
        // A directory can only be removed once it is empty, so children are deleted depth-first;
        // their results are ignored, and only the final delete of this file decides the return
        // value, which is false if any child survived.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * 缓存目录（内部与外部）的总大小
     */
    public static long getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // The external cache counts only while external storage is mounted; getExternalCacheDir
        // may still return null, which getFolderSize treats as 0.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return size;
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // Plain files add their length; directories sum their children recursively, and a
        // directory whose listFiles returns null adds 0.
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * 字节数格式化为 B/KB/MB/GB/TB
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Below 1024 the raw double is printed, e.g. 512 → "512.0B"; negative sizes also land
        // here.
        if (kiloByte < 1) {
            return size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Each larger unit is rounded half-up to two decimals from the Double string form,
            // e.g. 1536 → 1.5 → "1.50KB" and 1572864 → "1.50MB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // From 1024 GB up the value is shown in TB with the same two-decimal rounding; there is no
        // larger unit.
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    public static String getFormatSize(long size) {
        return getFormatSize((double) size);
    }

    /**
     * 秒级时间戳格式化
     */
    public static String time2String(long seconds, String format) {
        // Seconds are scaled to milliseconds for Date, e.g. 1 → 1000 ms; a new formatter is built
        // on each call with the default locale and time zone.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(seconds * 1000L));
    }

    public static String time2String(long seconds) {
        return time2String(seconds, DEFAULT_TIME_FORMAT);
    }

    public static String time2String(String seconds, String format) {
        try {
            // Surrounding spaces are trimmed; null, non-numeric text and an invalid format pattern
            // all reach the catch and yield an empty string.
            return time2String(Long.parseLong(seconds.trim()), format);
        } catch (Exception e) {
            return "";
        }
    }

    public static String time2String(String seconds) {
        return time2String(seconds, DEFAULT_TIME_FORMAT);
    }

    /**
     * 秒级时间戳字符串转为指定格式的日期文字
     */
    public static String date2TimeStamp(String seconds, String format) {
        // Null or empty input gives "" before any parsing; otherwise the rules of
        // time2String(String, String) apply.
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        return time2String(seconds, format);
    }
}
