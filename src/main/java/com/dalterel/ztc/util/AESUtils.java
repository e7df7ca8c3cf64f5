/*
 * Encrypts and decrypts strings, byte arrays and Java-serialized objects with AES (ECB mode, PKCS5
 * padding) and carries the ciphertext as Base64 text. The single-argument wrappers all go through
 * encrypt(byte[], String) or decrypt(String, String) with SECRET_KEY. Those wrappers catch every
 * exception: the string and byte versions return the input unchanged, and the object versions
 * return null. encryptpws repeats the same cipher steps with SECRET_PWS_KEY. Separate helpers
 * build random lowercase-alphanumeric strings, pad a key string to 16 characters and hex-encode
 * bytes.
 */
package com.dalterel.ztc.util;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * @description AES加密工具类
 */
public class AESUtils {
    /***
     * 密文密钥
     */
    private static final String SECRET_KEY = "YOUR_AES_KEY_16B";
    /**
     * Used only by encryptpws. Cipher.init accepts an AES key only if its UTF-8 bytes number 16,
     * 24 or 32; otherwise it throws, and encryptpws returns the plaintext.
     */
    private static final String SECRET_PWS_KEY = "YOUR_PWS_KEY_16B";
    /***
     * 加密类型,为AES
     */
    private static final String ALGORITHM = "AES";
    /***
     * 加密算法
     */
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * 获取指定位数字母加数字随机数
     *
     * @param length 位数
     * @return 随机字符串
     */
    public static String getRandomString(int length) {
        // This holds 26 letters followed by 10 digits, so nextInt(36) picks any index 0–35 with
        // equal chance. A length of zero or less yields an empty string.
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(36);
            sb.append(str.charAt(number));
        }
        LogUtil.e("AESUtils", "getRandomString: " + sb.toString());
        return sb.toString();
    }

    /**
     * 加密方法，失败时返回原字符串
     * @param content 待加密字符串
     * @return 已加密字符串
     */
    public static String encrypt(String content) {
        String encryptStr;
        try {
            // The string is encoded as UTF-8, matching decrypt(String), which decodes as UTF-8. A
            // null content throws inside the try, so the catch returns null.
            encryptStr = encrypt(content.getBytes(StandardCharsets.UTF_8), SECRET_KEY);
        } catch (Exception e) {
            // A failure returns the plaintext, so the result alone does not show whether
            // encryption happened.
            encryptStr = content;
        }
        return encryptStr;
    }
    /**
     * 密码加密方法，失败时返回原字符串
     * @param content 待加密字符串
     * @return 已加密字符串
     */
    public static String encryptpws(String content) {
        String encryptStr;
        try {
            SecretKeySpec skeySpec =  new   SecretKeySpec(SECRET_PWS_KEY.getBytes(StandardCharsets.UTF_8), ALGORITHM);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);// 创建密码器
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT wraps lines and appends a newline, so the result contains line
            // breaks.
            encryptStr = Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception e) {
            encryptStr = content;
        }
        return encryptStr;
    }

    /**
     * Forces any key to exactly 16 characters: null becomes "", shorter keys are right-padded with
     * '0', and longer keys are cut. For example, "abc" becomes "abc0000000000000". The length
     * counts chars, so non-ASCII text encodes to more than 16 bytes.
     */
    private static SecretKeySpec createKey(String key) {
        if (key == null) {
            key = "";
        }
        StringBuffer sb = new StringBuffer(16);
        sb.append(key);
        while (sb.length() < 16) {
            sb.append("0");
        }
        if (sb.length() > 16) {
            sb.setLength(16);
        }
        // UTF-8 support is required on every Java platform, so the catch does not run in practice
        // and data is set.
        byte[] data = null;
        try {
            data = sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new SecretKeySpec(data, ALGORITHM);
    }



    /**
     * Each byte becomes two uppercase hex digits, so {0x0A, 0xFF} gives "0AFF".
     */
    private static String byte2hex(byte[] buf) {
        StringBuffer strbuf = new StringBuffer(buf.length * 2);
        for (int i = 0; i < buf.length; i++) {
            // The & 0xff mask avoids sign extension: without it, byte -1 would print as "ffffffff"
            // instead of "ff".
            String digital = Integer.toHexString(buf[i] & 0xff);
            if (digital.length() == 1) {
                strbuf.append("0");
            }
            strbuf.append(digital);
        }
        return strbuf.toString().toUpperCase();
    }

    /**
     * 加密方法，失败时返回原内容的字符串
     *
     * @param content 待加密内容
     * @return 已加密字符串
     */
    public static String encrypt(byte[] content) {
        String encryptStr;
        try {
            encryptStr = encrypt(content, SECRET_KEY);
        } catch (Exception e) {
            // This fallback decodes the bytes with the platform default charset, not UTF-8.
            encryptStr = new String(content);
        }
        return encryptStr;
    }

    /**
     * Serializes the object into memory, then encrypts it with SECRET_KEY. Any failure, such as
     * NotSerializableException, is logged and the method returns null. decryptObj reverses it.
     */
    public static String encryptObj(Object object) {
        ObjectOutputStream objOutput = null;
        ByteArrayOutputStream byteArrayOutput = null;
        try {
            byteArrayOutput = new ByteArrayOutputStream();
            objOutput = new ObjectOutputStream(byteArrayOutput);
            objOutput.writeObject(object);
            String encryptStr = encrypt(byteArrayOutput.toByteArray(), SECRET_KEY);
            return encryptStr;
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        } finally {
            // Close failures are only logged and do not change the returned value.
            try {
                if (byteArrayOutput != null)
                    byteArrayOutput.close();
            } catch (IOException e1) {
                LogUtil.d(e1.getMessage());
            }
            try {
                if (objOutput != null)
                    objOutput.close();
            } catch (IOException e1) {
                LogUtil.d(e1.getMessage());
            }
        }
        return null;
    }

    /**
     * 加密方法
     *
     * @param content  待加密内容
     * @param password 密码
     * @return 返回已加密Base64编码后的字符串
     * @throws Exception 发生算法，秘钥错误异常
     */
    public static String encrypt(byte[] content, String password) throws Exception {
        // The raw UTF-8 bytes of password are used without the padding createKey applies, so a
        // wrong-length key throws to the caller. PKCS5 rounds up to the next full 16-byte block: 5
        // bytes of content encrypt to 16 bytes and 24 Base64 characters, while exactly 16 bytes
        // grow to 32.
        SecretKeySpec skeySpec = new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);// 创建密码器
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);// 初始化为加密模式的密码器
        byte[] encrypted = cipher.doFinal(content);
        return Base64.encodeToString(encrypted, Base64.DEFAULT);
    }

    /**
     * 解密方法
     *
     * @param content 待解密字符串
     * @return 已解密字符串，失败时返回原字符串
     */
    public static String decrypt(String content) {
        String decryptStr;
        try {
            byte[] binary = decrypt(content, SECRET_KEY);
            // Any failure, such as bad Base64, a wrong key or bad padding, returns the input
            // unchanged, so plaintext passed in comes back as it was.
            decryptStr = new String(binary, StandardCharsets.UTF_8);
        } catch (Exception e) {
            decryptStr = content;
        }
        return decryptStr;
    }

    /**
     * Decrypts with SECRET_KEY and then deserializes. It returns null on any failure, including
     * ClassNotFoundException, and the caller must cast the result.
     */
    public static Object decryptObj(String content) {
        ObjectInputStream ois = null;// 解密对象流
        ByteArrayInputStream bais = null;
        try {
            byte[] decryptBinary = decrypt(content, SECRET_KEY);
            bais = new ByteArrayInputStream(decryptBinary);
            ois = new ObjectInputStream(bais);
            Object object = ois.readObject();// 从对象流里读出原始对象
            return object;
        } catch (Exception e) {
            LogUtil.d(e.getMessage());
        } finally {
            try {
                if (bais != null)
                    bais.close();
            } catch (IOException e1) {
                LogUtil.d(e1.getMessage());
            }
            try {
                if (ois != null)
                    ois.close();
            } catch (IOException e1) {
                LogUtil.d(e1.getMessage());
            }
        }
        return null;
    }

    /**
     * 解密方法
     *
     * @param content  待解密的Base64字符串
     * @param password 秘钥
     * @return 返回已解密的byte[]
     * @throws Exception 发生算法，秘钥错误异常
     */
    public static byte[] decrypt(String content, String password) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);// 创建密码器
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);// 初始化为解密模式的密码器
        // Malformed Base64 throws IllegalArgumentException, which propagates to the caller.
        byte[] encryptedBytes1 = Base64.decode(content, Base64.DEFAULT);
        // doFinal throws BadPaddingException for a wrong key or altered data, and
        // IllegalBlockSizeException if the decoded length is not a multiple of 16.
        byte[] result = cipher.doFinal(encryptedBytes1);
        return result;
    }
}
