/*
 * Fills and clears the view fields of ItemMeetdetailFileHolder. The constructor looks up each id
 * in source and casts it, and throws if a view is missing or of the wrong type. unbind nulls the
 * fields and may run only once.
 */
package com.dalterel.ztc.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.FileDownloadView;

public class ItemMeetdetailFileHolder_ViewBinding implements Unbinder {
  private ItemMeetdetailFileHolder target;

  public ItemMeetdetailFileHolder_ViewBinding(ItemMeetdetailFileHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error thrown when the id is absent.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_itemName, "field 'tvItemName'", TextView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", FileDownloadView.class);
    target.ivCopy = Utils.findRequiredViewAsType(source, R.id.iv_copy, "field 'ivCopy'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemMeetdetailFileHolder target = this.target;
    // A second unbind throws here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.ivDownload = null;
    target.ivCopy = null;
  }
}
