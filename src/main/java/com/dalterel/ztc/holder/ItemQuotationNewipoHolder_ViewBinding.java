/*
 * Wires the six TextView fields of an ItemQuotationNewipoHolder to the views with matching ids
 * under a source view, and clears them again on unbind. The constructor does every lookup at once,
 * so a missing or wrongly typed view fails here rather than at a later setText call. unbind may
 * run only once per binding.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemQuotationNewipoHolder_ViewBinding implements Unbinder {
    private ItemQuotationNewipoHolder target;

    /**
     * Each lookup passes a field description that appears in the error if the id is absent or is
     * not a TextView.
     */
    public ItemQuotationNewipoHolder_ViewBinding(ItemQuotationNewipoHolder target, View source) {
        this.target = target;

        target.tvSeCuAbbr = Utils.findRequiredViewAsType(source, R.id.tv_SecuAbbr, "field 'tvSeCuAbbr'", TextView.class);
        target.tvSeCuCode = Utils.findRequiredViewAsType(source, R.id.tv_SecuCode, "field 'tvSeCuCode'", TextView.class);
        target.tvNewestPrice = Utils.findRequiredViewAsType(source, R.id.tv_newestPrice, "field 'tvNewestPrice'", TextView.class);
        target.tvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tvChange'", TextView.class);
        target.tvIssuePrice = Utils.findRequiredViewAsType(source, R.id.tv_issuePrice, "field 'tvIssuePrice'", TextView.class);
        target.tvGrandTotalQuoteChange = Utils.findRequiredViewAsType(source, R.id.tv_grandTotal_quoteChange, "field 'tvGrandTotalQuoteChange'", TextView.class);
    }

    @Override
    public void unbind() {
        ItemQuotationNewipoHolder target = this.target;
        // A second call throws here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSeCuAbbr = null;
        target.tvSeCuCode = null;
        target.tvNewestPrice = null;
        target.tvChange = null;
        target.tvIssuePrice = null;
        target.tvGrandTotalQuoteChange = null;
    }
}
