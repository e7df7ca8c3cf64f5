/*
 * Colors the first occurrence of a substring in a TextView's text; searchTinging uses the Theme1
 * skin color. When the substring is missing, the whole text is rendered as HTML instead, so markup
 * is interpreted only in that branch.
 */
package com.dalterel.ztc.util;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class TintingUtil {

    public static void searchTinging(TextView textView,String resource,String highligt){

        tinging(textView,resource,highligt, SkinResources.getColor_(R.color.Theme1));

    }

    public static void tinging(TextView textView,String resource,String highligt,int color){

        // Only the first match is colored. An empty highligt matches at index 0 and produces a
        // zero-length span.
        int start3 = resource.indexOf(highligt);
        if (start3 != -1) {
            int end3 = start3 + highligt.length();
            SpannableString spannableString = new SpannableString(resource);

            ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
            spannableString.setSpan(redSpan, start3, end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(spannableString);
        }else {
            textView.setText(Html.fromHtml(resource));
        }




    }



}
