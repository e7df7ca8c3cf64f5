/*
 * Turns the web addresses in a string into clickable RichTextURL spans, one per Patterns.WEB_URL
 * match, and returns the spannable copy of the text.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Patterns;

import com.dalterel.ztc.widget.richtextview.RichTextURL;

import java.util.regex.Matcher;

public class RichLinKUtil {
    /**
     * 链接
     */
    public static Spanned resetLink(Context context, String str, boolean isLong){
        //创建SpannableString对象
        Spannable sp=new SpannableStringBuilder(str);
        Matcher matcher = Patterns.WEB_URL.matcher(sp.toString());
        while(matcher.find()) {
            String url = matcher.group();
            if(url.toLowerCase().startsWith("http")){
                //为链接设置可点击的Span
                sp.setSpan(new RichTextURL(context,url,isLong),matcher.start(),matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return sp;
    }

}
