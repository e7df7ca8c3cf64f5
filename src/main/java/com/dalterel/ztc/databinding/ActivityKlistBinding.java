/*
 * Binds the K-line list layout, rooted in a LinearLayout, to its background image, toolbar
 * container, toolbar and content frame. Either inflate overload inflates R.layout.activity_klist
 * and passes the root to bind. bind checks the four ids in order and throws if any is absent.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.imagevuew.BottomCropImageView;

/**
 * k线列表页面
 */

public final class ActivityKlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomCropImageView ivBg;

    @NonNull
    public final ConstraintLayout llToolbar;

    @NonNull
    public final MyToolBar myToolBar;

    /**
     * Although the name starts with rl, the view bound to rl_content is a FrameLayout, and a view
     * of another class under that id fails the assignment in bind.
     */
    @NonNull
    public final FrameLayout rlContent;

    /**
     * Private, so only bind creates instances, after all four views are found.
     */
    private ActivityKlistBinding(@NonNull LinearLayout rootView, @NonNull BottomCropImageView ivBg, @NonNull ConstraintLayout llToolbar, @NonNull MyToolBar myToolBar, @NonNull FrameLayout rlContent) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.llToolbar = llToolbar;
        this.myToolBar = myToolBar;
        this.rlContent = rlContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, and the root is added to parent with addView only when
     * attachToParent is true. parent must then be non-null.
     */
    @NonNull
    public static ActivityKlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_klist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored before its lookup, so the first null result exits the block with that id
     * kept for the error message.
     */
    @NonNull
    public static ActivityKlistBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            id = R.id.iv_bg;
            BottomCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.ll_toolbar;
            ConstraintLayout llToolbar = ViewBindings.findChildViewById(rootView, id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.myToolBar;
            MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
            if (myToolBar == null) {
                break missingId;
            }

            id = R.id.rl_content;
            FrameLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new ActivityKlistBinding((LinearLayout) rootView, ivBg, llToolbar, myToolBar,
                    rlContent);
        }
        // For example, a missing myToolBar yields "Missing required view with ID:
        // com.dalterel.ztc:id/myToolBar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
