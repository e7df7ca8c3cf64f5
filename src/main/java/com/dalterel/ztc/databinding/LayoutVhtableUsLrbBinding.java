/*
 * Binds layout_vhtable_us_lrb, the widest layout here, with eight required children: an ImageView,
 * two LinearLayouts, two RecyclerViews, two MyHorizontalScrollViews and a KSwitchButton. An
 * inflate overload builds the tree and calls bind, which looks the children up in alphabetical ID
 * order and builds the instance only after all eight are found. A failed lookup ends bind with a
 * NullPointerException naming that ID, so any of the eight public fields can be used without null
 * checks.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KSwitchButton;
import com.dalterel.ztc.widget.MyHorizontalScrollView;

public final class LayoutVhtableUsLrbBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final RecyclerView leftRlv;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout llYearContainer;

    @NonNull
    public final MyHorizontalScrollView mPinnedHScrollView;

    @NonNull
    public final RecyclerView rightRlv;

    /**
     * rlGroup is typed as KSwitchButton, so findChildViewById's result for R.id.rl_group is
     * treated as that type. If the view under that ID has another type, the assignment fails with
     * ClassCastException.
     */
    @NonNull
    public final KSwitchButton rlGroup;

    @NonNull
    public final MyHorizontalScrollView unLockScrollView;

    /**
     * The constructor parameters follow bind's lookup order, so adding a view means changing the
     * field list, this signature and bind together.
     */
    private LayoutVhtableUsLrbBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivNext,
            @NonNull RecyclerView leftRlv,
            @NonNull LinearLayout llTop,
            @NonNull LinearLayout llYearContainer,
            @NonNull MyHorizontalScrollView mPinnedHScrollView,
            @NonNull RecyclerView rightRlv, @NonNull KSwitchButton rlGroup,
            @NonNull MyHorizontalScrollView unLockScrollView) {
        this.rootView = rootView;
        this.ivNext = ivNext;
        this.leftRlv = leftRlv;
        this.llTop = llTop;
        this.llYearContainer = llYearContainer;
        this.mPinnedHScrollView = mPinnedHScrollView;
        this.rightRlv = rightRlv;
        this.rlGroup = rlGroup;
        this.unLockScrollView = unLockScrollView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVhtableUsLrbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent without attaching gives the root parent-specific layout params.
     * With attachToParent true and a null parent, the call fails in addView.
     */
    @NonNull
    public static LayoutVhtableUsLrbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_vhtable_us_lrb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVhtableUsLrbBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. With iv_next, left_rlv and ll_top found but
        // ll_yearContainer missing, the break leaves id at R.id.ll_yearContainer and the four
        // later lookups are skipped.
        missingId: {
            id = R.id.iv_next;
            ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.left_rlv;
            RecyclerView leftRlv = ViewBindings.findChildViewById(rootView, id);
            if (leftRlv == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_yearContainer;
            LinearLayout llYearContainer = ViewBindings.findChildViewById(rootView, id);
            if (llYearContainer == null) {
                break missingId;
            }

            id = R.id.mPinnedHScrollView;
            MyHorizontalScrollView mPinnedHScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mPinnedHScrollView == null) {
                break missingId;
            }

            id = R.id.right_rlv;
            RecyclerView rightRlv = ViewBindings.findChildViewById(rootView, id);
            if (rightRlv == null) {
                break missingId;
            }

            id = R.id.rl_group;
            KSwitchButton rlGroup = ViewBindings.findChildViewById(rootView, id);
            if (rlGroup == null) {
                break missingId;
            }

            // unLockScrollView is the last check, so reaching the return means all eight lookups
            // returned non-null.
            id = R.id.unLockScrollView;
            MyHorizontalScrollView unLockScrollView = ViewBindings.findChildViewById(rootView, id);
            if (unLockScrollView == null) {
                break missingId;
            }

            return new LayoutVhtableUsLrbBinding((LinearLayout) rootView, ivNext, leftRlv, llTop,
                    llYearContainer, mPinnedHScrollView, rightRlv, rlGroup, unLockScrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
