/*
 * Binds KChartFlowTagListFragment455's three view fields to the required views in its inflated
 * layout, failing if any view is missing. unbind clears them and may run only once.
 */
package com.dalterel.ztc.common;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class KChartFlowTagListFragment455_ViewBinding implements Unbinder {
  private KChartFlowTagListFragment455 target;

  public KChartFlowTagListFragment455_ViewBinding(KChartFlowTagListFragment455 target, View source) {
    this.target = target;

    target.rl_tag = Utils.findRequiredView(source, R.id.rl_tag, "field 'rl_tag'");
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    KChartFlowTagListFragment455 target = this.target;
    // target is nulled below, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_tag = null;
    target.mTagLayout = null;
    target.fl_container = null;
  }
}
