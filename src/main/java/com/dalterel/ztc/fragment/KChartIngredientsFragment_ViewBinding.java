/*
 * Binds the single content container of a KChartIngredientsFragment into its field, and clears it
 * on unbind, which may run only once.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KChartIngredientsFragment_ViewBinding implements Unbinder {
  private KChartIngredientsFragment target;

  @UiThread
  public KChartIngredientsFragment_ViewBinding(KChartIngredientsFragment target, View source) {
    this.target = target;

    // This is the container into which the fragment's controllers add their root views.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KChartIngredientsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
