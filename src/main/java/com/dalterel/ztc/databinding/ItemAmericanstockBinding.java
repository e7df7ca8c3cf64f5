/*
 * Gives typed access to the item_americanstock row, a LinearLayout root with four TextViews.
 * inflate turns the layout into views and bind resolves each child by id into a final field; the
 * constructor is private, so every instance passes through bind and carries non-null views.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemAmericanstockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSeCuCode;

    @NonNull
    public final TextView tvSecuAbbr;

    /**
     * Stores views that bind has already found; it performs no lookups of its own.
     */
    private ItemAmericanstockBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvRemark, @NonNull TextView tvSeCuCode, @NonNull TextView tvSecuAbbr) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvRemark = tvRemark;
        this.tvSeCuCode = tvSeCuCode;
        this.tvSecuAbbr = tvSecuAbbr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAmericanstockBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflater has no container to build
        // layout params from and the root's layout attributes are left unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAmericanstockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_americanstock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAmericanstockBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        // The four ids are tried in the order written, and the first miss ends the block with id
        // still holding that view's id; views after it are not searched.
        missingId: {
            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_seCuCode;
            TextView tvSeCuCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSeCuCode == null) {
                break missingId;
            }

            id = R.id.tv_SecuAbbr;
            TextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuAbbr == null) {
                break missingId;
            }

            return new ItemAmericanstockBinding((LinearLayout) rootView, tvDesc, tvRemark, tvSeCuCode, tvSecuAbbr);
        }
        // getResourceName turns the int id into its full package:type/name form for the message,
        // so a missing tv_remark, for example, is reported by that full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
