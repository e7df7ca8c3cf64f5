/*
 * Binds the item_banner_daotu card, a CardView root with a RoundImageView, a TextView and a View,
 * to final fields. The inflate overloads end in bind, which checks the three children in order and
 * either constructs the binding or throws with the first missing id; there is no other way to
 * obtain an instance.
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

public final class ItemBannerDaotuBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RoundImageView ivBanner;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as a plain View, so the lookup accepts whatever view type carries v_mask.
     */
    @NonNull
    public final View vMask;

    private ItemBannerDaotuBinding(@NonNull CardView rootView, @NonNull RoundImageView ivBanner,
            @NonNull TextView tvTitle, @NonNull View vMask) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.tvTitle = tvTitle;
        this.vMask = vMask;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the card given to bind, even when it has been added to a parent.
        return rootView;
    }

    @NonNull
    public static ItemBannerDaotuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerDaotuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params. With attachToParent true the card is added
        // afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_banner_daotu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerDaotuBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.iv_banner;
            // iv_banner must be a RoundImageView; another view type under that id throws
            // ClassCastException at this assignment.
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

            return new ItemBannerDaotuBinding((CardView) rootView, ivBanner, tvTitle, vMask);
        }
        // For example, a layout lacking tv_title ends here with id set to tv_title, whose resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
