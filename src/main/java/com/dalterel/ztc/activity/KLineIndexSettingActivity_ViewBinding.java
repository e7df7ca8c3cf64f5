/*
 * Butter Knife view binding for KLineIndexSettingActivity. The constructor finds each view by id
 * under the given root, which defaults to the window's decor view, and stores it in the activity's
 * matching package-private field. findRequiredViewAsType throws if a view is missing or has the
 * wrong type, so every listed id must exist in the layout. unbind clears the fields and drops the
 * target; a second call throws IllegalStateException.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class KLineIndexSettingActivity_ViewBinding implements Unbinder {
  private KLineIndexSettingActivity target;

  public KLineIndexSettingActivity_ViewBinding(KLineIndexSettingActivity target) {
    // This form searches the whole window, so it must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public KLineIndexSettingActivity_ViewBinding(KLineIndexSettingActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewRps = Utils.findRequiredViewAsType(source, R.id.recyclerViewRps, "field 'recyclerViewRps'", RecyclerView.class);
    target.recyclerView_rps = Utils.findRequiredViewAsType(source, R.id.recyclerView_rps, "field 'recyclerView_rps'", RecyclerView.class);
    target.tv_brief_introduction = Utils.findRequiredViewAsType(source, R.id.tv_brief_introduction, "field 'tv_brief_introduction'", TextView.class);
    target.tv_usage = Utils.findRequiredViewAsType(source, R.id.tv_usage, "field 'tv_usage'", TextView.class);
    target.lin_rps = Utils.findRequiredViewAsType(source, R.id.lin_rps, "field 'lin_rps'", LinearLayout.class);
    target.tv_split_line = Utils.findRequiredViewAsType(source, R.id.tv_split_line, "field 'tv_split_line'", TextView.class);
    target.tv_rps = Utils.findRequiredViewAsType(source, R.id.tv_rps, "field 'tv_rps'", TextView.class);
  }

  @Override
  public void unbind() {
    KLineIndexSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewRps = null;
    target.recyclerView_rps = null;
    target.tv_brief_introduction = null;
    target.tv_usage = null;
    target.lin_rps = null;
    target.tv_split_line = null;
    target.tv_rps = null;
  }
}
