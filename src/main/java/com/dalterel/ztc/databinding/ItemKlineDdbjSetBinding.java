/*
 * Binds the item_kline_ddbj_set layout: a LinearLayout root with a nested LinearLayout and two
 * TextViews. inflate builds the tree and calls bind. bind looks up the three ids in order and
 * builds the binding only if all exist, otherwise it throws, naming the first missing id.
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

public final class ItemKlineDdbjSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Both the root and linOther are LinearLayouts; linOther is a separate view found by id
     * lin_other among the root's descendants, never the root itself.
     */
    @NonNull
    public final LinearLayout linOther;

    @NonNull
    public final TextView tgSet;

    @NonNull
    public final TextView tvTitle;

    private ItemKlineDdbjSetBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linOther, @NonNull TextView tgSet, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.linOther = linOther;
        this.tgSet = tgSet;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKlineDdbjSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attach false, leaving the caller to add the root to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKlineDdbjSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps the inflater from attaching; the branch below does so only when
        // asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_kline_ddbj_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKlineDdbjSetBinding bind(@NonNull View rootView) {
        // id holds the view id last looked up, reported below if that view is missing.
        int id;
        missingId: {
            id = R.id.lin_other;
            LinearLayout linOther = ViewBindings.findChildViewById(rootView, id);
            if (linOther == null) {
                break missingId;
            }

            id = R.id.tg_set;
            TextView tgSet = ViewBindings.findChildViewById(rootView, id);
            if (tgSet == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires a LinearLayout root; any other type throws a ClassCastException here.
            return new ItemKlineDdbjSetBinding((LinearLayout) rootView, linOther, tgSet, tvTitle);
        }
        // For example, if lin_other is present but tg_set is absent, the message names tg_set, and
        // tv_title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
