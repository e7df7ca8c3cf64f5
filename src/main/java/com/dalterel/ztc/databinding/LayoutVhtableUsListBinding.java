/*
 * Holds typed references into layout_vhtable_us_list: a LinearLayout root, two RecyclerViews and a
 * MyHorizontalScrollView. Every instance is created through bind, either directly on an existing
 * view or after an inflate overload builds one. bind never returns a partly filled object.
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

public final class LayoutVhtableUsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * leftRlv, rightRlv and unLockScrollView are final and set once in the constructor, so they
     * keep pointing at the views from the tree that was bound.
     */
    @NonNull
    public final RecyclerView leftRlv;

    @NonNull
    public final RecyclerView rightRlv;

    @NonNull
    public final MyHorizontalScrollView unLockScrollView;

    private LayoutVhtableUsListBinding(@NonNull LinearLayout rootView,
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
    public static LayoutVhtableUsListBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and no attachment, so the caller must add
        // getRoot to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVhtableUsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_vhtable_us_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVhtableUsListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so the single throw below can report
        // whichever view was absent. If right_rlv is missing, the message names right_rlv and
        // unLockScrollView is never searched.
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

            return new LayoutVhtableUsListBinding((LinearLayout) rootView, leftRlv, rightRlv,
                    unLockScrollView);
        }
        // The name is resolved only on this failure path, so a successful bind does no
        // resource-name lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
