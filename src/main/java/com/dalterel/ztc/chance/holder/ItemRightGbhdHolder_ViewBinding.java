/*
 * Fills and clears the five text view fields of an ItemRightGbhdHolder. The constructor looks up
 * each id in source and stores the TextView in the matching field, which setUpView then writes to.
 * unbind nulls the same fields, after which a setUpView call would fail with NullPointerException.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRightGbhdHolder_ViewBinding implements Unbinder {
  private ItemRightGbhdHolder target;

  public ItemRightGbhdHolder_ViewBinding(ItemRightGbhdHolder target, View source) {
    this.target = target;

    target.tvIssueVol = Utils.findRequiredViewAsType(source, R.id.tv_IssueVol, "field 'tvIssueVol'", TextView.class);
    target.tvIssuePrice = Utils.findRequiredViewAsType(source, R.id.tv_IssuePrice, "field 'tvIssuePrice'", TextView.class);
    target.tvRatioInPriShare = Utils.findRequiredViewAsType(source, R.id.tv_RatioInPriShare, "field 'tvRatioInPriShare'", TextView.class);
    target.tvRatioInPostShare = Utils.findRequiredViewAsType(source, R.id.tv_RatioInPostShare, "field 'tvRatioInPostShare'", TextView.class);
    target.tvExDiviDate = Utils.findRequiredViewAsType(source, R.id.tv_ExDiviDate, "field 'tvExDiviDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRightGbhdHolder target = this.target;
    // The stored target doubles as the bound flag: once it is nulled, any further unbind call
    // stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIssueVol = null;
    target.tvIssuePrice = null;
    target.tvRatioInPriShare = null;
    target.tvRatioInPostShare = null;
    target.tvExDiviDate = null;
  }
}
