/*
 * Parses an HTML string into styled text for a TextView, turning each embedded image into a tap
 * target and each link into a RichTextURL span. setRichText must run first: it creates the image
 * getter and fills removePic with the same text minus its image ranges, and getRemovePicRichText
 * returns null before then. Image taps go through the listener field, which the click spans read
 * at tap time, so it can be set before or after setRichText. Detaching releases the image getter.
 */
package com.dalterel.ztc.widget.richtextview;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class GenerateRichTextUtil implements View.OnAttachStateChangeListener {

    private OnRichTextImageClickListener onRichTextImageClickListener;

    private GlideImageGeter glideImageGeter;

    /**
     * Copy of the parsed text with every image span's range cut out; null until setRichText has
     * run.
     */
    private SpannableStringBuilder removePic;

    Spanned setRichText(Context context, TextView textView, String content) {
        glideImageGeter = new GlideImageGeter(context, textView);
        Spanned spanned = Html.fromHtml(content, glideImageGeter, null);
        SpannableStringBuilder spannableStringBuilder;
        if (spanned instanceof SpannableStringBuilder) {
            spannableStringBuilder = (SpannableStringBuilder) spanned;
        } else {
            spannableStringBuilder = new SpannableStringBuilder(spanned);
        }

        //创建图片点击事件
        ImageSpan[] imageSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), ImageSpan.class);
        // The loop fills this list completely before any tap can happen, so every click span sees
        // all URLs, and index i matches both the imageSpans order and the list position.
        final List<String> imageUrls = new ArrayList<>();
        for (int i = 0, length = imageSpans.length; i < length; i++) {
            final ImageSpan imageSpan = imageSpans[i];
            final String imageUrl = imageSpan.getSource();
            final int start = spannableStringBuilder.getSpanStart(imageSpan);
            final int end = spannableStringBuilder.getSpanEnd(imageSpan);
            imageUrls.add(imageUrl);
            final int finalI = i;
            final ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (onRichTextImageClickListener != null) {
                        onRichTextImageClickListener.imageClicked(imageUrls, finalI);
                    }
                }
            };
            // 去掉已存在的clickableSpan
            ClickableSpan[] existS = spannableStringBuilder.getSpans(start, end, ClickableSpan.class);
            if (existS != null && existS.length != 0)
                for (ClickableSpan c : existS) {
                    spannableStringBuilder.removeSpan(c);
                }
            // EXCLUSIVE_EXCLUSIVE keeps the click range fixed to the image's characters when text
            // is inserted at either edge.
            spannableStringBuilder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        //移除图片
        removePic = new SpannableStringBuilder();
        // Example: for "ab" + image character + "cd" with the image span at [2, 3), the loop
        // appends [0, 2) and moves startIndex to 3, then the final append adds [3, 5), giving
        // "abcd". This relies on imageSpans coming back in text order without overlaps.
        int length = spannableStringBuilder.length();
        int startIndex = 0;
        for (ImageSpan imageSpan : imageSpans) {
            final int start = spannableStringBuilder.getSpanStart(imageSpan);
            final int end = spannableStringBuilder.getSpanEnd(imageSpan);
            removePic.append(spannableStringBuilder.subSequence(startIndex, start));
            startIndex = end;
        }
        // Appends the text after the last image, or the whole text when there are no images.
        removePic.append(spannableStringBuilder.subSequence(startIndex, length));

        //设置url，自定义URLSpan
        URLSpan[] urlSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            final int start = spannableStringBuilder.getSpanStart(urlSpan);
            final int end = spannableStringBuilder.getSpanEnd(urlSpan);
            // RichTextURL replaces the default URLSpan click, so links open in the app's own web
            // activity.
            RichTextURL richTextURL = new RichTextURL(context, urlSpan.getURL());
            // 去掉已存在的URLSpan
            URLSpan[] existS = spannableStringBuilder.getSpans(start, end, URLSpan.class);
            if (existS != null && existS.length != 0)
                for (URLSpan c : existS) {
                    spannableStringBuilder.removeSpan(c);
                }
            spannableStringBuilder.setSpan(richTextURL, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The spans above were set on spannableStringBuilder, which is this same object when
        // fromHtml produced a SpannableStringBuilder.
        return spanned;
    }

    Spanned getRemovePicRichText() {
        return removePic;
    }

    void setOnRichTextImageClickListener(OnRichTextImageClickListener onRichTextImageClickListener) {
        this.onRichTextImageClickListener = onRichTextImageClickListener;
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Requires setRichText to have run, since glideImageGeter is only assigned there.
        glideImageGeter.recycle();
    }
}
