/*
 * Turns Chinese names into lowercase pinyin without spaces ("中信" -> "zhongxin") so typed
 * latin letters can match them. Uses the platform's Han-Latin transliterator (API 29+); on older
 * systems the text is only lowercased.
 */
package com.dalterel.ztc.util;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.Locale;

public class Character2PinyinUtil {
    private static Character2PinyinUtil sInstance;
    private Transliterator mTransliterator;

    private Character2PinyinUtil() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
    }

    public static synchronized Character2PinyinUtil getInstance() {
        if (sInstance == null) {
            sInstance = new Character2PinyinUtil();
        }
        return sInstance;
    }

    public String character2Pinyin(String text) {
        if (text == null) {
            return "";
        }
        String latin = mTransliterator == null ? text : mTransliterator.transliterate(text);
        return latin.replace(" ", "").toLowerCase(Locale.US);
    }
}
