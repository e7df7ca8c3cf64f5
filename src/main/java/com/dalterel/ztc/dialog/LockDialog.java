/*
 * Shows a centered, full-width dialog with a title, a center message and one or two buttons whose
 * text and click handlers the caller supplies. The views are bound only when onCreate calls
 * setContentView, so every setter here works only after the dialog has been created through show()
 * or create(). The dialog never dismisses itself on a button click and leaves that to the
 * listeners.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;

public class LockDialog extends Dialog {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.centerTitleTv)
    TextView centerTitleTv;
    @BindView(R.id.cancelTv)
    TextView cancelTv;
    @BindView(R.id.openTv)
    TextView openTv;
    @BindView(R.id.view)
    View view;

    public LockDialog(Context context) {
        super(context, R.style.NewBaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_lock);
    }

    /**
     * Sets the title text and shows or removes the title view; GONE rather than INVISIBLE, so a
     * hidden title takes no space.
     */
    public void setTitles(String title, boolean showTitle) {
        titleTv.setText(title);
        titleTv.setVisibility(showTitle ? View.VISIBLE : View.GONE);
    }
    public void setCenterTitle(String centerTitle) {
        centerTitleTv.setText(centerTitle);
    }


    public void setCenterTitle(SpannableStringBuilder centerTitle) {
        centerTitleTv.setText(centerTitle);
    }
    /**
     * True hides both the right button and the view bound as view, leaving only the left button;
     * false shows them again.
     */
    public void setSingleButton(boolean singleButton){
        if (singleButton){
            openTv.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
        }else {
            openTv.setVisibility(View.VISIBLE);
            view.setVisibility(View.VISIBLE);
        }
    }
    public void setLeftButton(String text, final View.OnClickListener onClickListener) {
        cancelTv.setText(text);
        cancelTv.setOnClickListener(onClickListener);
    }

    public void setRightButton(String text, final View.OnClickListener onClickListener) {
        openTv.setText(text);
        openTv.setOnClickListener(onClickListener);
    }


    /**
     * Binds the annotated fields before anything touches them, then stretches the window to full
     * width with content height and centers it; a touch outside cancels the dialog.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.CENTER);
        }
        setCanceledOnTouchOutside(true);
    }
}
