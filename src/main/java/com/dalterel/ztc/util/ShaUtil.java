/*
 * Returns the lowercase hex SHA-1 of the input placed inside a fixed prefix, or null if hashing
 * throws.
 */
package com.dalterel.ztc.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class ShaUtil {
    public static String getSha1(String str) {
        //生成
        str = String.format("ztcj#&2019Quicklogin||%s",str);

        if (null == str || 0 == str.length()) {
            return null;
        }
        char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        try {
            MessageDigest mdTemp = MessageDigest.getInstance("SHA1");
            mdTemp.update(str.getBytes(StandardCharsets.UTF_8));

            byte[] md = mdTemp.digest();
            int j = md.length;
            char buf[] = new char[j * 2];
            int k = 0;
            // Each byte becomes two hex digits, high nibble first, so 20 digest bytes give 40
            // characters. Byte 0xAB widens to 0xFFFFFFAB; shifting and masking yield 0xA and 0xB,
            // giving "ab".
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                buf[k++] = hexDigits[byte0 >>> 4 & 0xf];
                buf[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(buf);
        } catch (Exception e) {
            return null;
        }
    }
}
