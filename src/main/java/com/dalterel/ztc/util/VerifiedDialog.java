/*
 * A bottom-anchored, full-width dialog built from dialog_isbindphont with two buttons; each button
 * notifies the optional DialogCallBack and then dismisses the dialog. The listeners read the
 * callback field at click time, so setCallBack works whenever it is called before a click.
 */
package com.dalterel.ztc.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalterel.ztc.R;

public class VerifiedDialog extends Dialog {


    /**
     * May stay null, in which case both buttons only dismiss.
     */
    private DialogCallBack dialogCallBack;

    public void setCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    public VerifiedDialog(Context context) {
        super(context, R.style.dialog_style);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_isbindphont);
        ((TextView)findViewById(R.id.tv_bindPhone)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack!=null){
                    dialogCallBack.goToBind();
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogCallBack!=null){
                    dialogCallBack.cancel();
                }
                dismiss();
            }
        });
        setWindow();
    }


    /**
     * Called after setContentView in onCreate, so the window already exists. The width is set to
     * the full screen width in pixels, and the height wraps the content.
     */
    private void setWindow(){
        Window dialogWindow = getWindow();
        if (dialogWindow==null)return;
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // 窗口的宽度
        params.width = getContext().getResources().getDisplayMetrics().widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);

        // Dismissing by a tap outside bypasses the tv_cancel listener, so DialogCallBack.cancel is
        // not called in that case.
        setCanceledOnTouchOutside(true);
        dialogWindow.setWindowAnimations(R.style.dialog_anim_style);
    }

    /**
     * Subclasses must implement goToBind; cancel defaults to doing nothing.
     */
    public static abstract class DialogCallBack{
        public abstract void goToBind();
        public void cancel(){}
    }


}
