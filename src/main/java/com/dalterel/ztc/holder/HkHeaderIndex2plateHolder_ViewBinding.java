/*
 * Sets and clears the single nested RecyclerView field of HkHeaderIndex2plateHolder. The lookup
 * throws if recyclerView_quotation_header_index is absent or is not a RecyclerView. unbind nulls
 * the field and throws IllegalStateException if called a second time.
 */
package com.dalterel.ztc.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class HkHeaderIndex2plateHolder_ViewBinding implements Unbinder {
  private HkHeaderIndex2plateHolder target;

  public HkHeaderIndex2plateHolder_ViewBinding(HkHeaderIndex2plateHolder target, View source) {
    this.target = target;

    target.recyclerViewQuotationHeaderIndex = Utils.findRequiredViewAsType(source, R.id.recyclerView_quotation_header_index, "field 'recyclerViewQuotationHeaderIndex'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HkHeaderIndex2plateHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewQuotationHeaderIndex = null;
  }
}
