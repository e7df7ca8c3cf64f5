/*
 * Gives typed fields for the item_hk_plate layout: a LinearLayout root with two AutoScaleTextViews
 * and three TextViews. inflate creates the tree detached, adds it to the parent only on request,
 * and passes the root to bind. bind looks up the five children in a fixed order by their IDs,
 * which mix cases such as tv_SecuAbbr and tv_totalChange. It returns a binding only if every one
 * is present and throws with the first missing ID otherwise.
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
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemHkPlateBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. The view given to bind is cast to LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoScaleTextView tvSecuAbbr;

    @NonNull
    public final TextView tvSecuAbbrChanger;

    @NonNull
    public final TextView tvSecuAbbrPrice;

    @NonNull
    public final TextView tvTotalChange;

    @NonNull
    public final AutoScaleTextView tvType;

    private ItemHkPlateBinding(@NonNull LinearLayout rootView, @NonNull AutoScaleTextView tvSecuAbbr, @NonNull TextView tvSecuAbbrChanger, @NonNull TextView tvSecuAbbrPrice, @NonNull TextView tvTotalChange, @NonNull AutoScaleTextView tvType) {
        this.rootView = rootView;
        this.tvSecuAbbr = tvSecuAbbr;
        this.tvSecuAbbrChanger = tvSecuAbbrChanger;
        this.tvSecuAbbrPrice = tvSecuAbbrPrice;
        this.tvTotalChange = tvTotalChange;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHkPlateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent or attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHkPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here. When attachToParent is true, a non-null
        // parent is needed for the addView call.
        View root = inflater.inflate(R.layout.item_hk_plate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHkPlateBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // Checks go tv_SecuAbbr, tv_SecuAbbr_changer, tv_SecuAbbr_price, tv_totalChange, tv_type.
        // For example, if tv_SecuAbbr_price and tv_type are both missing, only tv_SecuAbbr_price
        // is reported.
        missingId:
        {
            // IDs are matched exactly as written, case included, so an ID spelled tv_secuAbbr in
            // the layout would not satisfy this lookup.
            id = R.id.tv_SecuAbbr;
            AutoScaleTextView tvSecuAbbr = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuAbbr == null) {
                break missingId;
            }

            id = R.id.tv_SecuAbbr_changer;
            TextView tvSecuAbbrChanger = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuAbbrChanger == null) {
                break missingId;
            }

            id = R.id.tv_SecuAbbr_price;
            TextView tvSecuAbbrPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSecuAbbrPrice == null) {
                break missingId;
            }

            // Plain TextView lookup. Any View subclass with this ID would pass the assignment
            // cast.
            id = R.id.tv_totalChange;
            TextView tvTotalChange = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalChange == null) {
                break missingId;
            }

            id = R.id.tv_type;
            AutoScaleTextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // All five views are non-null here. Arguments follow the constructor's parameter
            // order.
            return new ItemHkPlateBinding((LinearLayout) rootView, tvSecuAbbr, tvSecuAbbrChanger,
                    tvSecuAbbrPrice, tvTotalChange, tvType);
        }
        // id still holds the ID of the first failed lookup, and getResourceName makes it readable
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
