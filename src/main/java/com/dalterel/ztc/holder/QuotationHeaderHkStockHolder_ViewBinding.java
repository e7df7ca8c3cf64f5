/*
 * Fills the three TextViews and the LinearLayout of a QuotationHeaderHkStockHolder from the item
 * view, and sets them all back to null on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class QuotationHeaderHkStockHolder_ViewBinding implements Unbinder {
  private QuotationHeaderHkStockHolder target;

  public QuotationHeaderHkStockHolder_ViewBinding(QuotationHeaderHkStockHolder target,
      View source) {
    this.target = target;

    // The views are looked up in the order 1, 2, 3, then the layout. Any missing ID or wrong view
    // class throws IllegalStateException before the later fields are set.
    target.tvZhishu1 = Utils.findRequiredViewAsType(source, R.id.tv_zhishu1, "field 'tvZhishu1'", TextView.class);
    target.tvZhishu2 = Utils.findRequiredViewAsType(source, R.id.tv_zhishu2, "field 'tvZhishu2'", TextView.class);
    target.tvZhishu3 = Utils.findRequiredViewAsType(source, R.id.tv_zhishu3, "field 'tvZhishu3'", TextView.class);
    target.viewIndexK = Utils.findRequiredViewAsType(source, R.id.ll_index_viewK, "field 'viewIndexK'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuotationHeaderHkStockHolder target = this.target;
    // target is cleared before the fields, so calling unbind twice throws on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZhishu1 = null;
    target.tvZhishu2 = null;
    target.tvZhishu3 = null;
    target.viewIndexK = null;
  }
}
