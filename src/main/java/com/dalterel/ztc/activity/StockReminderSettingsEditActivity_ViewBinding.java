/*
 * Connects StockReminderSettingsEditActivity to its layout. The constructor looks up each id in
 * the given root and assigns it to the matching activity field. Fields that need a type get
 * TextView, ImageView, FrameLayout or LinearLayoutCompat, while the in_ sections and
 * ll_dynamic_reminder are stored as plain View. Three views also get listeners that pass clicks to
 * the activity's onClick, and their references are kept so unbind can remove those listeners.
 * unbind clears every field and listener in one pass and may run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class StockReminderSettingsEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is what marks the bindings as cleared.
   */
  private StockReminderSettingsEditActivity target;

  private View tvTisView;

  private View tvGoToOpenView;

  private View imCloseView;

  /**
   * Uses the window's decor view as the root, so every id must be present in the activity's
   * inflated layout.
   */
  public StockReminderSettingsEditActivity_ViewBinding(StockReminderSettingsEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StockReminderSettingsEditActivity_ViewBinding(final StockReminderSettingsEditActivity target,
      View source) {
    this.target = target;

    View view;
    target.lin_tis = Utils.findRequiredViewAsType(source, R.id.lin_tis, "field 'lin_tis'", LinearLayoutCompat.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_v = Utils.findRequiredViewAsType(source, R.id.tv_v, "field 'tv_v'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    // These sections are stored as plain View, so no type is checked; an id that is absent from
    // the layout still fails the lookup.
    target.in_share_price = Utils.findRequiredView(source, R.id.in_share_price, "field 'in_share_price'");
    target.in_fall = Utils.findRequiredView(source, R.id.in_fall, "field 'in_fall'");
    target.in_fluctuation_range = Utils.findRequiredView(source, R.id.in_fluctuation_range, "field 'in_fluctuation_range'");
    target.in_announcement_reminder = Utils.findRequiredView(source, R.id.in_announcement_reminder, "field 'in_announcement_reminder'");
    target.in_research_report_reminder = Utils.findRequiredView(source, R.id.in_research_report_reminder, "field 'in_research_report_reminder'");
    target.in_important_information = Utils.findRequiredView(source, R.id.in_important_information, "field 'in_important_information'");
    target.in_abnormal_position = Utils.findRequiredView(source, R.id.in_abnormal_position, "field 'in_abnormal_position'");
    target.fl_tis = Utils.findRequiredViewAsType(source, R.id.fl_tis, "field 'fl_tis'", FrameLayout.class);
    // tv_tis is both a field and a click target, so it is looked up once and then cast, and the
    // description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_tis, "field 'tv_tis' and method 'onClick'");
    // castView checks that the view it found is a TextView before storing it.
    target.tv_tis = Utils.castView(view, R.id.tv_tis, "field 'tv_tis'", TextView.class);
    // Kept apart from target.tv_tis because unbind sets that field to null before it removes this
    // listener.
    tvTisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_tis0 = Utils.findRequiredViewAsType(source, R.id.tv_tis0, "field 'tv_tis0'", TextView.class);
    target.im_tis0 = Utils.findRequiredViewAsType(source, R.id.im_tis0, "field 'im_tis0'", ImageView.class);
    target.fl_tis1 = Utils.findRequiredViewAsType(source, R.id.fl_tis1, "field 'fl_tis1'", FrameLayout.class);
    target.tv_tis1 = Utils.findRequiredViewAsType(source, R.id.tv_tis1, "field 'tv_tis1'", TextView.class);
    target.im_tis1 = Utils.findRequiredViewAsType(source, R.id.im_tis1, "field 'im_tis1'", ImageView.class);
    target.fl_tis2 = Utils.findRequiredViewAsType(source, R.id.fl_tis2, "field 'fl_tis2'", FrameLayout.class);
    target.tv_tis2 = Utils.findRequiredViewAsType(source, R.id.tv_tis2, "field 'tv_tis2'", TextView.class);
    target.im_tis2 = Utils.findRequiredViewAsType(source, R.id.im_tis2, "field 'im_tis2'", ImageView.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
    target.tv_dynamic_reminder = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_reminder, "field 'tv_dynamic_reminder'", TextView.class);
    target.ll_dynamic_reminder = Utils.findRequiredView(source, R.id.ll_dynamic_reminder, "field 'll_dynamic_reminder'");
    // tv_go_to_open and im_close only take clicks: no field receives them, so these local
    // references are the only handles unbind has.
    view = Utils.findRequiredView(source, R.id.tv_go_to_open, "method 'onClick'");
    tvGoToOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_close, "method 'onClick'");
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    StockReminderSettingsEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call to unbind fails at the check above.
    this.target = null;

    target.lin_tis = null;
    target.tv_name = null;
    target.tv_v = null;
    target.tv_num = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.in_share_price = null;
    target.in_fall = null;
    target.in_fluctuation_range = null;
    target.in_announcement_reminder = null;
    target.in_research_report_reminder = null;
    target.in_important_information = null;
    target.in_abnormal_position = null;
    target.fl_tis = null;
    target.tv_tis = null;
    target.tv_tis0 = null;
    target.im_tis0 = null;
    target.fl_tis1 = null;
    target.tv_tis1 = null;
    target.im_tis1 = null;
    target.fl_tis2 = null;
    target.tv_tis2 = null;
    target.im_tis2 = null;
    target.fragment = null;
    target.tv_dynamic_reminder = null;
    target.ll_dynamic_reminder = null;

    // Removing the listeners releases the anonymous classes that hold the final target captured in
    // the constructor.
    tvTisView.setOnClickListener(null);
    tvTisView = null;
    tvGoToOpenView.setOnClickListener(null);
    tvGoToOpenView = null;
    imCloseView.setOnClickListener(null);
    imCloseView = null;
  }
}
