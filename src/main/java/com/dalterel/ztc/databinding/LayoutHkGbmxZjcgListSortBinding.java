/*
 * Gives typed access to the root LinearLayout and four TextViews of layout_hk_gbmx_zjcg_list_sort.
 * bind looks up each TextView by id under the root and stops at the first one that is absent,
 * throwing with its resource name. Otherwise it passes all four views to the private constructor.
 * The inflate methods only produce the root view and then call bind, so every instance holds four
 * non-null views.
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

public final class LayoutHkGbmxZjcgListSortBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBuyerInstitutionsNumber;

    @NonNull
    public final TextView tvInstitutionalNetPurchases;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnListReason;

    /**
     * Argument order matches the lookup order in bind. All four are TextViews, so a swapped pair
     * would still compile and bind the wrong fields.
     */
    private LayoutHkGbmxZjcgListSortBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView tvBuyerInstitutionsNumber,
                                            @NonNull TextView tvInstitutionalNetPurchases, @NonNull TextView tvName,
                                            @NonNull TextView tvOnListReason) {
        this.rootView = rootView;
        this.tvBuyerInstitutionsNumber = tvBuyerInstitutionsNumber;
        this.tvInstitutionalNetPurchases = tvInstitutionalNetPurchases;
        this.tvName = tvName;
        this.tvOnListReason = tvOnListReason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHkGbmxZjcgListSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHkGbmxZjcgListSortBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens through addView afterwards,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_hk_gbmx_zjcg_list_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHkGbmxZjcgListSortBinding bind(@NonNull View rootView) {
        // id keeps the last id tried, so the code after the labeled block can report which view
        // was not found.
        int id;
        missingId: {
            id = R.id.tv_buyer_Institutions_number;
            TextView tvBuyerInstitutionsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyerInstitutionsNumber == null) {
                break missingId;
            }

            id = R.id.tv_Institutional_net_purchases;
            TextView tvInstitutionalNetPurchases = ViewBindings.findChildViewById(rootView, id);
            if (tvInstitutionalNetPurchases == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_on_list_reason;
            TextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
            if (tvOnListReason == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            // LayoutHkGbmxZygdListSortBinding uses the same four ids under a RelativeLayout root.
            return new LayoutHkGbmxZjcgListSortBinding((LinearLayout) rootView, tvBuyerInstitutionsNumber,
                    tvInstitutionalNetPurchases, tvName, tvOnListReason);
        }
        // For example, a layout without tv_on_list_reason would fail here with a message ending in
        // id/tv_on_list_reason.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
