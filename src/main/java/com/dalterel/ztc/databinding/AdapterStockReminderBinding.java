/*
 * Wraps the adapter_stock_reminder layout, whose top view must be a ConstraintLayout, in typed
 * fields: six ImageViews, an AutoScaleTextView and two TextViews. The inflate overloads build the
 * view tree and pass it to bind. bind resolves every child by ID in a fixed order and either
 * returns a binding with all nine set or throws a NullPointerException naming the first ID not
 * found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class AdapterStockReminderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imDel;

    @NonNull
    public final ImageView imEdit;

    @NonNull
    public final ImageView imLogo;

    @NonNull
    public final ImageView ivAttention;

    @NonNull
    public final ImageView ivRemind;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final AutoScaleTextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvV;

    /**
     * Only bind calls this, after all nine lookups succeed, so none of the final fields is ever
     * null.
     */
    private AdapterStockReminderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imDel, @NonNull ImageView imEdit, @NonNull ImageView imLogo,
            @NonNull ImageView ivAttention, @NonNull ImageView ivRemind, @NonNull ImageView ivTag,
            @NonNull AutoScaleTextView tvName, @NonNull TextView tvNum, @NonNull TextView tvV) {
        this.rootView = rootView;
        this.imDel = imDel;
        this.imEdit = imEdit;
        this.imLogo = imLogo;
        this.ivAttention = ivAttention;
        this.ivRemind = ivRemind;
        this.ivTag = ivTag;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvV = tvV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterStockReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, nothing attaches the root and no container supplies its layout params;
        // the caller adds getRoot where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterStockReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build layout params; attaching is left to the
        // explicit addView below, so it happens only on request.
        View root = inflater.inflate(R.layout.adapter_stock_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterStockReminderBinding bind(@NonNull View rootView) {
        int id;
        // No field here is the root itself, so each one comes from a lookup, and the cast to
        // ConstraintLayout happens only in the final constructor call.
        missingId: {
            // id always holds the ID being looked up, so a null result breaks out with that ID
            // ready for the message.
            id = R.id.im_del;
            ImageView imDel = ViewBindings.findChildViewById(rootView, R.id.im_del);
            if (imDel == null) {
                break missingId;
            }

            id = R.id.im_edit;
            ImageView imEdit = ViewBindings.findChildViewById(rootView, R.id.im_edit);
            if (imEdit == null) {
                break missingId;
            }

            id = R.id.im_logo;
            ImageView imLogo = ViewBindings.findChildViewById(rootView, R.id.im_logo);
            if (imLogo == null) {
                break missingId;
            }

            id = R.id.iv_attention;
            ImageView ivAttention = ViewBindings.findChildViewById(rootView, R.id.iv_attention);
            if (ivAttention == null) {
                break missingId;
            }

            id = R.id.iv_remind;
            ImageView ivRemind = ViewBindings.findChildViewById(rootView, R.id.iv_remind);
            if (ivRemind == null) {
                break missingId;
            }

            id = R.id.iv_tag;
            ImageView ivTag = ViewBindings.findChildViewById(rootView, R.id.iv_tag);
            if (ivTag == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // The declared type decides the cast: a plain TextView placed under tv_name would pass
            // the null check but fail here with ClassCastException.
            AutoScaleTextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_v;
            TextView tvV = ViewBindings.findChildViewById(rootView, R.id.tv_v);
            if (tvV == null) {
                break missingId;
            }

            // A root of another type fails this cast with ClassCastException, and only after all
            // nine children were found.
            return new AdapterStockReminderBinding((ConstraintLayout) rootView, imDel, imEdit,
                    imLogo, ivAttention, ivRemind, ivTag, tvName, tvNum, tvV);
        }
        // Example: if im_edit is missing, im_del was found, id holds R.id.im_edit, and the message
        // carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
