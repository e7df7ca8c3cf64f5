/*
 * Binds an InformationTabFragment's two lists and its loading view into the fragment's fields from
 * a root view. unbind clears them once; calling it again throws.
 */
package com.dalterel.ztc.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class InformationTabFragment_ViewBinding implements Unbinder {
  private InformationTabFragment target;

  @UiThread
  public InformationTabFragment_ViewBinding(InformationTabFragment target, View source) {
    this.target = target;

    target.rv_information_top = Utils.findRequiredViewAsType(source, R.id.rv_information_top, "field 'rv_information_top'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_information_tab, "field 'mRecyclerView'", RecyclerView.class);
    // mLoadingView is looked up without a type check, so any View with the id fl_loading is
    // accepted.
    target.mLoadingView = Utils.findRequiredView(source, R.id.fl_loading, "field 'mLoadingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_information_top = null;
    target.mRecyclerView = null;
    target.mLoadingView = null;
  }
}
