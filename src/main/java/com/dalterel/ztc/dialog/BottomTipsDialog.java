/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a title, a message and two
 * text buttons. Their texts and a click listener are passed to the constructor. On creation the
 * layout is inflated and ButterKnife fills the four TextView fields through
 * BottomTipsDialog_ViewBinding. The texts are then applied, and each button forwards its click to
 * the matching listener method. The click handlers never dismiss the dialog themselves.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.BottomTipsDialogListerer;

public class BottomTipsDialog extends Dialog {
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contextTv)
    TextView contextTv;
    @BindView(R.id.bt1Tv)
    TextView bt1Tv;
    @BindView(R.id.bt2Tv)
    TextView bt2Tv;
    private String titleText;
    private String contextText;
    private String bt1Text;
    private String bt2Text;
    private BottomTipsDialogListerer bottomTipsDialogListerer;

    public BottomTipsDialog(@NonNull Context context, String titleText, String contextText, String bt1Text, String bt2Text, BottomTipsDialogListerer bottomTipsDialogListerer) {
        super(context, R.style.NewBaseDialog);
        this.titleText = titleText;
        this.contextText = contextText;
        this.bt1Text = bt1Text;
        this.bt2Text = bt2Text;
        this.bottomTipsDialogListerer = bottomTipsDialogListerer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_bottom_tips);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView, because the views are looked up in the content
        // that was just inflated. Without it, the setText calls below would hit null fields.
        ButterKnife.bind(this);
        if (getWindow() != null) {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
        }

        // Touching outside the window closes the dialog without calling either listener method.
        setCanceledOnTouchOutside(true);
        titleTv.setText(titleText);
        contextTv.setText(contextText);
        bt1Tv.setText(bt1Text);
        bt2Tv.setText(bt2Text);
        bt1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, and then the buttons do nothing.
                if (bottomTipsDialogListerer != null) {
                    bottomTipsDialogListerer.bt1Listerer();
                }
            }
        });
        bt2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomTipsDialogListerer != null) {
                    bottomTipsDialogListerer.bt2Listerer();
                }
            }
        });

    }
}
