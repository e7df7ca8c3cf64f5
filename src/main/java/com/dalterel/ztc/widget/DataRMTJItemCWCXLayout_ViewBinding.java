/*
 * Connects a DataRMTJItemCWCXLayout to its inflated views: the icon, the title, the grid list and
 * the background container. Clicks on the title go to the target's onClick through a debouncing
 * listener. unbind clears every bound field, detaches that listener, and fails if it is called
 * twice.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemCWCXLayout_ViewBinding implements Unbinder {
  private DataRMTJItemCWCXLayout target;

  /**
   * Keeps the title view so that unbind can detach its click listener and release the view.
   */
  private View view7f0a0abd;

  public DataRMTJItemCWCXLayout_ViewBinding(DataRMTJItemCWCXLayout target) {
    // Passes the layout as its own search root, because the views belong to its inflated children.
    this(target, target);
  }

  public DataRMTJItemCWCXLayout_ViewBinding(final DataRMTJItemCWCXLayout target, View source) {
    this.target = target;

    View view;
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    // Looked up as a plain View because the same view is stored as titleTv and also receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    view7f0a0abd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemCWCXLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears target before the fields, so a repeated call fails at the null check above instead of
    // touching the views again.
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.recyclerView = null;
    target.bg = null;

    view7f0a0abd.setOnClickListener(null);
    view7f0a0abd = null;
  }
}
