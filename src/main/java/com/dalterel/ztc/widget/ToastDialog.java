/*
 * Shows a short text message, optionally with an icon, in a styled dialog that by default closes
 * itself after a delay. The first show runs onCreate, which builds the content view and a handler
 * that holds the dialog weakly. onShow then posts a delayed message to that handler, and
 * handleMessage dismisses the dialog. Padding set through the setters waits until the next
 * showToast, which applies it once. Because tvShowContent exists only after onCreate, the dialog
 * is shown first and the text and icon are set afterwards.
 */
package com.dalterel.ztc.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.TextView;

import com.dalterel.ztc.R;

import java.lang.ref.WeakReference;

public class ToastDialog extends Dialog implements DialogInterface.OnShowListener {
    private TextView tvShowContent;
    private boolean isAutoClose = true;
    /**
     * Delay in milliseconds between onShow and dismissal, 750 by default.
     */
    private int autoCloseTime = 750;
    private int lrPadding;
    private int tbPadding;
    /**
     * Marks padding values that are not yet applied; showContent clears each flag after use.
     */
    private boolean changeLRPadding;
    private boolean changeTBPadding;
    /**
     * Null until onCreate runs, which is how the code tells whether the dialog has ever been
     * shown.
     */
    private MyHandler handler;

    public ToastDialog(Context context) {
        super(context, R.style.runningman_dialog);
    }

    /**
     * True only after the dialog has been created and while its context is an Activity that is not
     * destroyed; any other context, such as an application context, gives false.
     */
    public boolean isEnable() {
        if (handler != null) {
            ToastDialog dialog = handler.getRef();
            if (dialog == null) {
                return false;
            } else {
                Context context = dialog.getContext();
                return context instanceof Activity && !((Activity) context).isDestroyed();

            }
        }
        return false;
    }


    private void showContent(String text) {
        // The handler's reference is this same dialog, so both branches show this; the first show
        // goes through this.show(), which runs onCreate and sets tvShowContent before it is used
        // below.
        if (handler != null) {
            ToastDialog dialog = handler.getRef();
            if (dialog == null) return;
            dialog.show();
        } else {
            this.show();
        }
        if (changeLRPadding) {
            int paddingTop = this.tvShowContent.getPaddingTop();
            int paddingBottom = this.tvShowContent.getPaddingBottom();
            // Keeps the current vertical padding, e.g. setLRPadding(20) with top 8 and bottom 8
            // gives 20, 8, 20, 8.
            tvShowContent.setPadding(lrPadding, paddingTop, lrPadding, paddingBottom);
            changeLRPadding = false;
        }
        if (changeTBPadding) {
            int paddingStart = this.tvShowContent.getPaddingStart();
            int paddingEnd = this.tvShowContent.getPaddingEnd();
            tvShowContent.setPadding(paddingStart, tbPadding, paddingEnd, tbPadding);
            changeTBPadding = false;
        }
        tvShowContent.setText(text);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toast_dialog);
        tvShowContent = findViewById(R.id.tv_showContent);
        // A touch outside the dialog or the back key can close it before the timer does.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
        setOnShowListener(this);
        handler = new MyHandler(this);
    }


    public void showToast(String text) {
        showContent(text);
    }

    /**
     * 显示带图标的描述语  默认位置 上方
     *
     * @param text     描述
     * @param drawable 图标
     */
    public void showToast(String text, Drawable drawable) {
        showToast(text, Gravity.TOP, drawable);
    }

    /**
     * 显示带图标的描述语
     *
     * @param text     描述
     * @param location 图标位置
     * @param drawable 图标
     */
    public void showToast(String text, int location, Drawable drawable) {
        showContent(text);
        // The drawable must not be null; setCompoundDrawables draws nothing without bounds, so
        // bounds are set to the drawable's intrinsic size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Only START, END and BOTTOM are matched, so any other value, including Gravity.LEFT or
        // RIGHT, puts the icon on top. The icon stays on the TextView for later showToast(text)
        // calls because showContent never clears it.
        if (location == Gravity.START) {
            tvShowContent.setCompoundDrawables(drawable, null, null, null);
        } else if (location == Gravity.END) {
            tvShowContent.setCompoundDrawables(null, null, drawable, null);
        } else if (location == Gravity.BOTTOM) {
            tvShowContent.setCompoundDrawables(null, null, null, drawable);
        } else {
            tvShowContent.setCompoundDrawables(null, drawable, null, null);
        }
    }


    /**
     * 左右padding
     */
    public void setLRPadding(int lrPadding) {
        this.lrPadding = lrPadding;
        changeLRPadding = true;
    }

    /**
     * 上下padding
     */
    public void setTBPadding(int tbPadding) {
        this.tbPadding = tbPadding;
        changeTBPadding = true;
    }

    /**
     * Any exception from dismiss is caught and ignored, so the timed close never passes an error
     * to the handler.
     */
    private void autoClose() {
        try {
            dismiss();
        } catch (Exception ignored) {
        }
    }

    /**
     * dialog出现后自动关闭 默认 打开
     *
     * @param autoClose true:出现后 自动消失
     */
    public void setAutoClose(boolean autoClose) {
        // Read in onShow, so it must be set before the dialog is shown to affect that show.
        isAutoClose = autoClose;
    }

    /**
     * 如果设置autoclose 那么就可以调用设置关闭时间
     *
     * @param autoCloseTime 默认750毫秒
     */
    public void setAutoCloseTime(int autoCloseTime) {
        this.autoCloseTime = autoCloseTime;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        handler.removeMessages(1);
        if (isAutoClose) {
            // The message code is 1, but handleMessage closes the dialog on any message.
            handler.sendEmptyMessageDelayed(1, autoCloseTime);
        }
    }

    /**
     * Holds the dialog weakly so pending delayed messages do not keep it reachable; once the
     * dialog is collected, messages do nothing.
     */
    private static class MyHandler extends Handler {
        private WeakReference<ToastDialog> weakReference;

        MyHandler(ToastDialog toastDialog) {
            weakReference = new WeakReference<>(toastDialog);
        }

        /**
         * Returns null once the dialog has been collected.
         */
        public ToastDialog getRef() {
            if (weakReference != null && weakReference.get() != null) {
                return weakReference.get();
            }
            return null;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().autoClose();
            }
        }
    }
}
