/*
 * Binds InformationTabItemGuanggaoMinHolder's three views by id, the way ButterKnife's bindings
 * do. The constructor looks each view up in source and casts it into the holder's fields, and
 * throws if one is missing. unbind nulls them again and may be called only once.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InformationTabItemGuanggaoMinHolder_ViewBinding implements Unbinder {
  private InformationTabItemGuanggaoMinHolder target;

  public InformationTabItemGuanggaoMinHolder_ViewBinding(InformationTabItemGuanggaoMinHolder target,
      View source) {
    this.target = target;

    target.tvAdDesc = Utils.findRequiredViewAsType(source, R.id.tv_ad_desc, "field 'tvAdDesc'", TextView.class);
    target.ivAdImage = Utils.findRequiredViewAsType(source, R.id.iv_ad_image, "field 'ivAdImage'", ImageView.class);
    target.tv_about = Utils.findRequiredViewAsType(source, R.id.tv_about, "field 'tv_about'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationTabItemGuanggaoMinHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdDesc = null;
    target.ivAdImage = null;
    target.tv_about = null;
  }
}
