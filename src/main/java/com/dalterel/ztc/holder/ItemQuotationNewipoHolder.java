/*
 * Holds one quotation row of six text views in a sectioned list. The constructor inflates or
 * receives the row, and ButterKnife binds the name, code, newest price, grand-total quote change,
 * change and issue price. It sets no values itself; callers fill each view through its getter.
 */
package com.dalterel.ztc.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.section.CompatViewHolder;

public class ItemQuotationNewipoHolder extends CompatViewHolder {
  @BindView(R.id.tv_SecuAbbr)
  TextView tvSeCuAbbr;
  @BindView(R.id.tv_SecuCode)
  TextView tvSeCuCode;
  @BindView(R.id.tv_newestPrice)
  TextView tvNewestPrice;
  @BindView(R.id.tv_grandTotal_quoteChange)
  TextView tvGrandTotalQuoteChange;
  @BindView(R.id.tv_change)
  TextView tvChange;
  @BindView(R.id.tv_issuePrice)
  TextView tvIssuePrice;

  public ItemQuotationNewipoHolder(LayoutInflater inflater, ViewGroup parent) {
    // Inflating with attachToRoot false keeps the layout params from the parent and leaves
    // attaching the row to the list.
    this(inflater.inflate(R.layout.item_quotation_newipo, parent, false));
  }

  public ItemQuotationNewipoHolder(View itemView) {
    super(itemView);
    // Binding throws if the row lacks any of the six ids, so a layout without tv_issuePrice cannot
    // build this holder.
    ButterKnife.bind(this, itemView);
  }

  public TextView getTvSeCuAbbr() {
    return tvSeCuAbbr;
  }

  public TextView getTvSeCuCode() {
    return tvSeCuCode;
  }

  public TextView getTvNewestPrice() {
    return tvNewestPrice;
  }

  public TextView getTvGrandTotalQuoteChange() {
    return tvGrandTotalQuoteChange;
  }

  public TextView getTvChange() {
    return tvChange;
  }

  public TextView getTvIssuePrice() {
    return tvIssuePrice;
  }
}
