/*
 * Bottom-anchored comment input dialog: onCreate inflates the layout, attaches the publish
 * listener, styles the window and creates a handler. Each window focus change posts a delayed
 * message to that handler, which raises the soft keyboard on the input field. The caller must
 * supply the publish click listener before the dialog is first created, and reads the typed text
 * with getPublishContent when the button fires. Dismissal always hides the keyboard first. The
 * handler holds the dialog only weakly, so a pending message does not keep a dismissed dialog
 * reachable.
 */
package com.dalterel.ztc.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.dalterel.ztc.R;

import java.lang.ref.WeakReference;

/**
 * 评论对话框
 */
public class WriteCommentDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * Assigned in onCreate; setHint and getPublishContent dereference it, so both need the dialog
     * to have been created first.
     */
    private EditText editText;

    private InnerHandler handler;

    /**
     * Read only in onCreate, so a listener set after the dialog has been created is never attached
     * to the publish button.
     */
    private View.OnClickListener clickListener;

    private static final String TAG = "WriteCommentDialog";

    public WriteCommentDialog(Context context) {
        super(context, R.style.dialog_style_white);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_writecomment);
        editText = findViewById(R.id.publish_content);
        TextView tvPublish = findViewById(R.id.tv_publish);
        // Null when setPublishClickListener was not called before the first show; the button then
        // has no click handling.
        if (clickListener != null) {
            tvPublish.setOnClickListener(clickListener);
        }
        setWindow();

        handler = new InnerHandler(this);
        setOnDismissListener(this);
    }

    public void setHint(String hint) {
        // Clearing first means any unsent text is discarded whenever the hint changes.
        editText.getText().clear();
        editText.setHint(hint);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void dismiss() {
        // Hides the keyboard before the base class removes the window.
        KeyboardUtils.hideSystemKeyBoard(getContext(), editText);
        super.dismiss();
    }

    /**
     * 对话框焦点发生变化时调用，延时弹出软键盘
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtil.e(TAG, "onWindowFocusChanged");
        // Fires on focus gain and loss alike. The handler ignores the message's what value, so
        // every message shows the keyboard after 100 ms.
        handler.sendEmptyMessageDelayed(0, 100);

    }

    @Override
    protected void onStart() {
        super.onStart();

        LogUtil.e(TAG, "onStart");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil.e(TAG, "onAttachedToWindow");
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        LogUtil.e(TAG, "onWindowAttributesChanged");
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.e(TAG, "onDetachedFromWindow");
    }

    private void showKeyboard() {
        KeyboardUtils.requestFocusAndShowKeyboard(getContext(), editText);
    }

    public String getPublishContent(){
        return editText.getText().toString();
    }

    public void setPublishClickListener(View.OnClickListener listener){
        clickListener = listener;
    }

    private void setWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            // Spans the full screen width at the bottom, with the height sized to the layout.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setWindowAnimations(R.style.dialog_anim_style);
            window.setAttributes(params);
        }
        // Back presses and outside touches cancel the dialog, and cancelling goes through dismiss,
        // so the override above still hides the keyboard.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private static class InnerHandler extends Handler {

        private WeakReference<WriteCommentDialog> mWeak;

        InnerHandler(WriteCommentDialog dialog) {
            mWeak = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Skips the call once the dialog has been collected, so a late message does nothing.
            if (mWeak != null && mWeak.get() != null) {
                mWeak.get().showKeyboard();
            }
        }
    }
}
