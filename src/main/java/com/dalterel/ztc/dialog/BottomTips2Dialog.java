/*
 * Shows a bottom sheet with a title, a body text and one button, all with texts from the
 * constructor. onCreate inflates the layout, and the overridden setContentView binds the views,
 * docks the window full-width at the bottom and fills in the texts. Tapping the button only calls
 * the listener, if one was given, and leaves closing the dialog to it.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.BottomFollowDialogListener;

public class BottomTips2Dialog extends Dialog {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contextTv)
    TextView contextTv;
    @BindView(R.id.bt1Tv)
    TextView bt1Tv;

    private String titleText;
    private String contextText;
    private String bt1Text;

    private BottomFollowDialogListener followDialogListerer;

    public BottomTips2Dialog(Context context, String titleText, String contextText, String bt1Text,BottomFollowDialogListener followDialogListerer) {
        super(context, R.style.NewBaseDialog);
        this.titleText = titleText;
        this.contextText = contextText;
        this.bt1Text = bt1Text;
        this.followDialogListerer = followDialogListerer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_bottom_tips2);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must come after super.setContentView, since the fields are found in the inflated
        // layout.
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }
        // Touching outside the sheet dismisses it.
        setCanceledOnTouchOutside(true);

        titleTv.setText(titleText);
        contextTv.setText(contextText);
        bt1Tv.setText(bt1Text);

        bt1Tv.setOnClickListener(v -> {
            if(followDialogListerer !=null) {
                followDialogListerer.btListerer();
            }
        });
    }
}
