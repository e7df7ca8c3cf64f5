/*
 * Wraps the layout_vhtable_list layout, exposing two RecyclerViews and a MyHorizontalScrollView
 * found by ID under a LinearLayout root. inflate builds the tree and defers to bind. bind checks
 * left_rlv, right_rlv and unLockScrollView in that order and returns an instance only when all
 * three exist; otherwise it throws with the name of the first one absent.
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

public final class LayoutVhtableListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView leftRlv;

    @NonNull
    public final RecyclerView rightRlv;

    @NonNull
    public final MyHorizontalScrollView unLockScrollView;

    private LayoutVhtableListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView leftRlv,
            @NonNull RecyclerView rightRlv,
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
    public static LayoutVhtableListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVhtableListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_vhtable_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVhtableListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches the children of rootView, not rootView itself, so an ID
            // placed on the root counts as missing.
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

            return new LayoutVhtableListBinding((LinearLayout) rootView, leftRlv, rightRlv,
                    unLockScrollView);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the exception
        // message shows a readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
