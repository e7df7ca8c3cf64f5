/*
 * Binds the row layout item_global_index_list to typed fields for four TextViews and one
 * AutoFitTextView. inflate builds the view tree and passes its root to bind. bind looks up each
 * child once, in order, and either returns a complete instance or throws for the first missing id,
 * so no field is ever null.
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
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

/**
 * 全球股指 recycler item
 */
public final class ItemGlobalIndexListBinding implements ViewBinding {
    /**
     * The row's outermost view, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvNewestPrice;

    /**
     * Declared with the widget's own type, so callers reach AutoFitTextView methods without
     * casting.
     */
    @NonNull
    public final AutoFitTextView tvSecuAbbr;

    @NonNull
    public final TextView tvSecuCode;

    @NonNull
    public final TextView tvUpDownChange;

    /**
     * Reachable only from bind, once all five children are found.
     */
    private ItemGlobalIndexListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
            @NonNull TextView tvNewestPrice, @NonNull AutoFitTextView tvSecuAbbr, @NonNull TextView tvSecuCode,
            @NonNull TextView tvUpDownChange) {
        this.rootView = rootView;
        this.tvChange = tvChange;
        this.tvNewestPrice = tvNewestPrice;
        this.tvSecuAbbr = tvSecuAbbr;
        this.tvSecuCode = tvSecuCode;
        this.tvUpDownChange = tvUpDownChange;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGlobalIndexListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the root's layout params against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGlobalIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while keeping attachToRoot false gives the root layout params for that
        // parent and still returns the row itself for bind. When attachToParent is true, parent
        // must be non-null for the addView call.
        View root = inflater.inflate(R.layout.item_global_index_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGlobalIndexListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Setting id before each lookup keeps the failing id available after a break leaves the
        // block.
        missingId: {
            id = R.id.tv_change;
            TextView tvChange = ViewBindings.findChildViewById(rootView, id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tv_newest_price;
            TextView tvNewestPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNewestPrice == null) {
                break missingId;
            }

            id = R.id.tv_SecuAbbr;
            // If the element with this id is not an AutoFitTextView, the assignment fails with
            // ClassCastException rather than the missing-view exception.
            AutoFitTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuAbbr == null) {
                break missingId;
            }

            id = R.id.tv_SecuCode;
            TextView tvSecuCode = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuCode == null) {
                break missingId;
            }

            id = R.id.tv_upDownChange;
            TextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
            if (tvUpDownChange == null) {
                break missingId;
            }

            return new ItemGlobalIndexListBinding((LinearLayout) rootView, tvChange, tvNewestPrice, tvSecuAbbr,
                    tvSecuCode, tvUpDownChange);
        }
        // For example, if tv_SecuAbbr is absent, tv_change and tv_newest_price pass, id holds
        // R.id.tv_SecuAbbr, and its package:id/tv_SecuAbbr name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
