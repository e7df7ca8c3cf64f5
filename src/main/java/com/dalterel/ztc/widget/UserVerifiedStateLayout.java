/*
 * A header strip for the verification flow, showing a submission-state text set by callers and a
 * back button. Tapping back calls onBackPressed on the activity found from this view's context, so
 * it behaves like the system back key.
 */
package com.dalterel.ztc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalterel.ztc.R;
import com.dalterel.ztc.util.ContextUtils;

public class UserVerifiedStateLayout extends LinearLayout {
    @BindView(R.id.submitStateTv)
    TextView submitStateTv;

    public UserVerifiedStateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated before bind so that submitStateTv and backIv exist among the children.
        LayoutInflater.from(context).inflate(R.layout.layout_new_user_verified_state, this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backIv})
    public void onClickView(View view) {
        if (view.getId() == R.id.backIv) {
            ContextUtils.findActivity(getContext()).onBackPressed();
        }
    }

    public void setSubmitState(String text) {
        submitStateTv.setText(text);
    }
}
