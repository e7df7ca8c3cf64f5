/*
 * Builds styled text for TextViews. The Builder collects text segments and per-segment style,
 * colour and relative size, build turns those values into span objects, and getSpannableString
 * joins the segments and gives segment i the i-th span of each kind. The static helpers join two
 * strings and colour each part with skin colours T1 and T2, making one part bold.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class SpannableStringUtil {

    /**
     * Text segments, joined in order; each later array is matched to them by index.
     */
    private String[] mTextString;
    private int[] mTextStyle;
    private StyleSpan[] mStyleSpan;
    private int[] mTextColor;
    private ForegroundColorSpan[] mColorSpan;
    private float[] mTextSize;
    private RelativeSizeSpan[] mSizeSpan;


    public SpannableStringUtil setString(String... text) {
        mTextString = text;
        return this;
    }

    /**
     * Needs an instance made by Builder.build with setString called, since only init fills the
     * span arrays.
     */
    public SpannableString getSpannableString() {
        String text = "";

        for (String s : mTextString) {
            text = String.format("%s%s", text, s);

        }
        SpannableString spannableString = new SpannableString(text);

        int start = 0;
        int end = 0;

        for (int i = 0; i < mTextString.length; i++) {
            // end moves past the current segment, so with "ab" and "cde" the ranges are [0,2) and
            // [2,5); an empty segment gets a zero-width range.
            end += !TextUtils.isEmpty(mTextString[i]) ? mTextString[i].length() : 0;

            // Segments beyond a span array's length are left without that kind of span.
            if (i < mStyleSpan.length) {
                spannableString.setSpan(mStyleSpan[i], start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (i < mColorSpan.length) {
                spannableString.setSpan(mColorSpan[i], start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if (i < mSizeSpan.length) {
                spannableString.setSpan(mSizeSpan[i], start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The next segment starts where this one ended.
            start = end;//更新start
        }



        return spannableString;
    }

    /**
     * Creates one span per style, colour and size entry, in the same order, ready to be indexed by
     * segment.
     */
    private void init(Context context) {

        mStyleSpan = new StyleSpan[mTextStyle.length];
        mColorSpan = new ForegroundColorSpan[mTextColor.length];
        mSizeSpan = new RelativeSizeSpan[mTextSize.length];

        for (int i = 0; i < mTextStyle.length; i++) {
            StyleSpan styleSpan = new  StyleSpan(mTextStyle[i]);
            mStyleSpan[i] = styleSpan;
        }


        for (int i = 0; i < mTextColor.length; i++) {
            ForegroundColorSpan span = new ForegroundColorSpan(mTextColor[i]);
            mColorSpan[i] = span;
        }

        for (int i = 0; i < mTextSize.length; i++) {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(mTextSize[i]);
            mSizeSpan[i] = sizeSpan;
        }

    }

    /**
     * Adds a colon and two spaces after the label before styling, so the colon takes the label's
     * colour.
     */
    public static Spannable colonAssembly(String content1, String content2){
        return getAssembly(content1+":  ",content2);
    }

    /**
     * The first part gets colour T2; the second part gets colour T1 and is bold.
     */
    public static Spannable getAssembly(String content1, String content2){
        String string = String.format("%s%s",content1,content2);
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan((int)SkinResources.getInstance().getBackground(R.color.T2)),0,content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan((int)SkinResources.getInstance().getBackground(R.color.T1)),content1.length(),string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),content1.length(),string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The reverse of getAssembly: the first part gets T1 and bold, and the second part gets T2 and
     * normal style.
     */
    public static Spannable getB21_N86(String content1, String content2){
        String string = String.format("%s%s",content1,content2);
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan((int)SkinResources.getInstance().getBackground(R.color.T1)), 0,content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0,content1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan((int)SkinResources.getInstance().getBackground(R.color.T2)),content1.length(),string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL),content1.length(),string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Shows the abbreviation in bold and the code in brackets in T2, for example "AB" and "123"
     * give "AB(123)" with bold on [0,2) and T2 on [2,7).
     */
    public static Spannable getAbbrCode(String abbr, String code){
        String code_with_bracket="("+code+")";
        String string = String.format("%s%s",abbr,code_with_bracket);
        SpannableString spannableString = new SpannableString(string);
        // indexOf returns the first match, so an abbreviation that already contains the bracketed
        // code moves the split to that earlier position.
        int span_start=string.indexOf(code_with_bracket);
        if (span_start!=-1){
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, span_start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(SkinResources.getColor_(R.color.T2)),span_start,span_start+code_with_bracket.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), span_start, span_start+code_with_bracket.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Collects the values before any spans exist; build hands them to the one SpannableStringUtil
     * that this Builder owns.
     */
    public static class Builder {

        private SpannableStringUtil stringUtil;

        private String[] mTextString;
        private int[] mTextStyle;
        private float[] mTextSize;
        private int[] mTextColor;


        public Builder() {
            stringUtil = new SpannableStringUtil();
            // Empty defaults let init and getSpannableString run when no style, size or colour is
            // set; those segments then stay plain.
            mTextStyle = new int[0];
            mTextSize = new float[0];
            mTextColor = new int[0];
        }

        public Builder setStyle(int... style) {
            mTextStyle = style;
            return this;
        }

        public Builder setTextSize(float... size) {
            mTextSize = size;
            return this;
        }

        public Builder setTextColor(int... color) {
            mTextColor = color;
            return this;
        }

        public Builder setString(String... text) {
            mTextString = text;
            return this;
        }


        /**
         * The arrays are passed by reference, and calling build again re-initialises and returns
         * the same instance.
         */
        public SpannableStringUtil build(Context context) {
            stringUtil.mTextString = mTextString;
            stringUtil.mTextStyle = mTextStyle;
            stringUtil.mTextSize = mTextSize;
            stringUtil.mTextColor = mTextColor;
            stringUtil.init(context);
            return stringUtil;
        }

    }


}
