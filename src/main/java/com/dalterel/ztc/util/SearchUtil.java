/*
 * Highlights a search term inside text shown in a TextView. Only the first case-sensitive
 * occurrence is colored, using the skin's Theme1 color.
 */
package com.dalterel.ztc.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class SearchUtil {
    public static void mark(TextView textView, String showText, String searchText) {

        // Empty text returns without touching the TextView, so it keeps what it
        // showed before. With an empty term or no match, the plain text is set.
        if (TextUtils.isEmpty(showText)) return;
        if (TextUtils.isEmpty(searchText)) {
            textView.setText(showText);
            return;
        }
        int i = showText.indexOf(searchText);
        if (i != -1) {
            int j = i + searchText.length();
            SpannableString spannableString = new SpannableString(showText);
            spannableString.setSpan(new ForegroundColorSpan(SkinResources.getColor_(R.color.Theme1)),
                    i, j, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            textView.setText(showText);
        }

    }
}
