/*
 * Soft keyboard helpers: hide it for an activity (or for one input view), show it for an input,
 * optionally after focusing it. SoftKeyBoardListener watches an activity's visible window height
 * and reports the keyboard appearing or disappearing with its height.
 */
package com.dalterel.ztc.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    /** Visible-height change (px) treated as a keyboard rather than, say, a system bar. */
    private static final int KEYBOARD_MIN_HEIGHT = 200;

    private KeyboardUtils() {
    }

    private static InputMethodManager imm(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideSystemKeyBoard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        imm(activity).hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static void hideSystemKeyBoard(Context context, View view) {
        imm(context).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSystemKeyBoard(Context context, View view) {
        imm(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Focuses the input and opens the keyboard once the view is attached. */
    public static void requestFocusAndShowKeyboard(Context context, View view) {
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.post(() -> showSystemKeyBoard(context, view));
    }

    public static class SoftKeyBoardListener {
        private final View mRootView;
        private int mVisibleHeight;
        private OnSoftKeyBoardChangeListener mListener;

        public interface OnSoftKeyBoardChangeListener {
            void keyBoardShow(int height);

            void keyBoardHide(int height);
        }

        public SoftKeyBoardListener(Activity activity) {
            mRootView = activity.getWindow().getDecorView();
            mRootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                Rect r = new Rect();
                mRootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (mVisibleHeight == 0) {
                    mVisibleHeight = visibleHeight;
                    return;
                }
                int diff = mVisibleHeight - visibleHeight;
                if (mListener != null && diff > KEYBOARD_MIN_HEIGHT) {
                    mListener.keyBoardShow(diff);
                    mVisibleHeight = visibleHeight;
                } else if (mListener != null && -diff > KEYBOARD_MIN_HEIGHT) {
                    mListener.keyBoardHide(-diff);
                    mVisibleHeight = visibleHeight;
                }
            });
        }

        public void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
            mListener = listener;
        }
    }
}
