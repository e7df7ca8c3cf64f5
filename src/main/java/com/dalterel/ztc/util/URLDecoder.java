/*
 * Decodes %XY escapes one byte at a time, copies unescaped text as it is, and keeps only decoded
 * bytes from 0x21 to 0x7F. Each escape becomes a String on its own, so multi-byte UTF-8 sequences
 * are not reassembled; their bytes are 0x80 or above and are dropped.
 */
package com.dalterel.ztc.util;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLDecoder {
    // 预编译的编码字符模式
    private static final Pattern ENCODED_CHAR_PATTERN = Pattern.compile("%([0-9A-Fa-f]{2})");

    public static String decode(String input) {
        if (input == null) {
            return null;
        }

        StringBuilder result = new StringBuilder();
        Matcher matcher = ENCODED_CHAR_PATTERN.matcher(input);
        // Marks the end of the input already copied into result.
        int lastEnd = 0;

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // 追加未编码的部分
            if (start > lastEnd) {
                result.append(input, lastEnd, start);
            }

            try {
                // 尝试解码当前匹配
                String encodedValue = matcher.group(1); // %XY 中的 XY 部分
                // For example, "%41" parses to 0x41 and appends "A", "%20" gives 0x20 and is
                // skipped, and "%C3" gives 195, which as a signed byte is -61 and fails the check.
                // A "+" is not an escape and is copied as it is.
                byte byteValue = (byte) Integer.parseInt(encodedValue, 16);

                // 仅保留可见 ASCII 字符, 空格、控制字符及 0x80 以上的字节被丢弃
                if (byteValue >= 0x21) {
                    byte[] bytes = {byteValue};
                    result.append(new String(bytes, StandardCharsets.UTF_8));
                }
            } catch (NumberFormatException e) {
                // 如果解码失败，则保留原编码字符串
                result.append(input, start, end);
            }

            lastEnd = end;
        }

        // 追加最后一段未编码的部分
        if (lastEnd < input.length()) {
            result.append(input.substring(lastEnd));
        }

        return result.toString();
    }

}
