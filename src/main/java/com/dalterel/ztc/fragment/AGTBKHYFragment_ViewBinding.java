/*
 * Wires AGTBKHYFragment's three view fields from the inflated source and clears them again on
 * unbind.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AGTBKHYFragment_ViewBinding implements Unbinder {
  public AGTBKHYFragment_ViewBinding(AGTBKHYFragment target, View source) {
    this.target = target;

    // The findRequired calls fail when an id is missing or has the wrong view type; the quoted
    // string names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_noData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'tv_noData'", TextView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    AGTBKHYFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null is what the fragment's null checks rely on once the views are
    // gone.
    target.recyclerView = null;
    target.tv_noData = null;
    target.progressBar = null;
  }

  private AGTBKHYFragment target;
}
