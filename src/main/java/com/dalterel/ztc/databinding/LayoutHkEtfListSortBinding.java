/*
 * Gives typed access to the root LinearLayout and the eight child views of
 * layout_hk_etf_list_sort: one CustomHorizontalScrollView and seven TextViews. Both inflate
 * methods end in bind, and bind can also be called on a view that was inflated elsewhere. bind
 * looks up every child once and passes them to the private constructor, so callers read the public
 * fields instead of searching the view tree again. If any of the eight lookups fails, bind throws
 * and no instance is made.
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
import com.dalterel.ztc.widget.CustomHorizontalScrollView;

public final class LayoutHkEtfListSortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle;

    @NonNull
    public final TextView tvAssetSize;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewPrice;

    @NonNull
    public final TextView tvQuoteChange;

    @NonNull
    public final TextView tvTurnover;

    @NonNull
    public final TextView tvUpDownChange;

    @NonNull
    public final TextView tvVolume;

    /**
     * Private, so every instance comes from bind and each field holds a view that bind has already
     * found. The fields never change afterwards.
     */
    private LayoutHkEtfListSortBinding(@NonNull LinearLayout rootView,
                                       @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvAssetSize,
                                       @NonNull TextView tvName, @NonNull TextView tvNewPrice, @NonNull TextView tvQuoteChange,
                                       @NonNull TextView tvTurnover, @NonNull TextView tvUpDownChange, @NonNull TextView tvVolume) {
        this.rootView = rootView;
        this.scrollViewTitle = scrollViewTitle;
        this.tvAssetSize = tvAssetSize;
        this.tvName = tvName;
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
    public static LayoutHkEtfListSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching. The root therefore gets
        // no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHkEtfListSortBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. When parent is given, it still supplies layout params for that root. If
        // attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.layout_hk_etf_list_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHkEtfListSortBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so after a break it still holds the id that was not
        // found, and the message after the block can name it.
        int id;
        missingId: {
            id = R.id.scrollView_title;
            // Lookups run in a fixed order and stop at the first miss: if both scrollView_title
            // and tv_Volume were absent, only scrollView_title would be reported.
            CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewTitle == null) {
                break missingId;
            }

            id = R.id.tv_asset_size;
            TextView tvAssetSize = ViewBindings.findChildViewById(rootView, id);
            if (tvAssetSize == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_newPrice;
            TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPrice == null) {
                break missingId;
            }

            id = R.id.tv_QuoteChange;
            TextView tvQuoteChange = ViewBindings.findChildViewById(rootView, id);
            if (tvQuoteChange == null) {
                break missingId;
            }

            id = R.id.tv_Turnover;
            TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
            if (tvTurnover == null) {
                break missingId;
            }

            id = R.id.tv_upDownChange;
            TextView tvUpDownChange = ViewBindings.findChildViewById(rootView, id);
            if (tvUpDownChange == null) {
                break missingId;
            }

            id = R.id.tv_Volume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view. The cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new LayoutHkEtfListSortBinding((LinearLayout) rootView, scrollViewTitle, tvAssetSize,
                    tvName, tvNewPrice, tvQuoteChange, tvTurnover, tvUpDownChange, tvVolume);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry, for
        // example one ending in id/tv_Volume.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
