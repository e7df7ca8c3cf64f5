/*
 * Shows a screen-wide dialog with layout_search_stock_toast and, by default, dismisses it about
 * 2000 ms after each showing. onCreate builds the content, the window size and the handler. onShow
 * then posts a delayed message, and MyHandler turns that message into autoClose. Tapping
 * tv_edit_group forwards to the listener, and a touch outside or back also cancels the dialog.
 * Auto-close settings must be made before show to affect that showing.
 */
package com.dalterel.ztc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalterel.ztc.R;

import java.lang.ref.WeakReference;

public class AddStockDialog extends Dialog implements DialogInterface.OnShowListener {

    private boolean isAutoClose = true;
    /**
     * Delay in milliseconds before the automatic dismiss, passed straight to
     * sendEmptyMessageDelayed.
     */
    private int autoCloseTime = 2000;
    private int lrPadding;
    private boolean changeLRPadding;
    private int tbPadding;
    private boolean changeTBPadding;
    private Handler handler;
    private OnStockAddSuccessListener listener;

    public AddStockDialog(Context context, OnStockAddSuccessListener listener) {
        super(context, R.style.runningman_dialog);
        this.listener = listener;
    }

    private void showContent(String text) {
        show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_stock_toast);
        findViewById(R.id.tv_edit_group).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.edit();
                }
            }
        });
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        setOnShowListener(this);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            // x and y are offsets whose effect depends on the window gravity; width is the full
            // screen width in pixels and height follows the content.
            params.y = getContext().getResources().getDisplayMetrics().heightPixels;
            params.width = getContext().getResources().getDisplayMetrics().widthPixels;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(params);
            onWindowAttributesChanged(params);
            setCanceledOnTouchOutside(true);
        }
        // Created here because onCreate runs on the first show before onShow fires, so onShow
        // finds the handler set.
        handler = new MyHandler(this);
    }

    public void showToast(String content) {
        showContent(content);
    }

    public void setLRPadding(int lr) {
        this.lrPadding = lr;
        changeLRPadding = true;
    }

    public void setTBPadding(int tb) {
        this.tbPadding = tb;
        changeTBPadding = true;
    }

    private void autoClose() {
        try {
            // Guarded because the delayed message can arrive after the window is gone, where
            // dismiss may throw.
            this.dismiss();
        } catch (Exception e) {
            // 窗口可能已失效，忽略
        }
    }

    public void setAutoClose(boolean aotoClose) {
        this.isAutoClose = aotoClose;
    }

    public void setAutoCloseTime(int autoCloseTime) {
        this.autoCloseTime = autoCloseTime;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        handler.removeMessages(1);
        if (isAutoClose) {
            // Each showing posts its own message; MyHandler ignores the what value, so any message
            // closes the dialog.
            handler.sendEmptyMessageDelayed(1, autoCloseTime);
        }
    }

    /**
     * Static with a weak reference so a pending delayed message does not hold the dialog; if the
     * dialog was collected, the message does nothing.
     */
    private static class MyHandler extends Handler {
        private WeakReference<AddStockDialog> weakReference;

        MyHandler(AddStockDialog dialog) {
            weakReference = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().autoClose();
            }
        }
    }

    public interface OnStockAddSuccessListener {
        void edit();
    }
}
