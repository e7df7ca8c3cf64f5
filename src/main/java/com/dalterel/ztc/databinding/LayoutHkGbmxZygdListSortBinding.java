/*
 * Gives typed access to the RelativeLayout root of layout_hk_gbmx_zygd_list_sort, a LinearLayout
 * llRight and four TextViews whose ids match those in LayoutHkGbmxZjcgListSortBinding. Both
 * inflate methods end in bind. bind resolves llRight first and then the TextViews, throwing with
 * the resource name of the first view it cannot find. It builds the binding only after all five
 * are found, so the fields stay fixed and non-null for the binding's whole life.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

public final class LayoutHkGbmxZygdListSortBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, matching both getRoot's return type and the cast in bind, so the
     * layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llRight;

    @NonNull
    public final TextView tvBuyerInstitutionsNumber;

    @NonNull
    public final TextView tvInstitutionalNetPurchases;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOnListReason;

    private LayoutHkGbmxZygdListSortBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llRight,
                                            @NonNull TextView tvBuyerInstitutionsNumber,
                                            @NonNull TextView tvInstitutionalNetPurchases, @NonNull TextView tvName,
                                            @NonNull TextView tvOnListReason) {
        this.rootView = rootView;
        this.llRight = llRight;
        this.tvBuyerInstitutionsNumber = tvBuyerInstitutionsNumber;
        this.tvInstitutionalNetPurchases = tvInstitutionalNetPurchases;
        this.tvName = tvName;
        this.tvOnListReason = tvOnListReason;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHkGbmxZygdListSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHkGbmxZygdListSortBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the layout root, not parent, is what bind receives.
        // When attachToParent is true, parent must not be null because addView is called on it.
        View root = inflater.inflate(R.layout.layout_hk_gbmx_zygd_list_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHkGbmxZygdListSortBinding bind(@NonNull View rootView) {
        // After a break, id still holds the id of the view that was just looked up and not found.
        int id;
        missingId: {
            id = R.id.ll_right;
            // Checked first, so a layout missing both ll_right and tv_name reports ll_right.
            LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
            if (llRight == null) {
                break missingId;
            }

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

            // A root other than RelativeLayout makes this cast throw ClassCastException, even when
            // every child was found.
            return new LayoutHkGbmxZygdListSortBinding((RelativeLayout) rootView, llRight,
                    tvBuyerInstitutionsNumber, tvInstitutionalNetPurchases, tvName, tvOnListReason);
        }
        // getResourceName gives a name such as package:id/ll_right for the failing id, and that
        // name goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
