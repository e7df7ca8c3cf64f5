/*
 * Keeps typed references to six AutoScaleTextView views of the item_right_etf_list layout under
 * its LinearLayout root. inflate builds the layout and hands its root to bind. bind finds each
 * view by ID and returns a binding only when all six exist; otherwise it throws naming the first
 * missing ID.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;

public final class ItemRightEtfListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every field is an AutoScaleTextView, so the layout must declare that class for each ID. A
     * plain TextView under one of these IDs makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final AutoScaleTextView tvAssetSize;

    @NonNull
    public final AutoScaleTextView tvNewPrice;

    @NonNull
    public final AutoScaleTextView tvQuoteChange;

    @NonNull
    public final AutoScaleTextView tvTurnover;

    @NonNull
    public final AutoScaleTextView tvUpDownChange;

    @NonNull
    public final AutoScaleTextView tvVolume;

    /**
     * Private, so instances come only from bind after all six views were found.
     */
    private ItemRightEtfListBinding(@NonNull LinearLayout rootView,
            @NonNull AutoScaleTextView tvAssetSize, @NonNull AutoScaleTextView tvNewPrice,
            @NonNull AutoScaleTextView tvQuoteChange, @NonNull AutoScaleTextView tvTurnover,
            @NonNull AutoScaleTextView tvUpDownChange, @NonNull AutoScaleTextView tvVolume) {
        this.rootView = rootView;
        this.tvAssetSize = tvAssetSize;
        this.tvNewPrice = tvNewPrice;
        this.tvQuoteChange = tvQuoteChange;
        this.tvTurnover = tvTurnover;
        this.tvUpDownChange = tvUpDownChange;
        this.tvVolume = tvVolume;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRightEtfListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, so the root's layout attributes
        // are not applied as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRightEtfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the item root instead of the parent. When
        // attachToParent is true, addView attaches the root, and parent must be non-null.
        View root = inflater.inflate(R.layout.item_right_etf_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRightEtfListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each ID is stored before its lookup, so on a break id names the missing view. For
            // example, a layout without tv_Turnover fails there, and tv_upDownChange and tv_Volume
            // are not searched.
            id = R.id.tv_asset_size;
            AutoScaleTextView tvAssetSize = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetSize == null) {
                break missingId;
            }
            id = R.id.tv_newPrice;
            AutoScaleTextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPrice == null) {
                break missingId;
            }
            id = R.id.tv_QuoteChange;
            AutoScaleTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteChange == null) {
                break missingId;
            }
            id = R.id.tv_Turnover;
            AutoScaleTextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnover == null) {
                break missingId;
            }
            id = R.id.tv_upDownChange;
            AutoScaleTextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
            if (tvUpDownChange == null) {
                break missingId;
            }
            id = R.id.tv_Volume;
            AutoScaleTextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // even when all six children were found.
            return new ItemRightEtfListBinding((LinearLayout) rootView, tvAssetSize, tvNewPrice,
                    tvQuoteChange, tvTurnover, tvUpDownChange, tvVolume);
        }
        // Reached only by a break; the exception message carries the resource name of the missing
        // ID, read from the root's resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
