/*
 * Looks up the three TextViews and the CircleImageView of an institutional rating row by id and
 * stores them in the holder's fields. unbind later sets all four back to null so the holder no
 * longer references them.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.CircleImageView;

public class ItemKBriefItemInstitutionalratingHolder_ViewBinding implements Unbinder {
  private ItemKBriefItemInstitutionalratingHolder target;

  public ItemKBriefItemInstitutionalratingHolder_ViewBinding(
      ItemKBriefItemInstitutionalratingHolder target, View source) {
    this.target = target;

    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_OrgName, "field 'tvOrgName'", TextView.class);
    target.tvCurrentRatingFlag = Utils.findRequiredViewAsType(source, R.id.tv_CurrentRatingFlag, "field 'tvCurrentRatingFlag'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseTime, "field 'tvReleaseTime'", TextView.class);
    // The type check requires the view behind iv_companyLogo to be a CircleImageView, not just any
    // ImageView.
    target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_companyLogo, "field 'ivCompanyLogo'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ItemKBriefItemInstitutionalratingHolder target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrgName = null;
    target.tvCurrentRatingFlag = null;
    target.tvReleaseTime = null;
    target.ivCompanyLogo = null;
  }
}
