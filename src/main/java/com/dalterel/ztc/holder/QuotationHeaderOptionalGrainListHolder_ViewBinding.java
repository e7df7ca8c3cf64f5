/*
 * Fills tvGrainFlagColor, tvGrainFlag and llMore on a QuotationHeaderOptionalGrainListHolder from
 * its view, and clears them on unbind.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class QuotationHeaderOptionalGrainListHolder_ViewBinding implements Unbinder {
  private QuotationHeaderOptionalGrainListHolder target;

  public QuotationHeaderOptionalGrainListHolder_ViewBinding(
      QuotationHeaderOptionalGrainListHolder target, View source) {
    this.target = target;

    // Each lookup is required and type-checked. If an ID is missing or holds another view class,
    // IllegalStateException names the quoted field, and the fields after it stay unset.
    target.tvGrainFlagColor = Utils.findRequiredViewAsType(source, R.id.tv_grain_flag_color, "field 'tvGrainFlagColor'", TextView.class);
    target.tvGrainFlag = Utils.findRequiredViewAsType(source, R.id.tv_grain_flag, "field 'tvGrainFlag'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuotationHeaderOptionalGrainListHolder target = this.target;
    // target being null means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGrainFlagColor = null;
    target.tvGrainFlag = null;
    target.llMore = null;
  }
}
