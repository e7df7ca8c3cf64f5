/*
 * Binds the layout_ipo_ckb_header layout: a LinearLayout root with two RelativeLayout groups, two
 * AutoScaleTextView views, fourteen TextView children and two plain View children, twenty
 * references in all. The inflate overloads create the view tree and hand its root to bind. bind
 * resolves each child once by id and passes them to the private constructor in a fixed order. It
 * stops at the first id it cannot find and throws a NullPointerException naming it, so any
 * returned binding has every field set. Callers then read and update the views through the public
 * final fields without further lookups.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class LayoutIpoCkbHeaderBinding implements ViewBinding {
    /**
     * The root view, returned by getRoot. bind casts the passed view to LinearLayout only after
     * all child lookups succeed, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlDeliberate;

    @NonNull
    public final RelativeLayout rlRegister;

    /**
     * time and title are typed as AutoScaleTextView, and bind assigns them from a generic lookup
     * result. If the view under that id is a plain TextView, the assignment fails with
     * ClassCastException.
     */
    @NonNull
    public final AutoScaleTextView time;

    @NonNull
    public final AutoScaleTextView title;

    @NonNull
    public final TextView tvAccept;

    @NonNull
    public final TextView tvByNum;

    @NonNull
    public final TextView tvDefermentConsiderationNum;

    @NonNull
    public final TextView tvDeliberate;

    @NonNull
    public final TextView tvInquiry;

    @NonNull
    public final TextView tvInquiryNum;

    @NonNull
    public final TextView tvNopassNum;

    @NonNull
    public final TextView tvNotRegistereNum;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvRegistrationTakesEffectNum;

    @NonNull
    public final TextView tvSubmitRegistrationNum;

    @NonNull
    public final TextView tvSupplementaryReviewNum;

    @NonNull
    public final TextView tvSuspendAndTermination;

    @NonNull
    public final TextView tvTotalNum;

    /**
     * Typed only as View, so any kind of view is accepted under this id. Callers get nothing
     * beyond View methods from it without a cast.
     */
    @NonNull
    public final View vAcceptPoint;

    @NonNull
    public final View vRegisterPoint;

    /**
     * Takes the twenty children in the same order as the fields. Several parameters share the
     * TextView type, so swapping two arguments in the call from bind compiles but binds the wrong
     * views.
     */
    private LayoutIpoCkbHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlDeliberate, @NonNull RelativeLayout rlRegister,
            @NonNull AutoScaleTextView time, @NonNull AutoScaleTextView title,
            @NonNull TextView tvAccept, @NonNull TextView tvByNum,
            @NonNull TextView tvDefermentConsiderationNum, @NonNull TextView tvDeliberate,
            @NonNull TextView tvInquiry, @NonNull TextView tvInquiryNum,
            @NonNull TextView tvNopassNum, @NonNull TextView tvNotRegistereNum,
            @NonNull TextView tvRegister, @NonNull TextView tvRegistrationTakesEffectNum,
            @NonNull TextView tvSubmitRegistrationNum, @NonNull TextView tvSupplementaryReviewNum,
            @NonNull TextView tvSuspendAndTermination, @NonNull TextView tvTotalNum,
            @NonNull View vAcceptPoint, @NonNull View vRegisterPoint) {
        this.rootView = rootView;
        this.rlDeliberate = rlDeliberate;
        this.rlRegister = rlRegister;
        this.time = time;
        this.title = title;
        this.tvAccept = tvAccept;
        this.tvByNum = tvByNum;
        this.tvDefermentConsiderationNum = tvDefermentConsiderationNum;
        this.tvDeliberate = tvDeliberate;
        this.tvInquiry = tvInquiry;
        this.tvInquiryNum = tvInquiryNum;
        this.tvNopassNum = tvNopassNum;
        this.tvNotRegistereNum = tvNotRegistereNum;
        this.tvRegister = tvRegister;
        this.tvRegistrationTakesEffectNum = tvRegistrationTakesEffectNum;
        this.tvSubmitRegistrationNum = tvSubmitRegistrationNum;
        this.tvSupplementaryReviewNum = tvSupplementaryReviewNum;
        this.tvSuspendAndTermination = tvSuspendAndTermination;
        this.tvTotalNum = tvTotalNum;
        this.vAcceptPoint = vAcceptPoint;
        this.vRegisterPoint = vRegisterPoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIpoCkbHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a binding whose root has no parent. The caller must add getRoot() to a
        // container to show it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIpoCkbHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching is wanted. With true, the inflater
        // would return parent instead of the inflated root, and bind would then search for ids
        // under parent. Attaching happens in the separate addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_ipo_ckb_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root whether or not it was attached, so the resulting binding
        // is the same in both cases.
        return bind(root);
    }

    @NonNull
    public static LayoutIpoCkbHeaderBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which names it in the exception.
        int id;
        // Twenty lookups run in field order. A missing tv_inquiry, for instance, means the first
        // eight succeed, id holds R.id.tv_inquiry at the break, and the eleven later ids are never
        // searched, so only the first missing view is ever reported.
        missingId: {
            id = R.id.rl_deliberate;
            RelativeLayout rlDeliberate = ViewBindings.findChildViewById(rootView, id);
            if (rlDeliberate == null) {
                break missingId;
            }

            id = R.id.rl_register;
            RelativeLayout rlRegister = ViewBindings.findChildViewById(rootView, id);
            if (rlRegister == null) {
                break missingId;
            }

            // findChildViewById searches below rootView, not rootView itself, so each id here must
            // belong to a descendant of the root.
            id = R.id.time;
            AutoScaleTextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            AutoScaleTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_accept;
            TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
            if (tvAccept == null) {
                break missingId;
            }

            id = R.id.tv_by_num;
            TextView tvByNum = ViewBindings.findChildViewById(rootView, id);
            if (tvByNum == null) {
                break missingId;
            }

            id = R.id.tv_deferment_consideration_num;
            TextView tvDefermentConsiderationNum = ViewBindings.findChildViewById(rootView, id);
            if (tvDefermentConsiderationNum == null) {
                break missingId;
            }

            id = R.id.tv_deliberate;
            TextView tvDeliberate = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliberate == null) {
                break missingId;
            }

            id = R.id.tv_inquiry;
            TextView tvInquiry = ViewBindings.findChildViewById(rootView, id);
            if (tvInquiry == null) {
                break missingId;
            }

            id = R.id.tv_inquiry_num;
            TextView tvInquiryNum = ViewBindings.findChildViewById(rootView, id);
            if (tvInquiryNum == null) {
                break missingId;
            }

            id = R.id.tv_nopass_num;
            TextView tvNopassNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNopassNum == null) {
                break missingId;
            }

            id = R.id.tv_not_registere_num;
            TextView tvNotRegistereNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNotRegistereNum == null) {
                break missingId;
            }

            id = R.id.tv_register;
            TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tv_registration_takes_effect_num;
            TextView tvRegistrationTakesEffectNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrationTakesEffectNum == null) {
                break missingId;
            }

            id = R.id.tv_submit_registration_num;
            TextView tvSubmitRegistrationNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmitRegistrationNum == null) {
                break missingId;
            }

            id = R.id.tv_supplementary_review_num;
            TextView tvSupplementaryReviewNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSupplementaryReviewNum == null) {
                break missingId;
            }

            id = R.id.tv_suspend_and_termination;
            TextView tvSuspendAndTermination = ViewBindings.findChildViewById(rootView, id);
            if (tvSuspendAndTermination == null) {
                break missingId;
            }

            id = R.id.tv_total_num;
            TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.v_accept_point;
            View vAcceptPoint = ViewBindings.findChildViewById(rootView, id);
            if (vAcceptPoint == null) {
                break missingId;
            }

            id = R.id.v_register_point;
            View vRegisterPoint = ViewBindings.findChildViewById(rootView, id);
            if (vRegisterPoint == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null, which is what makes each
            // constructor parameter and field non-null.
            return new LayoutIpoCkbHeaderBinding((LinearLayout) rootView, rlDeliberate, rlRegister,
                    time, title, tvAccept, tvByNum, tvDefermentConsiderationNum, tvDeliberate,
                    tvInquiry, tvInquiryNum, tvNopassNum, tvNotRegistereNum, tvRegister,
                    tvRegistrationTakesEffectNum, tvSubmitRegistrationNum,
                    tvSupplementaryReviewNum, tvSuspendAndTermination, tvTotalNum, vAcceptPoint,
                    vRegisterPoint);
        }
        // Reached only through a break. getResourceName maps the numeric id back to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
