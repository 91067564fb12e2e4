/*
 * Computes MD5 digests of strings as lowercase hex, in a full 32-character form and in a
 * 16-character form cut from its middle.
 */
package com.syveno.android.core.api.util;

import java.security.MessageDigest;

/**
 * @ClassName MD5
 * @Description MD5 摘要相关类
 */
public class MD5 {

    private static final String ALGORITHM_MD5 = "MD5";
    private static final String UTF_8 = "UTF-8";

    public MD5() {

    }

    /**
     * 16位md5摘要（32位结果的中间16个字符）
     */
    public final static String MD5_16bit(String pwd) {
        // Takes characters 8 to 23 of the 32-character digest. A null input returns null.
        if (pwd != null) {
            try {
                return MD5_32bit(pwd).substring(8, 24);
            } catch (Exception e) {
                e.printStackTrace();
                return pwd;
            }
        } else {
            return null;
        }
    }

    /**
     * 32位md5摘要（小写十六进制）
     */
    public final static String MD5_32bit(String pwd) {
        // Hashes the string's bytes in the platform default charset. A null input returns null.
        if (pwd != null) {
            try {
                MessageDigest md = MessageDigest.getInstance(ALGORITHM_MD5);
                md.update(pwd.getBytes());
                byte[] b = md.digest();
                int i;
                StringBuilder buf = new StringBuilder();
                for (int offset = 0; offset < b.length; offset++) {
                    // Maps the signed byte to 0..255 and pads values below 16 with a leading zero,
                    // so every byte yields exactly two hex digits: -1 becomes 255 and "ff", and 10
                    // becomes "0a".
                    i = b[offset];
                    if (i < 0)
                        i += 256;
                    if (i < 16)
                        buf.append("0");
                    buf.append(Integer.toHexString(i));
                }
                return buf.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return pwd;
            }
        } else {
            return null;
        }
    }

}
