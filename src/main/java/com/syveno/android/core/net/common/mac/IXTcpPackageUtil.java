/*
 * Builds and parses the binary TCP frames. pack puts a fixed header of length, command, checksum
 * and sequence in front of a body, and unPackHeader reads length, command and sequence back out of
 * a received frame into an IXTCPHeader.
 */
package com.syveno.android.core.net.common.mac;

import com.syveno.android.core.common.Constant;
import com.syveno.android.core.common.IXLog;

/**
 * 用于创建与解析tcp协议报文的类
 */
public class IXTcpPackageUtil {

    /**
     * 将byte[]转化为IXTCPHeader对象
     */
    public static IXTCPHeader unPackHeader(byte[] bResponse) {
        // bResponse must hold at least 10 bytes, through the end of the sequence field, or
        // arraycopy throws IndexOutOfBoundsException. The checksum bytes at offsets 4-5 are not
        // read.
        IXTCPHeader header = new IXTCPHeader();
        byte[] bytes;
        // 获取total_length
        bytes = new byte[2];
        System.arraycopy(bResponse, 0, bytes, 0, 2);
        IXByteUtil.changeByteEndianess(bytes, 0, 2);
        short length = IXByteUtil.byteToShort(bytes);
        IXLog.d("cmd 回复数据的长度total_length =" + length);

        // 获取cmd
        bytes = new byte[2];
        System.arraycopy(bResponse, 2, bytes, 0, 2);
        String cmdStr = IXByteUtil.bytesToHexString(bytes);
        IXLog.d("cmd 回复指令 cmd =" + cmdStr);
        // 获取check_seq
        bytes = new byte[4];
        System.arraycopy(bResponse, 6, bytes, 0, 4);
        // The long result is narrowed to int, so a sequence above 2147483647 comes out negative;
        // for example, 0xFFFFFFFF gives -1.
        long seqLong = IXByteUtil.littleBys2Uint32(bytes, 0, 4);
        header.setSeq((int) seqLong);

        header.setCmd(cmdStr);
        header.setLength(length);

        IXLog.d("check_seq交易收到命令2cmd=" + cmdStr + "seq=" + seqLong);

        return header;
    }

    /**
     * BYTE[] 转字串用于打印查看结果
     */
    public static void printHexString(String txt, byte[] b) {
        System.out.print(txt);
        for (int j = 0; j < b.length; j++) {
            // Masking with 0xFF drops sign extension, so byte -1 prints as FF, and a single digit
            // such as a for 10 is padded to 0A.
            String hex = Integer.toHexString(b[j] & 0xFF);
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            System.out.print(hex.toUpperCase() + " ");

        }
        System.out.println("");
    }

    /**
     * 打包函数: 包头(长度、cmd、crc、seq) + 包体
     *
     * @param data 包体
     */
    public static byte[] pack(String cmd, int seq, byte[] data) {
        // 包头: len(2) + cmd(2) + crc(2) + seq(4)
        byte[] temp = new byte[Constant.HEAD_LEN];

        int bodylen, totallen;

        bodylen = data.length;
        // The length field counts the header as well as the body, and a total above 32767 wraps
        // when cast to short.
        totallen = Constant.HEAD_LEN + bodylen;

        byte[] llen;
        byte[] lcmd;
        byte[] lgzip;
        byte[] lseq;
        byte[] crc;
        byte[] lout = new byte[totallen];


        llen = IXByteUtil.toHHShort((short) totallen);
        System.arraycopy(llen, 0, temp, 0, 2);
        lcmd = IXByteUtil.hexStringToBytes(cmd);
        System.arraycopy(lcmd, 0, temp, 2, lcmd.length);
        // The checksum slot stays zero while the CRC-16 is computed over the whole frame, and the
        // result then overwrites offset 4.
        lgzip = new byte[]{(byte) 0x00, (byte) 0x00};
        System.arraycopy(lgzip, 0, temp, 4, 2);

        lseq = IXByteUtil.toLH(seq);
        System.arraycopy(lseq, 0, temp, 6, lseq.length);

        System.arraycopy(temp, 0, lout, 0, Constant.HEAD_LEN);
        System.arraycopy(data, 0, lout, Constant.HEAD_LEN, bodylen);
        // crc16 覆盖到偏移 4 处
        crc = IXByteUtil.toHHShort(IXByteUtil.getCrc16(lout));
        System.arraycopy(crc, 0, lout, 4, crc.length);

        return lout;
    }

}
