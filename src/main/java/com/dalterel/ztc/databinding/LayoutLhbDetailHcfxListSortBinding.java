/*
 * Gives typed access to the layout_lhb_detail_hcfx_list_sort layout: a horizontal scroll container
 * and seven TextViews under a LinearLayout root. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds each required child in a fixed order and only then calls the
 * private constructor, so an instance never exists with a missing view. The first child that
 * cannot be found stops binding with a NullPointerException naming its resource. The fields are
 * final and assigned once.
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

public final class LayoutLhbDetailHcfxListSortBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout there and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvIncomeRatio;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNetSales;

    @NonNull
    public final TextView tvOnListReason;

    @NonNull
    public final TextView tvSalesDepartmentBuy;

    @NonNull
    public final TextView tvSalesDepartmentSales;

    /**
     * Private, so bind is the only place instances are made, and only after every lookup has
     * returned a view.
     */
    private LayoutLhbDetailHcfxListSortBinding(@NonNull LinearLayout rootView,
                                               @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvDate,
                                               @NonNull TextView tvIncomeRatio, @NonNull TextView tvName,
                                               @NonNull TextView tvNetSales, @NonNull TextView tvOnListReason,
                                               @NonNull TextView tvSalesDepartmentBuy, @NonNull TextView tvSalesDepartmentSales) {
        this.rootView = rootView;
        this.scrollViewTitle = scrollViewTitle;
        this.tvDate = tvDate;
        this.tvIncomeRatio = tvIncomeRatio;
        this.tvName = tvName;
        this.tvNetSales = tvNetSales;
        this.tvOnListReason = tvOnListReason;
        this.tvSalesDepartmentBuy = tvSalesDepartmentBuy;
        this.tvSalesDepartmentSales = tvSalesDepartmentSales;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLhbDetailHcfxListSortBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLhbDetailHcfxListSortBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is always false. When
        // attachToParent is true, addView attaches the root afterwards so bind receives the
        // inflated view, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_lhb_detail_hcfx_list_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLhbDetailHcfxListSortBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow field-name order. If tv_date and tv_name are both missing, tv_date is
            // the one reported.
            id = R.id.scrollView_title;
            CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewTitle == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_income_ratio;
            TextView tvIncomeRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeRatio == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The id is spelled tv_Net_sales with a capital N, and ids are case-sensitive, so it
            // must match the layout exactly even though the field is tvNetSales.
            id = R.id.tv_Net_sales;
            TextView tvNetSales = ViewBindings.findChildViewById(rootView, id);
            if (tvNetSales == null) {
                break missingId;
            }

            id = R.id.tv_on_list_reason;
            TextView tvOnListReason = ViewBindings.findChildViewById(rootView, id);
            if (tvOnListReason == null) {
                break missingId;
            }

            id = R.id.tv_sales_department_buy;
            TextView tvSalesDepartmentBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesDepartmentBuy == null) {
                break missingId;
            }

            id = R.id.tv_sales_department_sales;
            TextView tvSalesDepartmentSales = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesDepartmentSales == null) {
                break missingId;
            }

            // Runs only when all eight lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new LayoutLhbDetailHcfxListSortBinding((LinearLayout) rootView, scrollViewTitle,
                    tvDate, tvIncomeRatio, tvName, tvNetSales, tvOnListReason, tvSalesDepartmentBuy,
                    tvSalesDepartmentSales);
        }
        // The break leaves id at the failed lookup's value. getResourceName turns it into a
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
