/*
 * Binds the controller's two toggle text views and its tab strip to the inflated layout, and
 * routes clicks on both text views to the controller's onClick. Each text view is fetched as a
 * View, cast to TextView and also kept in a field here, so that unbind can later remove its click
 * listener.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.KScrollTabs450;

public class Chance52CenterViewController_ViewBinding implements Unbinder {
  private Chance52CenterViewController target;

  private View viewWeekHighest;

  private View viewWeekLowest;

  public Chance52CenterViewController_ViewBinding(final Chance52CenterViewController target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_week_highest, "field 'mTvWeekHighest' and method 'onClick'");
    target.mTvWeekHighest = Utils.castView(view, R.id.tv_week_highest, "field 'mTvWeekHighest'", TextView.class);
    viewWeekHighest = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive too soon after another one,
    // then passes the clicked view to onClick, whose id picks highest or lowest.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_week_lowest, "field 'mTvWeekLowest' and method 'onClick'");
    target.mTvWeekLowest = Utils.castView(view, R.id.tv_week_lowest, "field 'mTvWeekLowest'", TextView.class);
    viewWeekLowest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mScrollTabs = Utils.findRequiredViewAsType(source, R.id.tab_container, "field 'mScrollTabs'", KScrollTabs450.class);
  }

  @Override
  public void unbind() {
    Chance52CenterViewController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWeekHighest = null;
    target.mTvWeekLowest = null;
    target.mScrollTabs = null;

    // Removing the listeners after the fields are cleared means the views no longer hold a
    // reference back to the controller.
    viewWeekHighest.setOnClickListener(null);
    viewWeekHighest = null;
    viewWeekLowest.setOnClickListener(null);
    viewWeekLowest = null;
  }
}
