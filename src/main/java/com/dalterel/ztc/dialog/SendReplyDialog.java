/*
 * A bottom-anchored reply dialog that shows the message being replied to and reports the outcome
 * through SendReplyDialogListener: an empty string with false when closed or cancelled, or the
 * trimmed input with true when sent. Views are bound and listeners wired in setContentView, which
 * onCreate calls, so toMsg and the listener must be given in the constructor. show focuses the
 * input and raises the keyboard after a delay, and dismiss always hides the keyboard first.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.ToastUtils;

/**
 * 发送回复弹窗
 */
public class SendReplyDialog extends Dialog {

    /**
     * Copied into toMsgTv once the layout is set and never refreshed afterwards.
     */
    private String toMsg;

    @BindView((R.id.toMsgTv))
    TextView toMsgTv;

    @BindView((R.id.closeIv))
    ImageView closeIv;

    @BindView((R.id.inputEt))
    EditText inputEt;

    @BindView(R.id.cancelTv)
    TextView cancelTv;

    @BindView(R.id.sendTv)
    TextView sendTv;

    /**
     * Called on every close and send path, so it must be non-null.
     */
    private SendReplyDialogListener sendReplyDialogListener;

    public SendReplyDialog(Context context, String toMsg, SendReplyDialogListener sendReplyDialogListener){
        super(context, R.style.NewBaseDialog);
        this.toMsg = toMsg;
        this.sendReplyDialogListener=sendReplyDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_send_reply);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView because the views exist only after the layout
        // is inflated.
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendReplyDialog.this.dismiss();
                // Close and cancel both dismiss first and then report an empty message with isSend
                // false.
                sendReplyDialogListener.sendMsg("",false);
            }
        });

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendReplyDialog.this.dismiss();
                sendReplyDialogListener.sendMsg("",false);
            }
        });

        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input trims to empty, so "   " shows the toast and keeps the
                // dialog open.
                String input = inputEt.getText().toString().trim();
                if(TextUtils.isEmpty(input)){
                    ToastUtils.showToast(getContext(),getContext().getString(R.string.zxkf_text51));
                    return;
                }
                // On send the listener runs before dismiss, the reverse of the close paths.
                sendReplyDialogListener.sendMsg(input,true);
                SendReplyDialog.this.dismiss();
            }
        });

        toMsgTv.setText(toMsg);
    }

    @Override
    public void show() {
        super.show();
        inputEt.requestFocus();
        // Focus is taken at once, but the keyboard request waits 500 ms after the dialog is shown.
        inputEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.requestFocusAndShowKeyboard(getContext(), inputEt);
            }
        }, 500);
    }

    @Override
    public void dismiss() {
        // Because this runs before super.dismiss, every way of closing, including outside touches,
        // which go through cancel and then dismiss, leaves the keyboard hidden.
        KeyboardUtils.hideSystemKeyBoard(getContext(),inputEt);
        super.dismiss();
    }

    public interface SendReplyDialogListener{
        void sendMsg(String msg,boolean isSend);
    }
}
