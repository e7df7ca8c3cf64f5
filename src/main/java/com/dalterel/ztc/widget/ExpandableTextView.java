/*
 * Text that folds to a few lines with a "展开" link and unfolds with a "收起" link. Lists call
 * updateForRecyclerView with the text, the width it will be laid out at and the state to show
 * (STATE_SHRINK or STATE_EXPAND, remembered per row by the adapter); text that fits needs no link.
 * Tapping the link flips the state, tells the OnExpandListener, and on unfolding also tells the
 * AlterListener (used to mark the item as read). LinkTouchMovementMethod routes taps to the link.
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

public class ExpandableTextView extends AppCompatTextView {
    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;
    private static final int MAX_LINES_SHRINK = 3;
    private static final String ELLIPSIS = "...";
    private static final String TO_EXPAND = "展开";
    private static final String TO_SHRINK = " 收起";

    private CharSequence mOrigText = "";
    private int mLayoutWidth;
    private int mState = STATE_SHRINK;
    private OnExpandListener mExpandListener;
    private AlterListener mAlterListener;
    private Integer mToExpandColor;
    private Integer mToShrinkColor;
    /** Whether the last text needed folding (and so shows a link). */
    private boolean mFoldable;

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onShrink(ExpandableTextView view);
    }

    /** Told when the user unfolds the text. */
    public interface AlterListener {
        void click();
    }

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkTouchMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setExpandListener(OnExpandListener listener) {
        mExpandListener = listener;
    }

    public void setAlterListener(AlterListener listener) {
        mAlterListener = listener;
    }

    public int getExpandState() {
        return mState;
    }

    /** True when the text is longer than the folded lines, so an expand arrow makes sense. */
    public boolean isShowArrow() {
        return mFoldable;
    }

    public void setToExpandHintColor(int color) {
        mToExpandColor = color;
        render();
    }

    public void setToShrinkHintColor(int color) {
        mToShrinkColor = color;
        render();
    }

    /** Folds or unfolds as a tap on the link would. */
    public void toggle() {
        toggleState();
    }

    /** Shows text folded or unfolded as state says, laid out at width px (0 = the view's own width). */
    public void updateForRecyclerView(CharSequence text, int width, int state) {
        mOrigText = text == null ? "" : text;
        mLayoutWidth = width;
        mState = state;
        render();
    }

    private void render() {
        int width = (mLayoutWidth > 0 ? mLayoutWidth : getWidth()) - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            mFoldable = false;
            setText(mOrigText);
            return;
        }
        Layout layout = layoutOf(mOrigText, width);
        mFoldable = layout.getLineCount() > MAX_LINES_SHRINK;
        if (!mFoldable) {
            setText(mOrigText);
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (mState == STATE_EXPAND) {
            sb.append(mOrigText).append(TO_SHRINK);
        } else {
            int end = layout.getLineEnd(MAX_LINES_SHRINK - 1);
            CharSequence tail = ELLIPSIS + TO_EXPAND;
            // Trim until the shortened text plus the link still fits in the folded lines.
            while (end > 0 && layoutOf(new SpannableStringBuilder(mOrigText, 0, end).append(tail), width)
                    .getLineCount() > MAX_LINES_SHRINK) {
                end--;
            }
            sb.append(mOrigText, 0, end).append(tail);
        }
        int linkLength = mState == STATE_EXPAND ? TO_SHRINK.length() : TO_EXPAND.length();
        sb.setSpan(new ToggleSpan(), sb.length() - linkLength, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(sb);
    }

    @SuppressWarnings("deprecation")
    private Layout layoutOf(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private void toggleState() {
        mState = mState == STATE_EXPAND ? STATE_SHRINK : STATE_EXPAND;
        render();
        if (mExpandListener != null) {
            if (mState == STATE_EXPAND) {
                mExpandListener.onExpand(this);
            } else {
                mExpandListener.onShrink(this);
            }
        }
        if (mState == STATE_EXPAND && mAlterListener != null) {
            mAlterListener.click();
        }
    }

    private class ToggleSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            toggleState();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            Integer color = mState == STATE_EXPAND ? mToShrinkColor : mToExpandColor;
            ds.setColor(color != null ? color : ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    /** Movement method that lets taps reach clickable spans without making the text selectable. */
    public static class LinkTouchMovementMethod extends LinkMovementMethod {
        private static LinkTouchMovementMethod sInstance;

        public static LinkTouchMovementMethod getInstance() {
            if (sInstance == null) {
                sInstance = new LinkTouchMovementMethod();
            }
            return sInstance;
        }
    }
}
