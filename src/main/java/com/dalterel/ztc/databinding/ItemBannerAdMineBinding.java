/*
 * Holds the views of the item_banner_ad_mine card, a CardView root with an ImageView, a TextView
 * and two plain Views, as final fields. inflate creates the tree and bind fills the fields by id
 * lookup. bind returns only when all four children exist, so every field is non-null for the
 * binding's lifetime.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class ItemBannerAdMineBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vMask;

    /**
     * Separate from vMask, it is found by its own id, v_mask2, and both must be present.
     */
    @NonNull
    public final View vMask2;

    private ItemBannerAdMineBinding(@NonNull CardView rootView, @NonNull ImageView ivBanner,
            @NonNull TextView tvTitle, @NonNull View vMask, @NonNull View vMask2) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.tvTitle = tvTitle;
        this.vMask = vMask;
        this.vMask2 = vMask2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerAdMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the card detached; its root layout attributes from
        // the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerAdMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_banner_ad_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerAdMineBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        // Lookups run iv_banner, tv_title, v_mask, v_mask2. For example, if only v_mask2 is
        // missing, the first three succeed and the error names v_mask2.
        missingId: {
            id = R.id.iv_banner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_mask;
            View vMask = ViewBindings.findChildViewById(rootView, id);
            if (vMask == null) {
                break missingId;
            }

            id = R.id.v_mask2;
            View vMask2 = ViewBindings.findChildViewById(rootView, id);
            if (vMask2 == null) {
                break missingId;
            }

            // The root must be a CardView or this cast throws.
            return new ItemBannerAdMineBinding((CardView) rootView, ivBanner, tvTitle, vMask, vMask2);
        }
        // The message names only the id the break left in id, not every missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
