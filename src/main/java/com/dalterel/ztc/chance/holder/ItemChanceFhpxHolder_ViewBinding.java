/*
 * Connects ItemChanceFhpxHolder to its six row TextViews for ButterKnife. The constructor runs
 * inside ButterKnife.bind, so every field is filled before the holder's constructor returns and
 * setUpView can be called. unbind nulls the same six fields so the holder lets go of the views,
 * and it may be called only once.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChanceFhpxHolder_ViewBinding implements Unbinder {
  private ItemChanceFhpxHolder target;

  public ItemChanceFhpxHolder_ViewBinding(ItemChanceFhpxHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView; the quoted text names
    // the field in that message.
    target.tvDividendPayoutMatter = Utils.findRequiredViewAsType(source, R.id.tv_DividendPayoutMatter, "field 'tvDividendPayoutMatter'", TextView.class);
    target.tvEventProgress = Utils.findRequiredViewAsType(source, R.id.tv_EventProgress, "field 'tvEventProgress'", TextView.class);
    target.tvInformationAnnouncementDay = Utils.findRequiredViewAsType(source, R.id.tv_InformationAnnouncementDay, "field 'tvInformationAnnouncementDay'", TextView.class);
    target.tvEquityRegistrationDay = Utils.findRequiredViewAsType(source, R.id.tv_EquityRegistrationDay, "field 'tvEquityRegistrationDay'", TextView.class);
    target.tvExDate = Utils.findRequiredViewAsType(source, R.id.tv_ExDate, "field 'tvExDate'", TextView.class);
    target.tvDividendDay = Utils.findRequiredViewAsType(source, R.id.tv_DividendDay, "field 'tvDividendDay'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemChanceFhpxHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the null check above.
    this.target = null;

    target.tvDividendPayoutMatter = null;
    target.tvEventProgress = null;
    target.tvInformationAnnouncementDay = null;
    target.tvEquityRegistrationDay = null;
    target.tvExDate = null;
    target.tvDividendDay = null;
  }
}
