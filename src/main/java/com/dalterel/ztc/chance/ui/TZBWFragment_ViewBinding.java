/*
 * Butter Knife view binding for TZBWFragment: the constructor looks up each view by id in source
 * and assigns it to the matching fragment field. findRequiredView fails when an id is missing and
 * the AsType variant also when the type differs. unbind nulls those fields and the stored target,
 * so it can run only once.
 */
package com.dalterel.ztc.chance.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class TZBWFragment_ViewBinding implements Unbinder {
  private TZBWFragment target;

  public TZBWFragment_ViewBinding(TZBWFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.selectDayNoDataLayout = Utils.findRequiredViewAsType(source, R.id.selectDayNoDataView, "field 'selectDayNoDataLayout'", FrameLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'frameLayout'", FrameLayout.class);
    target.mTvNoData = Utils.findRequiredViewAsType(source, R.id.tv_noData, "field 'mTvNoData'", TextView.class);
    // The progress bar field is a plain View, so no type check is needed.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mFastButton = Utils.findRequiredViewAsType(source, R.id.floatingButton, "field 'mFastButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    TZBWFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.selectDayNoDataLayout = null;
    target.frameLayout = null;
    target.mTvNoData = null;
    target.mProgressBar = null;
    target.mFastButton = null;
  }
}
