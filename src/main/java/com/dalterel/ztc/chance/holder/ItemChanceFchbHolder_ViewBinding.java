/*
 * Connects ItemChanceFchbHolder to its row views for ButterKnife. ButterKnife.bind in the holder
 * builds this object, which looks up each id in the inflated row and stores the view in the
 * matching field. unbind reverses this so the holder no longer refers to those views.
 */
package com.dalterel.ztc.chance.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class ItemChanceFchbHolder_ViewBinding implements Unbinder {
  private ItemChanceFchbHolder target;

  public ItemChanceFchbHolder_ViewBinding(ItemChanceFchbHolder target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or is not a TextView; the quoted field name goes
    // into the message.
    target.tvAnnouncementDay = Utils.findRequiredViewAsType(source, R.id.tv_AnnouncementDay, "field 'tvAnnouncementDay'", TextView.class);
    target.tvReformType = Utils.findRequiredViewAsType(source, R.id.tv_ReformType, "field 'tvReformType'", TextView.class);
    target.tvEffectDate = Utils.findRequiredViewAsType(source, R.id.tv_EffectDate, "field 'tvEffectDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemChanceFchbHolder target = this.target;
    // Clearing target first means a second unbind always lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnnouncementDay = null;
    target.tvReformType = null;
    target.tvEffectDate = null;
    target.tvContent = null;
  }
}
