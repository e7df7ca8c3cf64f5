/*
 * After the road-show screen switches its resources between simplified Chinese, traditional
 * Chinese and English, converts the Chinese texts already shown in a view tree to the script of
 * the new locale (traditional for zh-TW/HK, simplified for other Chinese locales); texts of other
 * languages and styled (spanned) texts are left as they are and come back in the new language when the screen reloads.
 */
package com.dalterel.ztc.luyan.language;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braverex.common.utils.ChineseConverter;

import java.util.Locale;

public class ViewUtil {
    private ViewUtil() {
    }

    public static void updateViewLanguage(View root) {
        if (root == null) {
            return;
        }
        Locale locale = root.getResources().getConfiguration().locale;
        if (!"zh".equals(locale.getLanguage())) {
            return;
        }
        boolean traditional = "TW".equals(locale.getCountry()) || "HK".equals(locale.getCountry());
        convert(root, traditional);
    }

    private static void convert(View view, boolean traditional) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                convert(group.getChildAt(i), traditional);
            }
        } else if (view instanceof TextView) {
            TextView tv = (TextView) view;
            CharSequence text = tv.getText();
            if (text != null && text.length() > 0 && !(text instanceof android.text.Spanned)) {
                tv.setText(traditional ? ChineseConverter.simplifyToTraditional(text.toString())
                        : ChineseConverter.traditionalToSimplify(text.toString()));
            }
        }
    }
}
