/*
 * Shows a bottom-anchored, full-width dialog with a title, a body text and one button. The texts
 * and the listener are captured in the constructor and applied only once onCreate calls
 * setContentView, so this class gives no way to change them after creation. The button forwards to
 * the listener and does not close the dialog itself.
 */
package com.dalterel.ztc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.inter.BottomFollowDialogListener;

public class NewNoticeDialog extends Dialog {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.contextTv)
    TextView contextTv;
    @BindView(R.id.bt1Tv)
    TextView bt1Tv;
    @BindView(R.id.lin_noData)
    LinearLayout lin_noData;

    private String titleText;
    private String contextText;
    private String bt1Text;
    private BottomFollowDialogListener followDialogListerer;

    /**
     * Any of the strings may be null; the listener may be null too, in which case the button does
     * nothing.
     */
    public NewNoticeDialog(Context context, String titleText, String contextText, String bt1Text, BottomFollowDialogListener followDialogListerer) {
        super(context, R.style.NewBaseDialog);
        this.titleText = titleText;
        this.contextText = contextText;
        this.bt1Text = bt1Text;
        this.followDialogListerer = followDialogListerer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_notice);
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

        // An empty or null body switches to the lin_noData placeholder and removes the body text
        // view, so contextText of "" shows the placeholder instead of a blank line.
        if (TextUtils.isEmpty(contextText)) {
            lin_noData.setVisibility(View.VISIBLE);
            contextTv.setVisibility(View.GONE);
        } else {
            lin_noData.setVisibility(View.GONE);
            contextTv.setVisibility(View.VISIBLE);
        }

        titleTv.setText(titleText);
        contextTv.setText(contextText);
        bt1Tv.setText(bt1Text);

        bt1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (followDialogListerer != null) {
                    followDialogListerer.btListerer();
                }
            }
        });
    }
}
