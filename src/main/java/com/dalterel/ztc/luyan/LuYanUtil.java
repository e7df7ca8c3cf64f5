/*
 * Formatting helpers for road show screens: stock code labels with an optional market suffix,
 * share titles, a styled name-plus-code line, a minimum height for the abbreviation row, a sized
 * loading animation, and a broadcast that closes the floating player. The methods are independent
 * and share no state.
 */
package com.dalterel.ztc.luyan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.dalterel.ztc.BaseApplication;
import com.dalterel.ztc.R;
import com.dalterel.ztc.bean.MeetingContentBean;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

import java.util.List;

public class LuYanUtil {
    //市场就是传过来的market 接口
    public static String getCode(String market, String code) {
        // An empty or null code gives an empty label, whatever the market.
        if (TextUtils.isEmpty(code)) {
            return "" ;
        }
        // Market "HK" gets no suffix: market "HK" with code "00700" gives " (00700)", while market
        // "US" with code "AAPL" gives " (AAPL.US)"; the result starts with a space.
        return String.format(" (%s%s)", code,
                ("HK".equals(market) || TextUtils.isEmpty(market)) ? "" : "." + market);
    }

    //市场就是传过来的market 接口
    public static String getCode_Market(String market, String code) {
        if (TextUtils.isEmpty(code)) {
            return "";
        }
        // Without a market the code comes back bare, without parentheses, unlike the
        // "(code.market)" form below.
        if(TextUtils.isEmpty(market)){
            return  code;
        }
        return String.format("(%s.%s)", code, market);
    }

    public static String getShareTitle(LuYanBean o) {
        String company_name = o.getCompany_name();
        String code = o.getCode();
        String market = o.getMarket();
        String title = o.getTitle();

        // For example, name "A", code "00700", market "HK" and title "T" give "A(00700.HK)-T";
        // with no market, "A(00700)-T"; with no code, "A-T".
        if (TextUtils.isEmpty(code)) {
            return String.format("%s-%s", company_name, title);
        } else {
            if (TextUtils.isEmpty(market)) {
                return String.format("%s(%s)-%s", company_name, code, title);
            } else {
                return String.format("%s(%s.%s)-%s", company_name, code, market, title);
            }
        }
    }

    public static CharSequence getNameCode(String name, String code) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Spanned nameSpanned = Html.fromHtml(name);
        builder.append(nameSpanned);

        // Collected before the base span is set, so this array holds only the color spans that
        // came from the name's HTML.
        ForegroundColorSpan[] colorSpans = builder.getSpans(0, nameSpanned.length(), ForegroundColorSpan.class);
        int start = 0;
        int end = nameSpanned.length();
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Each HTML-colored range gets the fixed highlight color; these spans are added after the
        // base color span, so they are the later ones over the same range.
        for (ForegroundColorSpan item : colorSpans) {
            int s = builder.getSpanStart(item);
            int e = builder.getSpanEnd(item);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F53232")), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Spanned codeSpanned = Html.fromHtml(code);
        // The separating space falls inside the code range styled below, because that range starts
        // at the name's length.
        builder.append(" ");
        builder.append(codeSpanned);

        colorSpans = builder.getSpans(nameSpanned.length(), builder.length(), ForegroundColorSpan.class);
        start = nameSpanned.length();
        end = builder.length();
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#868686")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        for (ForegroundColorSpan item : colorSpans) {
            int s = builder.getSpanStart(item);
            int e = builder.getSpanEnd(item);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#F53232")), s, e, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static void setAbbrCodeHeight(TextView abbr, MeetingContentBean o) {
        Context context = abbr.getContext();
        MeetingContentBean.ActiveStatusBean activeStatus = o.getActive_status();
        List<String> tags = o.getTags();
        // The taller minimum height c44 applies only when there are no tags and no active status;
        // either one switches it to c35.
        if((tags == null || tags.isEmpty()) && activeStatus == null){
            abbr.setMinHeight(context.getResources().getDimensionPixelSize(R.dimen.c44));
        } else {
            abbr.setMinHeight(context.getResources().getDimensionPixelSize(R.dimen.c35));
        }
    }

    public static AnimationDrawable getAnimationDrawable(Context context) {
        AnimationDrawable mAnimationDrawable = (AnimationDrawable) SkinResources.getDrawable_(R.drawable.anim_luyan_loading);
        // Explicit c16 by c12 bounds give the drawable a size wherever its bounds are not set for
        // it.
        mAnimationDrawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen.c16), context.getResources().getDimensionPixelSize(R.dimen.c12));
        return mAnimationDrawable;
    }

    public static void closeFloat(Context context) {
        // setPackage limits the broadcast to this app's own package, so only receivers inside the
        // app get the delete request.
        Intent intent = new Intent("com.dalterel.ztc.TCVodControllerFloat_del");
        Bundle bun = new Bundle();
        bun.putString("type", "delete");
        intent.putExtras(bun);
        context.sendBroadcast(intent.setPackage(BaseApplication.getInstance().getPackageName()));
        // Clears the stored floating playing id at once, without waiting for the receiver.
        BaseApplication.getInstance().setLYFloatplayingId("");
    }

    /**
     * Whether id is a whole entry of the comma-joined read ids that the roadshow tabs store, so
     * an id that is a prefix of a stored one does not count as read.
     */
    public static boolean isIdRead(String ids, String id) {
        return ("," + ids).contains("," + id + ",");
    }
}
