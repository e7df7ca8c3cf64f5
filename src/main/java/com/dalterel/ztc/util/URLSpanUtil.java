/*
 * Builds a styled, clickable string for a TextView. The Builder gathers colors, an optional
 * text-appearance style, a click listener and the link value into one SpanParams, and create binds
 * that to the view. setSpannableText joins the plain text and the url text, colors the first part
 * and wraps the second in an InsideURLSpan. It then installs the result with a link movement
 * method, so clicks on the url part reach OnURLClickListener with the builder's link value.
 */
package com.dalterel.ztc.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.dalterel.ztc.R;
import com.dalterel.ztc.holder.skincore.utils.SkinResources;

public class URLSpanUtil {

    public static class Builder {
        private SpanParams spanParams;

        /**
         * Both colors start from the same skin resource. By default text and url therefore share
         * one color, and no extra url color span is added.
         */
        public Builder(Context context) {
            spanParams = new SpanParams();
            spanParams.mContext = context;
            spanParams.mTextColor = (Integer) SkinResources.getInstance().getBackground(R.color.c_212121);
            spanParams.mUrlColor = (Integer) SkinResources.getInstance().getBackground(R.color.c_212121);
        }

        public Builder setTextColor(int textColor, int urlColor) {
            spanParams.mTextColor = textColor;
            spanParams.mUrlColor = urlColor;
            return this;
        }

        public Builder setTextColor(int textColor) {
            spanParams.mTextColor = textColor;
            return this;
        }

        public Builder setUrlColor(int urlColor) {
            spanParams.mUrlColor = urlColor;
            return this;
        }

        public Builder setUrlStyle(int urlStyle) {
            spanParams.mUrlStyle = urlStyle;
            return this;
        }

        public Builder setListener(OnURLClickListener listener) {
            spanParams.mListener = listener;
            return this;
        }

        public Builder setLinkUrl(String linkUrl) {
            spanParams.mLinkUrl = linkUrl;
            return this;
        }

        /**
         * Every create call hands over the same SpanParams object, so setters called later on this
         * Builder also change any URLSpanUtil already created from it.
         */
        public URLSpanUtil create(TextView textView) {
            spanParams.mView = textView;
            return new URLSpanUtil(spanParams);
        }
    }

    private SpanParams mSpanParams;

    private URLSpanUtil(SpanParams spanParams) {
        this.mSpanParams = spanParams;
    }

    /**
     * 根据传入的文本和url来设置url的样式和点击事件
     */
    public void setSpannableText(String text, String url) {
        String msgText = String.format("%s%s", text, url);
        SpannableString spannableString = new SpannableString(msgText);
        // Spans are half-open ranges: with text "See " and url "here", the text color covers 0 to
        // 4 and the url spans cover 4 to 8.
        spannableString.setSpan(new ForegroundColorSpan(mSpanParams.mTextColor), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if(!TextUtils.isEmpty(url)) {
            spannableString.setSpan(new InsideURLSpan(url, mSpanParams.mLinkUrl, mSpanParams.mListener), text.length(), msgText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A nonzero style resource takes precedence, and the url color is then not applied;
            // zero, the int default, means no style was set.
            if (mSpanParams.mUrlStyle != 0) {
                spannableString.setSpan(new TextAppearanceSpan(mSpanParams.mContext, mSpanParams.mUrlStyle), text.length(), msgText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                if (mSpanParams.mTextColor != mSpanParams.mUrlColor)
                    spannableString.setSpan(new ForegroundColorSpan(mSpanParams.mUrlColor), text.length(), msgText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        mSpanParams.mView.setText(spannableString);
        // Without LinkMovementMethod the TextView does not deliver touches to the clickable span,
        // so onClick would never run.
        mSpanParams.mView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static class InsideURLSpan extends URLSpan {
        private String linkUrl;
        private OnURLClickListener listener;

        InsideURLSpan(String url, String linkUrl, OnURLClickListener listener) {
            super(url);
            this.linkUrl = linkUrl;
            this.listener = listener;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The superclass applies the link color and underline; the underline is then switched
            // off.
            ds.setUnderlineText(false);
        }

        /**
         * Replaces the URLSpan default of opening its url; nothing happens unless a listener and a
         * nonempty link value were set on the Builder.
         */
        @Override
        public void onClick(View widget) {
            if (listener != null && !TextUtils.isEmpty(linkUrl)) {
                listener.onClick(widget, linkUrl);
            }
        }
    }

    private static class SpanParams {
        Context mContext;
        TextView mView;
        int mTextColor;
        int mUrlColor;
        int mUrlStyle;
        String mLinkUrl;
        OnURLClickListener mListener;
    }

    public interface OnURLClickListener {
        void onClick(View view, String url);
    }
}
