/*
 * Wraps the adapter_xgbxactivity456 layout in typed fields: the root LinearLayout, a
 * TableScrollView, one AutoFitTextView and eight AutoScaleTextViews. inflate builds the tree and
 * bind resolves each child by ID in a fixed order, so a binding exists only when all ten are
 * found. Otherwise bind throws a NullPointerException naming the first missing ID. The root is
 * reached by cast, so the layout must have a LinearLayout at its top.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.AutoScaleTextView;
import com.dalterel.ztc.widget.TableScrollView;
import com.dalterel.ztc.widget.autofittextview.AutoFitTextView;

public final class AdapterXgbxactivity456Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child: bind passes the cast root here too, so this field and getRoot return the same
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout llContentRoot;

    @NonNull
    public final TableScrollView tableContent;

    /**
     * Unlike the other cells, this one is typed as AutoFitTextView from a separate widget package,
     * so the view under tv_agentName must be of that class.
     */
    @NonNull
    public final AutoFitTextView tvAgentName;

    @NonNull
    public final AutoScaleTextView tvChangeFirstDay;

    @NonNull
    public final AutoScaleTextView tvChangeTotal;

    @NonNull
    public final AutoScaleTextView tvIssuePrice;

    @NonNull
    public final AutoScaleTextView tvIssuedCapitalRatio;

    @NonNull
    public final AutoScaleTextView tvListingDate;

    @NonNull
    public final AutoScaleTextView tvNewestPrice;

    @NonNull
    public final AutoScaleTextView tvQuoteChange;

    @NonNull
    public final AutoScaleTextView tvTotalMarketValue;

    /**
     * The positional parameters, eight of them of one type, must follow the field order; a swapped
     * pair in bind would still compile.
     */
    private AdapterXgbxactivity456Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContentRoot, @NonNull TableScrollView tableContent,
            @NonNull AutoFitTextView tvAgentName, @NonNull AutoScaleTextView tvChangeFirstDay,
            @NonNull AutoScaleTextView tvChangeTotal, @NonNull AutoScaleTextView tvIssuePrice,
            @NonNull AutoScaleTextView tvIssuedCapitalRatio,
            @NonNull AutoScaleTextView tvListingDate, @NonNull AutoScaleTextView tvNewestPrice,
            @NonNull AutoScaleTextView tvQuoteChange,
            @NonNull AutoScaleTextView tvTotalMarketValue) {
        this.rootView = rootView;
        this.llContentRoot = llContentRoot;
        this.tableContent = tableContent;
        this.tvAgentName = tvAgentName;
        this.tvChangeFirstDay = tvChangeFirstDay;
        this.tvChangeTotal = tvChangeTotal;
        this.tvIssuePrice = tvIssuePrice;
        this.tvIssuedCapitalRatio = tvIssuedCapitalRatio;
        this.tvListingDate = tvListingDate;
        this.tvNewestPrice = tvNewestPrice;
        this.tvQuoteChange = tvQuoteChange;
        this.tvTotalMarketValue = tvTotalMarketValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterXgbxactivity456Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterXgbxactivity456Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the parent only shapes layout params; the attach, if requested,
        // is the addView below.
        View root = inflater.inflate(R.layout.adapter_xgbxactivity456, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterXgbxactivity456Binding bind(@NonNull View rootView) {
        // id tracks the ID just looked up so the error path after the block can name it.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException even when all the children exist.
            LinearLayout llContentRoot = (LinearLayout) rootView;

            id = R.id.table_content;
            // findChildViewById searches below the root, never the root itself, and returns null
            // when no descendant has the ID.
            TableScrollView tableContent = ViewBindings.findChildViewById(rootView, R.id.table_content);
            if (tableContent == null) {
                break missingId;
            }

            id = R.id.tv_agentName;
            // The generic result is cast to AutoFitTextView on assignment, so a view at this ID
            // that is not an AutoFitTextView throws ClassCastException instead of taking the null
            // branch.
            AutoFitTextView tvAgentName = ViewBindings.findChildViewById(rootView, R.id.tv_agentName);
            if (tvAgentName == null) {
                break missingId;
            }

            id = R.id.tv_change_FirstDay;
            AutoScaleTextView tvChangeFirstDay = ViewBindings.findChildViewById(rootView, R.id.tv_change_FirstDay);
            if (tvChangeFirstDay == null) {
                break missingId;
            }

            id = R.id.tv_change_total;
            AutoScaleTextView tvChangeTotal = ViewBindings.findChildViewById(rootView, R.id.tv_change_total);
            if (tvChangeTotal == null) {
                break missingId;
            }

            id = R.id.tv_issue_price;
            AutoScaleTextView tvIssuePrice = ViewBindings.findChildViewById(rootView, R.id.tv_issue_price);
            if (tvIssuePrice == null) {
                break missingId;
            }

            // Example: if every view up to tv_issue_price is found but tv_IssuedCapitalRatio is
            // not, the break leaves id at R.id.tv_IssuedCapitalRatio and the message names it.
            id = R.id.tv_IssuedCapitalRatio;
            AutoScaleTextView tvIssuedCapitalRatio = ViewBindings.findChildViewById(rootView, R.id.tv_IssuedCapitalRatio);
            if (tvIssuedCapitalRatio == null) {
                break missingId;
            }

            id = R.id.tv_listing_date;
            AutoScaleTextView tvListingDate = ViewBindings.findChildViewById(rootView, R.id.tv_listing_date);
            if (tvListingDate == null) {
                break missingId;
            }

            id = R.id.tv_newest_price;
            AutoScaleTextView tvNewestPrice = ViewBindings.findChildViewById(rootView, R.id.tv_newest_price);
            if (tvNewestPrice == null) {
                break missingId;
            }

            id = R.id.tv_QuoteChange;
            AutoScaleTextView tvQuoteChange = ViewBindings.findChildViewById(rootView, R.id.tv_QuoteChange);
            if (tvQuoteChange == null) {
                break missingId;
            }

            id = R.id.tv_TotalMarketValue;
            AutoScaleTextView tvTotalMarketValue = ViewBindings.findChildViewById(rootView, R.id.tv_TotalMarketValue);
            if (tvTotalMarketValue == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed, so every field of the binding is set.
            return new AdapterXgbxactivity456Binding((LinearLayout) rootView, llContentRoot, tableContent,
                    tvAgentName, tvChangeFirstDay, tvChangeTotal, tvIssuePrice, tvIssuedCapitalRatio,
                    tvListingDate, tvNewestPrice, tvQuoteChange, tvTotalMarketValue);
        }
        // getResourceName converts the numeric ID stored in id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
