/*
 * Binds InteractiveNewFragment's annotated fields to views found by id under the given root. These
 * are the progress bar, the list, the empty-state scroll view and the three notice views. unbind
 * later sets them all to null.
 */
package com.dalterel.ztc.luyan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.ShapeLinearLayout;

public class InteractiveNewFragment_ViewBinding implements Unbinder {
  private InteractiveNewFragment target;

  public InteractiveNewFragment_ViewBinding(InteractiveNewFragment target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.nsv_nodata = Utils.findRequiredViewAsType(source, R.id.nsv_nodata, "field 'nsv_nodata'", NestedScrollView.class);
    // The notice container must be a ShapeLinearLayout in the layout. The notice text must be a
    // TextView and the notice icon an ImageView, or the typed lookup fails.
    target.noticeLl = Utils.findRequiredViewAsType(source, R.id.noticeLl, "field 'noticeLl'", ShapeLinearLayout.class);
    target.noticeTextTv = Utils.findRequiredViewAsType(source, R.id.noticeTextTv, "field 'noticeTextTv'", TextView.class);
    target.noticeIv = Utils.findRequiredViewAsType(source, R.id.noticeIv, "field 'noticeIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    InteractiveNewFragment target = this.target;
    // Guards against a second unbind, which throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the fragment keeps no references to the old view tree.
    target.mProgressBar = null;
    target.mRecyclerView = null;
    target.nsv_nodata = null;
    target.noticeLl = null;
    target.noticeTextTv = null;
    target.noticeIv = null;
  }
}
