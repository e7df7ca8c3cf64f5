/*
 * Text view for a long single-paragraph value (the meeting address): when the text does not fit
 * in its maximum lines (two unless the layout sets fewer) at the view's current width, it is cut
 * and followed by "...详情", and a tap on that attached text goes to the AttachTextClickListener
 * (which shows the full text). Set the text once the view has been laid out (e.g. in post), as
 * the fitting needs the width.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public class ParticipationCodeTextView extends AppCompatTextView {
    private static final String ATTACH = "...详情";
    private static final int DEFAULT_MAX_LINES = 2;
    private AttachTextClickListener mListener;

    public interface AttachTextClickListener {
        void onClick(View view);
    }

    public ParticipationCodeTextView(Context context) {
        this(context, null);
    }

    public ParticipationCodeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setAttachTextClickListener(AttachTextClickListener listener) {
        mListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int maxLines = getMaxLines() > 0 && getMaxLines() < Integer.MAX_VALUE ? getMaxLines() : DEFAULT_MAX_LINES;
        if (text == null || width <= 0 || lineCount(text, width) <= maxLines) {
            super.setText(text, type);
            return;
        }
        int end = text.length();
        while (end > 0 && lineCount(new SpannableStringBuilder(text, 0, end).append(ATTACH), width) > maxLines) {
            end--;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(text, 0, end).append(ATTACH);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (mListener != null) {
                    mListener.onClick(widget);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, end, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(sb, BufferType.SPANNABLE);
    }

    @SuppressWarnings("deprecation")
    private int lineCount(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding()).getLineCount();
    }
}
