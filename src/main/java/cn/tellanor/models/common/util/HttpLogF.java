/*
 * Static logger that writes to android.util.Log only while the DEBUG flag is set. Every public
 * level method returns at once when it is off, turns a null message into "null", and passes the
 * message to formatOutPutLog. That method splits it into 1000-character chunks and hands each one
 * to log, which picks the Log call by level string. The flag is shared process-wide through
 * setDebug. A private helper for writing a string to a file is kept alongside.
 */
package cn.tellanor.models.common.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;

/**
 * 日志管理类
 */
public class HttpLogF {

    /**
     * Starts false, so nothing is logged or printed until setDebug(true) is called.
     */
    private static boolean DEBUG = false;

    private final static String TAG = "HttpLogF";

    /**
     * These level strings are the case labels in log, so a new level needs a matching case there.
     */
    private static final String LEVEL_V = "V";

    private static final String LEVEL_D = "D";

    private static final String LEVEL_I = "I";

    private static final String LEVEL_W = "W";

    private static final String LEVEL_E = "E";

    /**
     * 是否是debug版本。
     *
     * @return 是否debug
     */
    public static boolean isDebug() {
        return DEBUG;
    }

    public static void setDebug(boolean debug) {
        DEBUG = debug;
    }

    public static void v(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        String m = msg;
        if (msg == null) {
            m = "null";
        }
        formatOutPutLog(LEVEL_V, tag, m, null);
    }

    public static void v(String tag, String msg, Throwable tr) {
        if (!DEBUG) {
            return;
        }
        String m = msg;
        if (msg == null) {
            m = "null";
        }
        formatOutPutLog(LEVEL_V, tag, m, tr);
    }

    public static void d(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        String m = msg;
        if (msg == null) {
            m = "null";
        }
        formatOutPutLog(LEVEL_D, tag, m, null);
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (!DEBUG) {
            return;
        }
        String m = msg;
        if (msg == null) {
            m = "null";
        }
        formatOutPutLog(LEVEL_D, tag, m, tr);
    }

    public static void i(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        String m = msg;
        if (msg == null) {
            m = "null";
        }
        formatOutPutLog(LEVEL_I, tag, m, null);
    }

    public static void w(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        String m = msg;
        if (msg == null) {
            m = "null";
        }
        formatOutPutLog(LEVEL_W, tag, m, null);
    }

    public static void w(String tag, String msg, Throwable tr) {
        if (!DEBUG) {
            return;
        }
        String m = msg;
        if (msg == null) {
            m = "null";
        }
        formatOutPutLog(LEVEL_W, tag, m, tr);
    }

    public static void e(String tag, String msg) {
        if (!DEBUG) {
            return;
        }
        String m = msg;
        if (msg == null) {
            m = "null";
        }
        formatOutPutLog(LEVEL_E, tag, m, null);
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (!DEBUG) {
            return;
        }
        String m = msg;
        if (msg == null) {
            m = "null";
        }
        formatOutPutLog(LEVEL_E, tag, m, tr);
    }

    /**
     * Prints to standard error only in debug mode; a null throwable is ignored.
     */
    public static void printStackTrace(Throwable tr) {
        if (!isDebug()) {
            return;
        }

        if (tr != null) {
            tr.printStackTrace();
        }
    }

    /**
     * Returns true only when every character of content reached the file. A failure to create the
     * file is printed but not rethrown. If the file still does not exist, nothing is written and
     * blen stays 0, so the result is true only for empty content.
     */
    private static boolean writeStringToFile(File file, String content, boolean append) {
        boolean ret = false;
        BufferedReader br = null;
        BufferedWriter fw = null;
        try {
            if (file.exists() == false) {
                File unitfile = file.getParentFile();
                if (unitfile.exists() == false) {
                    unitfile.mkdirs();
                }
                if (file.exists() == false) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            int blen = 0;
            if (file.exists()) {
                br = new BufferedReader(new StringReader(content));
                // With append true the text goes after the existing contents; with false the file
                // is truncated first.
                fw = new BufferedWriter(new FileWriter(file, append));
                char[] tmp = new char[1024];
                int length = 0;
                while ((length = br.read(tmp, 0, tmp.length)) != -1) {
                    fw.write(tmp, 0, length);
                    blen += length;
                }
                fw.flush();
            }
            // For 2500 characters, the loop reads 1024, 1024 and 452, so blen is 2500 and the
            // result is true.
            if (content.length() == blen) {
                ret = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The writer is closed first, which flushes it, then the reader; a failure in either
            // close is printed and does not change ret.
            try {
                if (fw != null) {
                    fw.close();
                }
                if (br != null) {
                    br.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ret;
    }

    private static void formatOutPutLog(String level, String tag, String logBody, Throwable tr) {
        int maxLogSize = 1000;
        // 按 1000 字符分段输出，空内容也输出一次
        for (int i = 0, len = logBody.length(); i == 0 || i < len; i += maxLogSize) {
            // Clamps the last chunk: for a body of 2500 characters, the chunks are 0–1000,
            // 1000–2000 and 2000–2500.
            int end = i + maxLogSize;
            end = end > len ? len : end;
            String subStr = logBody.substring(i, end);
            // Every chunk gets the same throwable, so a stack trace is logged once per chunk.
            log(level, tag, subStr, tr);
        }
    }

    private static void log(String level, String tag, String logBody, Throwable tr) {
        // The string switch compares with equals; a level that is not listed falls to default and
        // is dropped silently.
        switch (level) {
            case LEVEL_V:
                if (tr != null) {
                    Log.v(tag, logBody, tr);
                } else {
                    Log.v(tag, logBody);
                }
                break;
            case LEVEL_I:
                if (tr != null) {
                    Log.i(tag, logBody, tr);
                } else {
                    Log.i(tag, logBody);
                }
                break;
            case LEVEL_W:
                if (tr != null) {
                    Log.w(tag, logBody, tr);
                } else {
                    Log.w(tag, logBody);
                }
                break;
            case LEVEL_E:
                if (tr != null) {
                    Log.e(tag, logBody, tr);
                } else {
                    Log.e(tag, logBody);
                }
                break;
            case LEVEL_D:
                if (tr != null) {
                    Log.d(tag, logBody, tr);
                } else {
                    Log.d(tag, logBody);
                }
                break;
            default:
                break;
        }
    }

}
