/*
 * Vertical letter index beside a sorted list. It draws its letters (A-Z and # unless setAreaCode
 * gives another set) evenly down its height; touching or dragging reports the letter under the
 * finger to OnTouchingLetterChangedListener and shows it large in the dialog TextView from
 * setTextView, which is hidden again when the finger lifts.
 */
package com.dalterel.ztc.widget.filter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * mChoose links touch and drawing. onTouchEvent maps the finger's y to a letter index, stores it,
 * and notifies the listener and the dialog only when the index changes. It then invalidates, so
 * onDraw highlights that letter. Lifting or cancelling sets the index back to -1, and setAreaCode
 * swaps the letter set and clears the choice.
 */
public class SideBar extends View {
    private static final String[] DEFAULT_LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] mLetters = DEFAULT_LETTERS;
    private int mChoose = -1;
    private TextView mTextDialog;
    private OnTouchingLetterChangedListener mListener;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // SP units make the 11 scale with the user's font size setting.
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAreaCode(String[] letters) {
        mLetters = letters == null ? new String[0] : letters;
        // The old choice may lie beyond the end of the new, possibly shorter, set, so it is
        // cleared.
        mChoose = -1;
        invalidate();
    }

    public void setTextView(TextView textDialog) {
        mTextDialog = textDialog;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLetters.length == 0) {
            return;
        }
        float cell = (float) getHeight() / mLetters.length;
        for (int i = 0; i < mLetters.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#3399FF") : Color.GRAY);
            // Each letter gets an equal cell. Subtracting half of ascent plus descent (ascent is
            // negative) centres the glyphs in it; for example, height 540 with 27 letters gives
            // 20px cells centred at 10, 30, 50.
            canvas.drawText(mLetters[i], getWidth() / 2f, cell * i + cell / 2 - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLetters.length == 0) {
            return false;
        }
        // The y fraction picks the cell: y 105 on a 540px bar of 27 letters gives 5.25, truncated
        // to 5, which is "F" in the default set.
        int index = (int) (event.getY() / getHeight() * mLetters.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
        } else if (index != mChoose && index >= 0 && index < mLetters.length) {
            // This is reached only when the finger moves into a different cell inside the bar, so
            // each letter crossed is reported once.
            mChoose = index;
            if (mListener != null) {
                mListener.onTouchingLetterChanged(mLetters[index]);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(mLetters[index]);
                mTextDialog.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Consuming every event, ACTION_DOWN included, keeps the following moves and the release
        // coming to this view.
        return true;
    }
}
