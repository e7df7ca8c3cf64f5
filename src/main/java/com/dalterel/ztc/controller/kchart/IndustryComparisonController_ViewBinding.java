/*
 * Binds IndustryComparisonController's title, rank, industry, date, tag layout and list views,
 * plus its ll_more click. It uses the same lookup, debounce and one-time unbind scheme as the 450
 * binding.
 */
package com.dalterel.ztc.controller.kchart;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public class IndustryComparisonController_ViewBinding implements Unbinder {
  private IndustryComparisonController target;

  private View llMoreView;

  public IndustryComparisonController_ViewBinding(IndustryComparisonController target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or has another type, so the layout must
    // contain all eight ids plus ll_more.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_rank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tv_rank'", TextView.class);
    target.tv_industry_title = Utils.findRequiredViewAsType(source, R.id.tv_industry_title, "field 'tv_industry_title'", TextView.class);
    target.tv_industry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tv_industry'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.mTagLayout = Utils.findRequiredViewAsType(source, R.id.tagLayout, "field 'mTagLayout'", FlowTagLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'OnClick'");
    llMoreView = view;
    // Taps on ll_more are debounced and forwarded to the controller's OnClick along with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IndustryComparisonController target = this.target;
    // Throws on a second call, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_more = null;
    target.tv_rank = null;
    target.tv_industry_title = null;
    target.tv_industry = null;
    target.tv_date = null;
    target.mTagLayout = null;
    target.mRecyclerView = null;

    // Removing the listener stops the captured target from being reached through the view.
    llMoreView.setOnClickListener(null);
    llMoreView = null;
  }
}
