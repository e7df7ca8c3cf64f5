/*
 * Binds InformationTabItemBigPicHolder's seven view fields by id and nulls them on unbind, which
 * may run only once.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InformationTabItemBigPicHolder_ViewBinding implements Unbinder {
  private InformationTabItemBigPicHolder target;

  public InformationTabItemBigPicHolder_ViewBinding(InformationTabItemBigPicHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent or the
    // view is of another class, so the layout must contain all seven ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ll_label = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
    target.iv_label_img = Utils.findRequiredViewAsType(source, R.id.iv_label_img, "field 'iv_label_img'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tv_status_tag = Utils.findRequiredViewAsType(source, R.id.tv_status_tag, "field 'tv_status_tag'", TextView.class);
    // tv_gif is required here, unlike in InformationTabItem2Holder's binding, so this card's
    // layout must include it.
    target.tvGif = Utils.findRequiredViewAsType(source, R.id.tv_gif, "field 'tvGif'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationTabItemBigPicHolder target = this.target;
    // target is cleared before the fields, so any later call fails the null check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.ll_label = null;
    target.iv_label_img = null;
    target.progressBar = null;
    target.tv_status_tag = null;
    target.tvGif = null;
  }
}
