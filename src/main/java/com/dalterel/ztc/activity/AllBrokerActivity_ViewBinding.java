/*
 * Binds and clears AllBrokerActivity's four views. The constructor looks up each required view by
 * id and assigns it to the activity field of matching type; unbind nulls those fields again.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AllBrokerActivity_ViewBinding implements Unbinder {
  private AllBrokerActivity target;

  public AllBrokerActivity_ViewBinding(AllBrokerActivity target) {
    // With no explicit source view, the lookup runs against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AllBrokerActivity_ViewBinding(AllBrokerActivity target, View source) {
    this.target = target;

    target.mTvBrokerNumber = Utils.findRequiredViewAsType(source, R.id.tv_brokerNumber, "field 'mTvBrokerNumber'", TextView.class);
    target.mTvBrokerShareholdingRatio = Utils.findRequiredViewAsType(source, R.id.tv_brokerShareholdingRatio, "field 'mTvBrokerShareholdingRatio'", TextView.class);
    target.mTvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_updateTime, "field 'mTvUpdateTime'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllBrokerActivity target = this.target;
    // The target is cleared before the fields, so calling unbind a second time fails with this
    // exception rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBrokerNumber = null;
    target.mTvBrokerShareholdingRatio = null;
    target.mTvUpdateTime = null;
    target.mRecyclerView = null;
  }
}
