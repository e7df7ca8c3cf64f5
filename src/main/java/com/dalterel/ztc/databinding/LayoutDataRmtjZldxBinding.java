/*
 * Holds typed references to the views of the layout_data_rmtj_zldx layout: several TextViews, an
 * ImageView, two inner LinearLayouts, a RecyclerView and a root LinearLayout. inflate creates the
 * view tree and passes its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind checks nine child ids in a fixed order and throws on the first one that is missing. An
 * instance therefore exists only when every field refers to a real view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutDataRmtjZldxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Alias of rootView: bind assigns the cast root here rather than looking up a child.
     */
    @NonNull
    public final LinearLayout bg;

    @NonNull
    public final TextView companyNameTv;

    @NonNull
    public final ImageView imageIv;

    /**
     * Found through the layout id ll_stock, not an id named llStock.
     */
    @NonNull
    public final LinearLayout llStock;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView stockCodeTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final LinearLayout topLl;

    @NonNull
    public final TextView updateNumTv;

    @NonNull
    public final TextView updateTimeTv;

    /**
     * Private; bind is the only caller, and it passes each view only after a non-null check.
     */
    private LayoutDataRmtjZldxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bg,
            @NonNull TextView companyNameTv, @NonNull ImageView imageIv, @NonNull LinearLayout llStock,
            @NonNull RecyclerView recyclerView, @NonNull TextView stockCodeTv, @NonNull TextView titleTv,
            @NonNull LinearLayout topLl, @NonNull TextView updateNumTv, @NonNull TextView updateTimeTv) {
        this.rootView = rootView;
        this.bg = bg;
        this.companyNameTv = companyNameTv;
        this.imageIv = imageIv;
        this.llStock = llStock;
        this.recyclerView = recyclerView;
        this.stockCodeTv = stockCodeTv;
        this.titleTv = titleTv;
        this.topLl = topLl;
        this.updateNumTv = updateNumTv;
        this.updateTimeTv = updateTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDataRmtjZldxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation passes parent for layout parameters but never attaches through the inflater. When
     * attachToParent is true, parent must be non-null for addView.
     */
    @NonNull
    public static LayoutDataRmtjZldxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_data_rmtj_zldx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The cast of rootView to LinearLayout runs before any child lookup and throws
     * ClassCastException for any other root type.
     */
    @NonNull
    public static LayoutDataRmtjZldxBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        // Each failed check breaks out of this block with id naming the view that was missing.
        // Lookups run top to bottom, so with both stockCodeTv and updateNumTv absent, id ends as
        // R.id.stockCodeTv and only that one is reported.
        missingId: {
            LinearLayout bg = (LinearLayout) rootView;
            id = R.id.companyNameTv;
            TextView companyNameTv = ViewBindings.findChildViewById(rootView, R.id.companyNameTv);
            if (companyNameTv == null) {
                break missingId;
            }
            id = R.id.imageIv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, R.id.imageIv);
            if (imageIv == null) {
                break missingId;
            }
            id = R.id.ll_stock;
            LinearLayout llStock = ViewBindings.findChildViewById(rootView, R.id.ll_stock);
            if (llStock == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.stockCodeTv;
            TextView stockCodeTv = ViewBindings.findChildViewById(rootView, R.id.stockCodeTv);
            if (stockCodeTv == null) {
                break missingId;
            }
            id = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, R.id.titleTv);
            if (titleTv == null) {
                break missingId;
            }
            id = R.id.topLl;
            LinearLayout topLl = ViewBindings.findChildViewById(rootView, R.id.topLl);
            if (topLl == null) {
                break missingId;
            }
            id = R.id.updateNumTv;
            TextView updateNumTv = ViewBindings.findChildViewById(rootView, R.id.updateNumTv);
            if (updateNumTv == null) {
                break missingId;
            }
            id = R.id.updateTimeTv;
            TextView updateTimeTv = ViewBindings.findChildViewById(rootView, R.id.updateTimeTv);
            if (updateTimeTv == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter list. Several arguments
            // are TextViews, so a swap would still compile and bind the wrong views to the fields.
            return new LayoutDataRmtjZldxBinding((LinearLayout) rootView, bg, companyNameTv, imageIv, llStock,
                    recyclerView, stockCodeTv, titleTv, topLl, updateNumTv, updateTimeTv);
        }
        // Converts the failed id to its resource name so the exception identifies the view, for
        // example one ending in ll_stock, rather than giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
