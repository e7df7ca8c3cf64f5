/*
 * Dialog with a fixed theme that shows the poster-making layout. It cannot be dismissed by
 * touching outside but can be cancelled with back, and the two setters wrap the framework calls to
 * change either behaviour.
 */
package com.dalterel.ztc.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dalterel.ztc.R;

public class PosterMakingDialog extends Dialog {
    public PosterMakingDialog(Context context) {
        super(context, R.style.runningman_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_poster_making);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }


    public void isCancelOnTouOutside(boolean canCel) {
        setCanceledOnTouchOutside(canCel);
    }

    public void isCancelable(boolean isCancel) {
        setCancelable(isCancel);
    }
}
