package com.syveno.android.core.utils;

import android.util.Base64;

import com.syveno.android.core.common.IXLog;
import com.syveno.android.core.config.IXConfig;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA encryption of back-office request parameters. The public keys are Base64 X.509
 * (SubjectPublicKeyInfo) texts. The ones this class hands out are settings read from system
 * properties, so they can be pointed at the back office in use:
 * <ul>
 * <li>{@link #PROP_PUBLIC_KEY}: the key for the usual requests sent with IXConfig.loginName</li>
 * <li>{@link #PROP_REGIST_PUBLIC_KEY} and {@link #PROP_REGIST_LOGIN_NAME}: key and login name of the
 * registration requests; unset, they fall back to the usual key and IXConfig.loginName</li>
 * <li>{@link #PROP_NEW_PUBLIC_KEY}: key of the new-customer activity requests; unset, the usual
 * key</li>
 * </ul>
 * Encryption is RSA/ECB/PKCS1Padding. Plain text longer than one block is cut into blocks of
 * (key bytes - 11) bytes; the cipher blocks are joined and the whole is Base64 encoded without
 * line breaks.
 */
public class IXRsaBCUtils {

    public static final String PROP_PUBLIC_KEY = "ix.bo.publicKey";
    public static final String PROP_REGIST_PUBLIC_KEY = "ix.bo.registPublicKey";
    public static final String PROP_REGIST_LOGIN_NAME = "ix.bo.registLoginName";
    public static final String PROP_NEW_PUBLIC_KEY = "ix.bo.newPublicKey";

    private static final String KEY_ALGORITHM = "RSA";
    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";
    /**
     * PKCS#1 v1.5 padding takes 11 bytes of every block.
     */
    private static final int PKCS1_PADDING_SIZE = 11;

    /**
     * 常规请求使用的公钥；未设置时为 null，此时 encrypt 会抛出异常
     */
    public static String getPublicKey() {
        return System.getProperty(PROP_PUBLIC_KEY);
    }

    /**
     * 注册类请求使用的公钥
     */
    public static String getRegistPublicKey() {
        return System.getProperty(PROP_REGIST_PUBLIC_KEY, getPublicKey());
    }

    /**
     * 注册类请求使用的 loginName
     */
    public static String getRegistLogName() {
        return System.getProperty(PROP_REGIST_LOGIN_NAME, IXConfig.loginName);
    }

    /**
     * 新客户活动请求使用的公钥
     */
    public static String getNewPublicKey() {
        return System.getProperty(PROP_NEW_PUBLIC_KEY, getPublicKey());
    }

    /**
     * Encrypts the UTF-8 bytes of content with the given Base64 public key. A missing or
     * unusable key, or a cipher failure, throws IllegalStateException.
     */
    public static String encrypt(String publicKey, String content) {
        try {
            PublicKey key = loadPublicKey(publicKey);
            return Base64.encodeToString(encryptBlocks(key, content.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            IXLog.e("IXRsaBCUtils encrypt failed " + e);
            throw new IllegalStateException("RSA encrypt failed", e);
        }
    }

    /**
     * Encrypts a single field, such as a password, the same way as encrypt.
     */
    public static String encryptParam(String publicKey, String param) {
        return encrypt(publicKey, param);
    }

    private static PublicKey loadPublicKey(String publicKey) throws GeneralSecurityException {
        if (publicKey == null || publicKey.trim().length() == 0) {
            throw new GeneralSecurityException("no RSA public key set (" + PROP_PUBLIC_KEY + ")");
        }
        byte[] encoded = Base64.decode(publicKey.trim(), Base64.DEFAULT);
        return KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(encoded));
    }

    private static byte[] encryptBlocks(PublicKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        int keyBytes = (((RSAPublicKey) key).getModulus().bitLength() + 7) / 8;
        int maxBlock = keyBytes - PKCS1_PADDING_SIZE;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += maxBlock) {
            int len = Math.min(maxBlock, data.length - offset);
            byte[] block = cipher.doFinal(data, offset, len);
            out.write(block, 0, block.length);
        }
        if (data.length == 0) {
            byte[] block = cipher.doFinal(data);
            out.write(block, 0, block.length);
        }
        return out.toByteArray();
    }
}
