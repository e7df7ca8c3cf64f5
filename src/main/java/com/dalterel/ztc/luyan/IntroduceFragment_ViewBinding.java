/*
 * Connects IntroduceFragment's annotated view fields to the views in its inflated layout and
 * releases them again. The constructor looks up each id in source and casts it, and unbind sets
 * the fields and the stored target to null.
 */
package com.dalterel.ztc.luyan;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.GestureLayout;

public class IntroduceFragment_ViewBinding implements Unbinder {
  private IntroduceFragment target;

  public IntroduceFragment_ViewBinding(IntroduceFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or has the wrong view
    // type, so the layout must contain all four views.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mContainer'", LinearLayout.class);
    target.gestureLayout = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'gestureLayout'", GestureLayout.class);
    target.cl_summary = Utils.findRequiredView(source, R.id.cl_summary, "field 'cl_summary'");
    target.tv_summary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tv_summary'", TextView.class);
  }

  @Override
  public void unbind() {
    IntroduceFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.gestureLayout = null;
    target.cl_summary = null;
    target.tv_summary = null;
  }
}
