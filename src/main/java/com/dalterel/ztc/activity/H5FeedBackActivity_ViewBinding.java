/*
 * Wires the feedback activity's views and clicks for ButterKnife. The constructor looks up each
 * required view by id, assigns the typed fields on the activity, and routes five click targets
 * through debounced listeners to the activity's single onClick. unbind reverses all of it. It must
 * be built after the layout is set, since looking up a missing required id fails.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalterel.ztc.R;

public class H5FeedBackActivity_ViewBinding implements Unbinder {
    private H5FeedBackActivity target;

    private View ivFeedbackView;
    private View llContainerView;
    private View llContentView;
    private View tvButtonLeftView;
    private View tvButtonRightView;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * layout.
     */
    public H5FeedBackActivity_ViewBinding(H5FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public H5FeedBackActivity_ViewBinding(final H5FeedBackActivity target, View source) {
        this.target = target;
        target.tv_path = Utils.findRequiredViewAsType(source, R.id.tv_path, "field 'tv_path'", TextView.class);
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.et_feedback_content = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'et_feedback_content'", TextInputEditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // iv_feedback is both a field and a click target, so it is found once, cast to its type,
        // and kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.iv_feedback, "field 'iv_feedback' and method 'onClick'");
        target.iv_feedback = Utils.castView(view, R.id.iv_feedback, "field 'iv_feedback'", ImageView.class);
        ivFeedbackView = view;
        // DebouncingOnClickListener drops a second tap that arrives before the first has been
        // handled, then forwards to the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // ll_container and the views after it are click targets only, so no activity field is
        // assigned for them.
        view = Utils.findRequiredView(source, R.id.ll_container, "method 'onClick'");
        llContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_content, "method 'onClick'");
        llContentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_left, "method 'onClick'");
        tvButtonLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_button_right, "method 'onClick'");
        tvButtonRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears the activity's view fields and detaches every listener so the views no longer call
     * back into it; a second call throws because target is already null.
     */
    @Override
    public void unbind() {
        H5FeedBackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first, which marks the binding as cleared before the fields are reset.
        this.target = null;

        target.tv_path = null;
        target.radioGroup = null;
        target.et_feedback_content = null;
        target.recyclerView = null;
        target.iv_feedback = null;

        ivFeedbackView.setOnClickListener(null);
        ivFeedbackView = null;
        llContainerView.setOnClickListener(null);
        llContainerView = null;
        llContentView.setOnClickListener(null);
        llContentView = null;
        tvButtonLeftView.setOnClickListener(null);
        tvButtonLeftView = null;
        tvButtonRightView.setOnClickListener(null);
        tvButtonRightView = null;

    }
}
