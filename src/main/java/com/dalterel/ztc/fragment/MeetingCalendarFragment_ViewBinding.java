/*
 * Butter Knife binding for MeetingCalendarFragment. The constructor looks up each required view in
 * the source layout, assigns it to the matching fragment field and casts it where a specific type
 * is needed. Four views (the filter icon, the confirm and reset buttons, and the close icon) get
 * DebouncingOnClickListeners that all forward to target.onClick. Those four views are also kept in
 * this object's own fields, because closeIv has no fragment field. unbind needs these references
 * to remove the listeners after clearing the fragment's fields.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;

public class MeetingCalendarFragment_ViewBinding implements Unbinder {
  private MeetingCalendarFragment target;

  /**
   * These four fields hold the clickable views so unbind can detach their listeners. closeIvView
   * is the only reference to the close icon.
   */
  private View ivFilterView;

  private View tvCertainView;

  private View tvResetView;

  private View closeIvView;

  public MeetingCalendarFragment_ViewBinding(final MeetingCalendarFragment target, View source) {
    this.target = target;

    // Reused as a scratch variable for each view that needs both a field assignment and a click
    // listener.
    View view;
    target.mDrawLayout = Utils.findRequiredViewAsType(source, R.id.drawLayout, "field 'mDrawLayout'", DrawerLayout.class);
    target.mCalendarContainer = Utils.findRequiredView(source, R.id.ll_calendarContainer, "field 'mCalendarContainer'");
    target.tv_returnToday = Utils.findRequiredView(source, R.id.tv_returnToday, "field 'tv_returnToday'");
    // The description names both the field and the onClick method, so a missing-view error reports
    // both bindings.
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'iv_filter' and method 'onClick'");
    target.iv_filter = Utils.castView(view, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    ivFilterView = view;
    // Butter Knife's DebouncingOnClickListener suppresses rapid repeated clicks before doClick
    // forwards to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llEnd = Utils.findRequiredViewAsType(source, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_certain, "field 'tvCertain' and method 'onClick'");
    target.tvCertain = Utils.castView(view, R.id.tv_certain, "field 'tvCertain'", TextView.class);
    tvCertainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.selectedLl = Utils.findRequiredViewAsType(source, R.id.selectedLl, "field 'selectedLl'", LinearLayout.class);
    target.selectedTv = Utils.findRequiredViewAsType(source, R.id.selectedTv, "field 'selectedTv'", TextView.class);
    // closeIv is bound only for its click handler; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.closeIv, "method 'onClick'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MeetingCalendarFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDrawLayout = null;
    target.mCalendarContainer = null;
    target.tv_returnToday = null;
    target.iv_filter = null;
    target.llEnd = null;
    target.smartRefresh = null;
    target.progressBar = null;
    target.rvFilter = null;
    target.tvCertain = null;
    target.tvReset = null;
    target.selectedLl = null;
    target.selectedTv = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    tvCertainView.setOnClickListener(null);
    tvCertainView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
