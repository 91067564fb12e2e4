/*
 * Static, stateless helpers for the packet code. They convert short and int values to and from
 * byte arrays in either byte order, reverse bytes in place to switch between the two orders,
 * convert byte arrays to and from hex strings for the cmd field, and compute the CRC-16 checksum.
 * None of them checks bounds beyond what Java array indexing throws.
 */
package com.syveno.android.core.net.common.mac;

/**
 * 字节与基本类型互转的工具类
 * <p>
 * 命名沿用 LH(低字节在前, little-endian) / HH(高字节在前, big-endian)。
 * 行情结构体(bean/tcp/struct)按 little-endian 读写。
 */
public class IXByteUtil {

    /**
     * 将 b 中 offset 起 len 个字节原地倒序(大小端互换)
     */
    public static void changeByteEndianess(byte[] b, int offset, int len) {
        int i = offset;
        int j = offset + len - 1;
        // Swaps the outer pair and moves inward until the indices meet. For offset 0 and len 2,
        // {0x12, 0x34} becomes {0x34, 0x12}; a len of 0 or 1 changes nothing.
        while (i < j) {
            byte tmp = b[i];
            b[i] = b[j];
            b[j] = tmp;
            i++;
            j--;
        }
    }

    /**
     * 2 个字节(低字节在前)转 short
     */
    public static short byteToShort(byte[] b) {
        // The 0xFF masks stop sign extension: {0x34, 0x12} gives 0x1234, and {0xFF, 0xFF} gives -1
        // after the cast to short.
        return (short) ((b[0] & 0xFF) | ((b[1] & 0xFF) << 8));
    }

    /**
     * short 转 2 个字节(低字节在前)
     */
    public static byte[] shortToByte(short n) {
        byte[] b = new byte[2];
        b[0] = (byte) (n & 0xFF);
        b[1] = (byte) (n >> 8 & 0xFF);
        return b;
    }

    /**
     * short 转 2 个字节(高字节在前)
     */
    public static byte[] toHHShort(short n) {
        byte[] b = new byte[2];
        b[1] = (byte) (n & 0xFF);
        b[0] = (byte) (n >> 8 & 0xFF);
        return b;
    }

    /**
     * int 转 4 个字节(低字节在前)
     */
    public static byte[] toLH(int n) {
        byte[] b = new byte[4];
        b[0] = (byte) (n & 0xFF);
        b[1] = (byte) (n >> 8 & 0xFF);
        b[2] = (byte) (n >> 16 & 0xFF);
        b[3] = (byte) (n >> 24 & 0xFF);
        return b;
    }

    /**
     * int 转 4 个字节(低字节在前), 与 toLH 相同
     */
    public static byte[] intToBytes(int n) {
        return toLH(n);
    }

    /**
     * b 中 offset 起 len(至多4) 个字节按低字节在前读成无符号 32 位数
     */
    public static long littleBys2Uint32(byte[] b, int offset, int len) {
        long value = 0;
        // Reading from the last byte down and shifting left builds little-endian order: {0x01,
        // 0x02} with len 2 gives 0x0201, which is 513.
        for (int i = len - 1; i >= 0; i--) {
            value = (value << 8) | (b[offset + i] & 0xFF);
        }
        return value & 0xFFFFFFFFL;
    }

    public static byte charToByte(char c) {
        return (byte) c;
    }

    /**
     * 字节数组转小写十六进制串, 如 {0x13, 0x0d} -> "130d"
     */
    public static String bytesToHexString(byte[] src) {
        if (src == null || src.length <= 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : src) {
            String hv = Integer.toHexString(b & 0xFF);
            if (hv.length() < 2) {
                // Pads single-digit bytes: Integer.toHexString returns "d" for 0x0d, so a 0 is
                // appended first to make "0d".
                builder.append(0);
            }
            builder.append(hv);
        }
        return builder.toString();
    }

    /**
     * 十六进制串(大小写均可)转字节数组, 如 "131C" -> {0x13, 0x1c}
     */
    public static byte[] hexStringToBytes(String hexString) {
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        String hex = hexString.toUpperCase();
        // Integer division halves the length, so an odd-length string drops its last character.
        int length = hex.length() / 2;
        byte[] d = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            d[i] = (byte) (Character.digit(hex.charAt(pos), 16) << 4 | Character.digit(hex.charAt(pos + 1), 16));
        }
        return d;
    }

    /**
     * CRC-16/CCITT-FALSE (多项式 0x1021, 初值 0xFFFF)
     */
    public static short getCrc16(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                if ((crc & 0x8000) != 0) {
                    // Bits above 16 build up in crc because nothing masks them inside the loop.
                    // They never feed back into the low 16 bits, and the final mask drops them.
                    crc = (crc << 1) ^ 0x1021;
                } else {
                    crc <<= 1;
                }
            }
        }
        return (short) (crc & 0xFFFF);
    }
}
