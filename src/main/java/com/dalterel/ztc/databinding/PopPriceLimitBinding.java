/*
 * Binds the pop_price_limit layout, a ConstraintLayout root with a header, a RecyclerView and two
 * TextViews, to public fields. The header is wrapped in a nested PopKLinDaetHeadBinding. Inflate
 * builds the tree and calls bind, which checks con_headr, rv, tv_trading_limit and
 * tv_trading_limit_r in that order, returning a binding only if all are present and otherwise
 * throwing with the first missing resource name.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;

@SuppressWarnings("all")
public final class PopPriceLimitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding made from the con_headr child view.
     */
    @NonNull
    public final PopKLinDaetHeadBinding conHeadr;

    /**
     * The root view again, reached by casting instead of by id.
     */
    @NonNull
    public final ConstraintLayout popupViewCont;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTradingLimit;

    @NonNull
    public final TextView tvTradingLimitR;

    private PopPriceLimitBinding(@NonNull ConstraintLayout rootView,
            @NonNull PopKLinDaetHeadBinding conHeadr, @NonNull ConstraintLayout popupViewCont,
            @NonNull RecyclerView rv, @NonNull TextView tvTradingLimit,
            @NonNull TextView tvTradingLimitR) {
        this.rootView = rootView;
        this.conHeadr = conHeadr;
        this.popupViewCont = popupViewCont;
        this.rv = rv;
        this.tvTradingLimit = tvTradingLimit;
        this.tvTradingLimitR = tvTradingLimitR;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopPriceLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopPriceLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, addView below needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.pop_price_limit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopPriceLimitBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // For example, if con_headr and rv exist but tv_trading_limit does not, id is
        // R.id.tv_trading_limit at the break, and tv_trading_limit_r is never checked.
        missingId: {
            id = R.id.con_headr;
            View conHeadr = ViewBindings.findChildViewById(rootView, id);
            if (conHeadr == null) {
                break missingId;
            }
            // The nested header binding is built right after its view is found, before the root
            // cast and the remaining lookups.
            PopKLinDaetHeadBinding binding_conHeadr = PopKLinDaetHeadBinding.bind(conHeadr);

            ConstraintLayout popupViewCont = (ConstraintLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_trading_limit;
            TextView tvTradingLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvTradingLimit == null) {
                break missingId;
            }

            id = R.id.tv_trading_limit_r;
            TextView tvTradingLimitR = ViewBindings.findChildViewById(rootView, id);
            if (tvTradingLimitR == null) {
                break missingId;
            }

            // The root appears twice, as the private root and as popupViewCont.
            return new PopPriceLimitBinding((ConstraintLayout) rootView, binding_conHeadr,
                    popupViewCont, rv, tvTradingLimit, tvTradingLimitR);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
