/*
 * Binds layout_vhtable_plus_list, a LinearLayout holding left and right RecyclerViews and a
 * MyHorizontalScrollView. Both inflate overloads end in bind, which finds the three children by ID
 * in order. bind constructs the binding only if all three are present; otherwise it throws, naming
 * the first missing ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

public final class LayoutVhtablePlusListBinding implements ViewBinding {
    /**
     * rootView stays private and is reached through getRoot, whose return type is narrowed to
     * LinearLayout to match the cast done in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView leftRlv;

    @NonNull
    public final RecyclerView rightRlv;

    @NonNull
    public final MyHorizontalScrollView unLockScrollView;

    private LayoutVhtablePlusListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView leftRlv, @NonNull RecyclerView rightRlv,
            @NonNull MyHorizontalScrollView unLockScrollView) {
        this.rootView = rootView;
        this.leftRlv = leftRlv;
        this.rightRlv = rightRlv;
        this.unLockScrollView = unLockScrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVhtablePlusListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVhtablePlusListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the attach flag false always returns the layout's own root, which bind
        // needs as its argument; attaching to parent is done separately below.
        View root = inflater.inflate(R.layout.layout_vhtable_plus_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVhtablePlusListBinding bind(@NonNull View rootView) {
        int id;
        // For example, if left_rlv and right_rlv are found but unLockScrollView is not, id ends as
        // R.id.unLockScrollView and the exception names unLockScrollView.
        missingId: {
            id = R.id.left_rlv;
            RecyclerView leftRlv = ViewBindings.findChildViewById(rootView, id);
            if (leftRlv == null) {
                break missingId;
            }

            id = R.id.right_rlv;
            RecyclerView rightRlv = ViewBindings.findChildViewById(rootView, id);
            if (rightRlv == null) {
                break missingId;
            }

            id = R.id.unLockScrollView;
            MyHorizontalScrollView unLockScrollView = ViewBindings.findChildViewById(rootView, id);
            if (unLockScrollView == null) {
                break missingId;
            }

            // A root other than a LinearLayout makes this cast throw ClassCastException, and that
            // happens only after all three lookups have succeeded.
            return new LayoutVhtablePlusListBinding((LinearLayout) rootView, leftRlv, rightRlv,
                    unLockScrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
