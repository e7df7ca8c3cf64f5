/*
 * Binds the row layout item_gqzy_executive_item to typed fields for an expand ImageView, a nested
 * LinearLayout and three TextViews. inflate creates the views and passes the root to bind. bind
 * resolves each id once, in declared order, and either returns an instance with every field set or
 * throws for the first id it cannot find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemGqzyExecutiveItemBinding implements ViewBinding {
    /**
     * The outer row container; bind casts the root it receives to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivExpand;

    /**
     * A LinearLayout found under the root, so it is a separate view from rootView even though both
     * have the same type.
     */
    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTradingPrice;

    /**
     * Private, so bind's checks always run before an instance exists.
     */
    private ItemGqzyExecutiveItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpand,
            @NonNull LinearLayout llInfo, @NonNull TextView tvDate, @NonNull TextView tvStatus,
            @NonNull TextView tvTradingPrice) {
        this.rootView = rootView;
        this.ivExpand = ivExpand;
        this.llInfo = llInfo;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvTradingPrice = tvTradingPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGqzyExecutiveItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGqzyExecutiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build the root's layout params; attachToRoot stays false so
        // the row, not the parent, comes back for bind. If attachToParent is true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.item_gqzy_executive_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGqzyExecutiveItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every id is stored before its lookup so that a break leaves the missing one in id.
        missingId: {
            id = R.id.iv_expand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.ll_info;
            LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
            if (llInfo == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_trading_price;
            TextView tvTradingPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvTradingPrice == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the outer element is not a LinearLayout.
            return new ItemGqzyExecutiveItemBinding((LinearLayout) rootView, ivExpand, llInfo, tvDate, tvStatus,
                    tvTradingPrice);
        }
        // For example, if tv_status is missing, iv_expand, ll_info and tv_date resolve, id holds
        // R.id.tv_status, and tv_trading_price is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
