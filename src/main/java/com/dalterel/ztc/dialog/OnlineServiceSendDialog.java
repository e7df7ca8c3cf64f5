/*
 * Gives a bottom sheet for composing a message, either typed text or one picked image, and hands
 * it to the caller's listener. The input, send button, image button and close button are wired in
 * setContentView. show() then focuses the input and raises the keyboard after a delay, and
 * dismiss() hides the keyboard before closing. The dialog neither clears the input nor closes
 * after a send, so the listener decides what happens next.
 */
package com.dalterel.ztc.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.dalterel.ztc.R;
import com.dalterel.ztc.util.ImageUtils;
import com.dalterel.ztc.util.KeyboardUtils;
import com.dalterel.ztc.util.ViewUtil;
import com.dalterel.ztc.widget.ShapeTextView;

import java.util.ArrayList;

public class OnlineServiceSendDialog extends Dialog {

    @BindView(R.id.closeIv)
    ImageView closeIv;
    @BindView(R.id.sendImgIv)
    ImageView sendImgIv;
    @BindView(R.id.sendTv)
    ShapeTextView sendTv;
    @BindView(R.id.inputEt)
    EditText inputEt;

    /**
     * Receives each message; it is called without a null check, so one must be supplied.
     */
    private OnlineServiceDialogListener dialogListener;
    /**
     * Activity used to start the image picker, kept apart from the dialog's own context.
     */
    private Activity mActivity;
    /**
     * Chooses the input hint only: zxkf_text54 when true, zxkf_text2 otherwise.
     */
    private boolean isManage;


    public OnlineServiceSendDialog(Context context, Activity activity, OnlineServiceDialogListener dialogListener, boolean isManage) {
        super(context, R.style.NewBaseDialog);
        this.dialogListener = dialogListener;
        this.mActivity = activity;
        this.isManage = isManage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_online_service_send);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        setCanceledOnTouchOutside(true);

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is trimmed before the check, so input of only spaces enables the button
                // through the watcher but sends nothing, and "  hi " is sent as "hi".
                String msgStr = inputEt.getText().toString().trim();
                if (!TextUtils.isEmpty(msgStr)) {
                    dialogListener.sendMsg(msgStr, true);
                }
            }
        });

        sendImgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImageUtils.SelectImage(mActivity, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        // Nothing is sent when the picker returns no items; if several come back,
                        // only the first one's path is sent, with false marking it as an image.
                        if (items == null || items.isEmpty()) {
                            return;
                        }
                        dialogListener.sendMsg(items.get(0).getPath(), false);
                    }
                });
            }
        });

        // Starts disabled with the faded color because the input is empty at creation; the watcher
        // below keeps the enabled state and color in step with the text.
        sendTv.setEnabled(false);
        sendTv.setSolidColor(ViewUtil.getColor(R.color.c_F53232_80));

        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    sendTv.setEnabled(false);
                    sendTv.setSolidColor(ViewUtil.getColor(R.color.c_F53232_80));
                } else {
                    sendTv.setEnabled(true);
                    sendTv.setSolidColor(ViewUtil.getColor(R.color.Theme1));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (isManage) {
            inputEt.setHint(getContext().getString(R.string.zxkf_text54));
        } else {
            inputEt.setHint(getContext().getString(R.string.zxkf_text2));
        }

    }

    @Override
    public void show() {
        super.show();
        // Waits 500 ms after showing before focusing the input and opening the keyboard, posted on
        // the input view so it runs on the UI thread.
        inputEt.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.requestFocusAndShowKeyboard(getContext(), inputEt);
            }
        },500);

    }

    @Override
    public void dismiss() {
        // Hides the keyboard while the input is still attached to the shown window, before the
        // dialog is torn down.
        KeyboardUtils.hideSystemKeyBoard(getContext(), inputEt);
        super.dismiss();
    }

    /**
     * isText is true for typed text and false when text holds an image path.
     */
    public interface OnlineServiceDialogListener {
        void sendMsg(String text, boolean isText);
    }
}
