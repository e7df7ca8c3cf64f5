/*
 * Binds the item_banner_ad card, a CardView root with a RoundImageView, a TextView and a plain
 * View, into final fields. Both inflate overloads pass the inflated root to bind, which finds each
 * child by id in order and either builds the binding or throws naming the first id it could not
 * find.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.RoundImageView;

public final class ItemBannerAdBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RoundImageView ivBanner;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as View, so a view of any type with id v_mask satisfies the lookup.
     */
    @NonNull
    public final View vMask;

    private ItemBannerAdBinding(@NonNull CardView rootView, @NonNull RoundImageView ivBanner,
            @NonNull TextView tvTitle, @NonNull View vMask) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.tvTitle = tvTitle;
        this.vMask = vMask;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, supplies layout params for the card root. Attaching is left to
        // addView so bind always receives the card itself.
        View root = inflater.inflate(R.layout.item_banner_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerAdBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_banner;
            // The declared RoundImageView type is enforced at this assignment, so an iv_banner of
            // another type throws ClassCastException instead of breaking out.
            RoundImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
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

            // The root must be a CardView; binding a view from a layout with another root type
            // fails here.
            return new ItemBannerAdBinding((CardView) rootView, ivBanner, tvTitle, vMask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
