/*
 * Binds the layout_share_luyan layout to typed references for one ImageView and seven TextViews.
 * inflate builds the tree and passes it to bind, which searches each child by id in a fixed order
 * and throws at the first one it cannot find. Otherwise bind casts the root to RelativeLayout and
 * stores every reference in an immutable holder. LayoutShareLuyanXcxBinding requires the same ids
 * and field types and differs only in the layout it inflates.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutShareLuyanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only non-text child; all other fields are TextViews.
     */
    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final TextView tvHolder;

    @NonNull
    public final TextView tvInitiater;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSecuAbbrCode;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeT;

    @NonNull
    public final TextView tvTitle;

    private LayoutShareLuyanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
            @NonNull TextView tvHolder, @NonNull TextView tvInitiater, @NonNull TextView tvName,
            @NonNull TextView tvSecuAbbrCode, @NonNull TextView tvTime, @NonNull TextView tvTimeT,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCode = ivCode;
        this.tvHolder = tvHolder;
        this.tvInitiater = tvInitiater;
        this.tvName = tvName;
        this.tvSecuAbbrCode = tvSecuAbbrCode;
        this.tvTime = tvTime;
        this.tvTimeT = tvTimeT;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareLuyanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller owns placing the returned root into
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareLuyanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; addView below does it, after which bind runs on the
        // attached root. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_share_luyan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareLuyanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is overwritten before each search so that a break leaves it on the absent view.
            // If iv_code, tv_holder and tv_initiater are found but tv_name is not, the exception
            // names tv_name, and later ids are never checked.
            id = R.id.iv_code;
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.tv_holder;
            TextView tvHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvHolder == null) {
                break missingId;
            }

            id = R.id.tv_initiater;
            TextView tvInitiater = ViewBindings.findChildViewById(rootView, id);
            if (tvInitiater == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The resource id is tv_SecuAbbrCode with that exact casing; a layout spelling it
            // differently leaves this lookup null and fails the bind here.
            id = R.id.tv_SecuAbbrCode;
            TextView tvSecuAbbrCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuAbbrCode == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_t;
            TextView tvTimeT = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeT == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The RelativeLayout cast follows all eight lookups, so a missing child is always
            // reported before a wrong root type.
            return new LayoutShareLuyanBinding((RelativeLayout) rootView, ivCode, tvHolder, tvInitiater,
                    tvName, tvSecuAbbrCode, tvTime, tvTimeT, tvTitle);
        }
        // Reached only via break; getResourceName yields the package:type/entry name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
