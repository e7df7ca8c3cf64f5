/*
 * An EditText with a clear icon at its right end: the icon shows while the field has focus and
 * text, and a tap on it empties the field. Focus changes are followed in onFocusChanged so the
 * OnFocusChangeListener stays free for callers.
 */
package com.dalterel.ztc.widget.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * Keeps one clear drawable and puts it into or takes it out of the end slot of the relative
 * compound drawables. The TextWatcher and onFocusChanged both decide visibility from focus plus
 * non-empty text. onTouchEvent empties the field only while that slot is filled, and the emptying
 * then goes back through the TextWatcher, which hides the icon again.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable right = getCompoundDrawablesRelative()[2];
        // An end drawable given in the layout is reused as the clear icon; otherwise the platform
        // clear icon is used.
        mClearDrawable = right != null ? right
                : ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) (getTextSize() * 1.2f);
        // Bounds are needed because setCompoundDrawablesRelative draws with the drawable's own
        // bounds; for example, a 40px text size gives a 48px square.
        mClearDrawable.setBounds(0, 0, size, size);
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable shown = getCompoundDrawablesRelative()[2];
        // A tap counts only on release inside the end drawable's column: with width 500,
        // paddingRight 20 and total right padding 90, x must lie between 410 and 480.
        if (event.getAction() == MotionEvent.ACTION_UP && shown != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
        }
        return super.onTouchEvent(event);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawablesRelative();
        // Slots 0, 1 and 3 (start, top, bottom) are passed back unchanged, so only the end
        // drawable is replaced.
        setCompoundDrawablesRelative(d[0], d[1], visible ? mClearDrawable : null, d[3]);
    }
}
