/*
 * Connects the annotated fields and the title click of DataRMTJItemAGTCLayout to the inflated
 * views. The constructor looks up each view in source and fails with the quoted description if an
 * id is missing or has the wrong type. unbind reverses this once and throws if called a second
 * time.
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

public class DataRMTJItemAGTCLayout_ViewBinding implements Unbinder {
  private DataRMTJItemAGTCLayout target;

  /**
   * Kept so that unbind can remove the click listener from the title view.
   */
  private View titleTvView;

  public DataRMTJItemAGTCLayout_ViewBinding(DataRMTJItemAGTCLayout target) {
    this(target, target);
  }

  public DataRMTJItemAGTCLayout_ViewBinding(final DataRMTJItemAGTCLayout target, View source) {
    this.target = target;

    View view;
    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    titleTvView = view;
    // The debouncing listener passes clicks on to target.onClick and ignores rapid repeats.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemAGTCLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind call hits the exception above.
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.recyclerView = null;
    target.bg = null;

    titleTvView.setOnClickListener(null);
    titleTvView = null;
  }
}
