/*
 * Checks whether a string looks numeric and maps an ASCII letter to its position in the alphabet.
 */
package com.dalterel.ztc.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtil {
    public static boolean isNumber(String text) {
        if (text == null || "".equals(text)) {
            return false;
        }
        // An optional leading sign is followed by digits with at most one dot, so "-12.5" matches
        // and "12a" does not.
        String reg = "^[-\\+]?(\\d+\\.?\\d*|\\.\\d+)$";
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(text);
        return matcher.matches();
    }

    public static int letterToNumber(char c){
        int num = -1;

        char startChar = 0;
        if(c >= 'a' && c <= 'z'){
            startChar = 'a';
        }else if ( c >= 'A' && c <= 'Z'){
            startChar = 'A';
        }else{
            return num;
        }


        // 'c' and 'C' both give 3, and anything outside a–z and A–Z returns -1.
        return c - startChar + 1 ;
    }
}
