/*
 * Delegates to android.util.Base64 with the NO_WRAP flag; the private constructor prevents
 * instances.
 */
package cn.tellanor.models.common.util;

/**
 * Base64 编码（标准字母表，带补位，不换行）。
 */
public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
