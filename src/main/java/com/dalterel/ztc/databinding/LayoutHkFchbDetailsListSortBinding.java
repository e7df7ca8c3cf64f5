/*
 * Gives typed access to the root LinearLayout and fourteen child views of
 * layout_hk_fchb_details_list_sort: a CustomHorizontalScrollView and thirteen TextViews. Every
 * instance is created through bind, either from the inflate methods or from a view the caller
 * inflated. bind checks each child in turn before calling the private constructor. The resulting
 * fields never change and are never null. A single absent child makes bind throw with that child's
 * name, so no partly filled binding can exist.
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

public final class LayoutHkFchbDetailsListSortBinding implements ViewBinding {
    /**
     * Returned by getRoot. Its type matches the cast in bind, so the layout's top element has to
     * be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomHorizontalScrollView scrollViewTitle;

    @NonNull
    public final TextView tvEffectDate;

    @NonNull
    public final TextView tvEventProgress;

    @NonNull
    public final TextView tvExDiviDate;

    @NonNull
    public final TextView tvNewFaceValue;

    @NonNull
    public final TextView tvNewSaleUnit;

    @NonNull
    public final TextView tvParallelTradingDay;

    @NonNull
    public final TextView tvPlanDescription;

    @NonNull
    public final TextView tvReformType;

    @NonNull
    public final TextView tvResolutionDay;

    @NonNull
    public final TextView tvSharesNumberAfterEffective;

    @NonNull
    public final TextView tvSplitOrJointShareRatio;

    @NonNull
    public final TextView tvTemporarySaleDay;

    @NonNull
    public final TextView tvTemporarySecuritiesAbbreviation;

    @NonNull
    public final TextView tvTemporarySecuritiesCode;

    /**
     * Parameters follow the same order as the lookups in bind. Every parameter after the scroll
     * view is a TextView, so swapping two arguments would still compile but would bind fields to
     * the wrong views.
     */
    private LayoutHkFchbDetailsListSortBinding(@NonNull LinearLayout rootView,
                                               @NonNull CustomHorizontalScrollView scrollViewTitle, @NonNull TextView tvEffectDate,
                                               @NonNull TextView tvEventProgress, @NonNull TextView tvExDiviDate,
                                               @NonNull TextView tvNewFaceValue, @NonNull TextView tvNewSaleUnit,
                                               @NonNull TextView tvParallelTradingDay, @NonNull TextView tvPlanDescription,
                                               @NonNull TextView tvReformType, @NonNull TextView tvResolutionDay,
                                               @NonNull TextView tvSharesNumberAfterEffective,
                                               @NonNull TextView tvSplitOrJointShareRatio, @NonNull TextView tvTemporarySaleDay,
                                               @NonNull TextView tvTemporarySecuritiesAbbreviation,
                                               @NonNull TextView tvTemporarySecuritiesCode) {
        this.rootView = rootView;
        this.scrollViewTitle = scrollViewTitle;
        this.tvEffectDate = tvEffectDate;
        this.tvEventProgress = tvEventProgress;
        this.tvExDiviDate = tvExDiviDate;
        this.tvNewFaceValue = tvNewFaceValue;
        this.tvNewSaleUnit = tvNewSaleUnit;
        this.tvParallelTradingDay = tvParallelTradingDay;
        this.tvPlanDescription = tvPlanDescription;
        this.tvReformType = tvReformType;
        this.tvResolutionDay = tvResolutionDay;
        this.tvSharesNumberAfterEffective = tvSharesNumberAfterEffective;
        this.tvSplitOrJointShareRatio = tvSplitOrJointShareRatio;
        this.tvTemporarySaleDay = tvTemporarySaleDay;
        this.tvTemporarySecuritiesAbbreviation = tvTemporarySecuritiesAbbreviation;
        this.tvTemporarySecuritiesCode = tvTemporarySecuritiesCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHkFchbDetailsListSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHkFchbDetailsListSortBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself here. The root is returned as is and, if
        // asked, added to parent afterwards, which needs a non-null parent. Either way bind
        // receives the layout root, not the parent.
        View root = inflater.inflate(R.layout.layout_hk_fchb_details_list_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHkFchbDetailsListSortBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so a break leaves the labeled block with id still set
        // to the missing view's id.
        int id;
        missingId: {
            id = R.id.scrollView_title;
            // scrollView_title is an R.id constant that other layouts use too. The search only
            // covers views under this rootView, so a match elsewhere in the window does not count.
            CustomHorizontalScrollView scrollViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewTitle == null) {
                break missingId;
            }

            // Ids in this layout mix casing styles, such as tv_EffectDate and tv_new_face_value,
            // and ids are case sensitive. Each constant here has to match the layout's spelling
            // exactly.
            id = R.id.tv_EffectDate;
            TextView tvEffectDate = ViewBindings.findChildViewById(rootView, id);
            if (tvEffectDate == null) {
                break missingId;
            }

            id = R.id.tv_EventProgress;
            TextView tvEventProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvEventProgress == null) {
                break missingId;
            }

            id = R.id.tv_ExDiviDate;
            TextView tvExDiviDate = ViewBindings.findChildViewById(rootView, id);
            if (tvExDiviDate == null) {
                break missingId;
            }

            id = R.id.tv_new_face_value;
            TextView tvNewFaceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNewFaceValue == null) {
                break missingId;
            }

            id = R.id.tv_new_sale_unit;
            TextView tvNewSaleUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvNewSaleUnit == null) {
                break missingId;
            }

            id = R.id.tv_parallel_trading_day;
            TextView tvParallelTradingDay = ViewBindings.findChildViewById(rootView, id);
            if (tvParallelTradingDay == null) {
                break missingId;
            }

            id = R.id.tv_plan_description;
            TextView tvPlanDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanDescription == null) {
                break missingId;
            }

            id = R.id.tv_ReformType;
            TextView tvReformType = ViewBindings.findChildViewById(rootView, id);
            if (tvReformType == null) {
                break missingId;
            }

            id = R.id.tv_resolution_day;
            TextView tvResolutionDay = ViewBindings.findChildViewById(rootView, id);
            if (tvResolutionDay == null) {
                break missingId;
            }

            id = R.id.tv_shares_number_after_effective;
            TextView tvSharesNumberAfterEffective = ViewBindings.findChildViewById(rootView, id);
            if (tvSharesNumberAfterEffective == null) {
                break missingId;
            }

            id = R.id.tv_split_or_joint_share_ratio;
            TextView tvSplitOrJointShareRatio = ViewBindings.findChildViewById(rootView, id);
            if (tvSplitOrJointShareRatio == null) {
                break missingId;
            }

            id = R.id.tv_temporary_sale_day;
            TextView tvTemporarySaleDay = ViewBindings.findChildViewById(rootView, id);
            if (tvTemporarySaleDay == null) {
                break missingId;
            }

            id = R.id.tv_temporary_securities_abbreviation;
            TextView tvTemporarySecuritiesAbbreviation = ViewBindings.findChildViewById(rootView, id);
            if (tvTemporarySecuritiesAbbreviation == null) {
                break missingId;
            }

            // This is the last lookup. If several views are missing, only the first one in this
            // order, starting from scrollView_title, is reported.
            id = R.id.tv_temporary_securities_code;
            TextView tvTemporarySecuritiesCode = ViewBindings.findChildViewById(rootView, id);
            if (tvTemporarySecuritiesCode == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeeded. rootView is cast to LinearLayout,
            // which throws ClassCastException for any other root type.
            return new LayoutHkFchbDetailsListSortBinding((LinearLayout) rootView, scrollViewTitle,
                    tvEffectDate, tvEventProgress, tvExDiviDate, tvNewFaceValue, tvNewSaleUnit,
                    tvParallelTradingDay, tvPlanDescription, tvReformType, tvResolutionDay,
                    tvSharesNumberAfterEffective, tvSplitOrJointShareRatio, tvTemporarySaleDay,
                    tvTemporarySecuritiesAbbreviation, tvTemporarySecuritiesCode);
        }
        // Runs only after a break. getResourceName converts the int in id to a name such as
        // package:id/tv_temporary_securities_code, so the NullPointerException says which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
