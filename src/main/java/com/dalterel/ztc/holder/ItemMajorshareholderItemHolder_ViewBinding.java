/*
 * Binds the three TextViews and the progress bar of an ItemMajorshareholderItemHolder row from the
 * source view, and clears the fields again on unbind, which is allowed once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyHorizontalProgressBar;

public class ItemMajorshareholderItemHolder_ViewBinding implements Unbinder {
  private ItemMajorshareholderItemHolder target;

  public ItemMajorshareholderItemHolder_ViewBinding(ItemMajorshareholderItemHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvShareholdersTotal = Utils.findRequiredViewAsType(source, R.id.tv_shareholders_total, "field 'tvShareholdersTotal'", TextView.class);
    target.tvAccountFor = Utils.findRequiredViewAsType(source, R.id.tv_accountFor, "field 'tvAccountFor'", TextView.class);
    // The lookup checks the cast to MyHorizontalProgressBar and throws if the view at myPb has
    // another class.
    target.horizontalProgressBar = Utils.findRequiredViewAsType(source, R.id.myPb, "field 'horizontalProgressBar'", MyHorizontalProgressBar.class);
  }

  @Override
  public void unbind() {
    // Nulling this.target before the fields makes any later unbind throw rather than silently
    // repeat.
    ItemMajorshareholderItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvShareholdersTotal = null;
    target.tvAccountFor = null;
    target.horizontalProgressBar = null;
  }
}
