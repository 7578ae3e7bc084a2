/*
 * Hashes bytes with the platform MD5 digest and returns 32 lowercase hex characters, or null if
 * the digest throws.
 */
package cn.tellanor.models.common.util;

import java.security.MessageDigest;

/**
 * MD5 摘要，返回 32 位小写十六进制字符串（密码和缓存键都用它）。
 */
public final class MD5 {

    private MD5() {
    }

    public static String getMessageDigest(byte[] buffer) {
        char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(buffer);
            byte[] md = mdTemp.digest();
            char[] str = new char[md.length * 2];
            int k = 0;
            for (byte byte0 : md) {
                // The mask after the shift drops the sign bits a negative byte gains when widened,
                // so each nibble indexes 0 to 15: byte 0xa3 yields 'a' then '3'.
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str);
        } catch (Exception e) {
            return null;
        }
    }
}
