/*
 * Connects an ItemRatingHolder to its row view. The constructor looks up each of the eleven views
 * by id inside source and stores it in the matching holder field. unbind later breaks that link.
 * ButterKnife.bind in the holder's constructor builds this object, so the fields are filled before
 * setUpView can run.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemRatingHolder_ViewBinding implements Unbinder {
  private ItemRatingHolder target;

  public ItemRatingHolder_ViewBinding(ItemRatingHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error. tv_direction is the one id read as an
    // ImageView.
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_OrgName, "field 'tvOrgName'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_ReleaseTime, "field 'tvReleaseTime'", TextView.class);
    target.tvPreRatingFlag = Utils.findRequiredViewAsType(source, R.id.tv_PreRatingFlag, "field 'tvPreRatingFlag'", TextView.class);
    target.tvPrePrice = Utils.findRequiredViewAsType(source, R.id.tv_PrePrice, "field 'tvPrePrice'", TextView.class);
    target.tvCurrentRatingFlag = Utils.findRequiredViewAsType(source, R.id.tv_CurrentRatingFlag, "field 'tvCurrentRatingFlag'", TextView.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_CurrentPrice, "field 'tvCurrentPrice'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_changePrice, "field 'tvChangePrice'", TextView.class);
    target.ivDirection = Utils.findRequiredViewAsType(source, R.id.tv_direction, "field 'ivDirection'", ImageView.class);
    target.tv_PreRatingFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_PreRatingFlag1, "field 'tv_PreRatingFlag1'", TextView.class);
    target.tv_CurrentRatingFlag1 = Utils.findRequiredViewAsType(source, R.id.tv_CurrentRatingFlag1, "field 'tv_CurrentRatingFlag1'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemRatingHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of silently
    // nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views; a setUpView call after
    // this would dereference null.
    target.tvOrgName = null;
    target.tvReleaseTime = null;
    target.tvPreRatingFlag = null;
    target.tvPrePrice = null;
    target.tvCurrentRatingFlag = null;
    target.tvCurrentPrice = null;
    target.tvStatus = null;
    target.tvChangePrice = null;
    target.ivDirection = null;
    target.tv_PreRatingFlag1 = null;
    target.tv_CurrentRatingFlag1 = null;
  }
}
