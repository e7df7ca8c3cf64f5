/*
 * Binds layout_vhtable_us_lrb_list to a LinearLayout root plus left_rlv, right_rlv and
 * unLockScrollView. The inflate overloads build the tree and pass it to bind, which searches the
 * root's children for each ID in sequence. bind returns a binding only when all three are present;
 * otherwise it throws with the missing view's resource name.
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

public final class LayoutVhtableUsLrbListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView leftRlv;

    @NonNull
    public final RecyclerView rightRlv;

    @NonNull
    public final MyHorizontalScrollView unLockScrollView;

    /**
     * The constructor is private, so instances come only from bind, which guarantees that every
     * argument was found.
     */
    private LayoutVhtableUsLrbListBinding(@NonNull LinearLayout rootView,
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
    public static LayoutVhtableUsLrbListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVhtableUsLrbListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The resource inflated here is the only thing that separates this class from the
        // similarly shaped list bindings, since bind checks the same three child IDs.
        View root = inflater.inflate(R.layout.layout_vhtable_us_lrb_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVhtableUsLrbListBinding bind(@NonNull View rootView) {
        int id;
        // If rootView is not a ViewGroup, findChildViewById finds nothing, so the first lookup
        // fails and the message names left_rlv.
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

            return new LayoutVhtableUsLrbListBinding((LinearLayout) rootView, leftRlv, rightRlv,
                    unLockScrollView);
        }
        // The message is "Missing required view with ID: " followed by the package:id/name string;
        // for example, it ends in id/unLockScrollView when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
