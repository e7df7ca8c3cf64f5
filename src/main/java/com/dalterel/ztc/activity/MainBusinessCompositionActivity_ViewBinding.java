/*
 * Connects MainBusinessCompositionActivity to its layout. Each annotated field is filled from a
 * required view lookup. The year-on-year text and the back icon both get debounced listeners that
 * call the activity's single OnClick handler, which tells them apart by view id. unbind clears the
 * fields and both listeners and can run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.vhtable.VHTablePlusView;
import com.dalterel.ztc.widget.KSwitchButton;

public class MainBusinessCompositionActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and a second unbind throws on it.
   */
  private MainBusinessCompositionActivity target;

  private View tvTongBiView;

  private View ivNavigationIconView;

  public MainBusinessCompositionActivity_ViewBinding(MainBusinessCompositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainBusinessCompositionActivity_ViewBinding(final MainBusinessCompositionActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.tv_prompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tv_prompt'", TextView.class);
    // One lookup serves both the field and the click listener. castView then checks that the view
    // is a TextView and names the field if it is not.
    view = Utils.findRequiredView(source, R.id.tv_TongBi, "field 'tv_TongBi' and method 'OnClick'");
    target.tv_TongBi = Utils.castView(view, R.id.tv_TongBi, "field 'tv_TongBi'", TextView.class);
    tvTongBiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    target.periodMarkDataContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'periodMarkDataContainer'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", KSwitchButton.class);
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.vht_table, "field 'mTableView'", VHTablePlusView.class);
    // The back icon has no field, so this view is kept only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_navigationIcon, "method 'OnClick'");
    ivNavigationIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MainBusinessCompositionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_titleName = null;
    target.tv_prompt = null;
    target.tv_TongBi = null;
    target.periodMarkDataContainer = null;
    target.mProgressBar = null;
    target.rl_group = null;
    target.mTableView = null;

    // Detaching both listeners drops their references to the activity.
    tvTongBiView.setOnClickListener(null);
    tvTongBiView = null;
    ivNavigationIconView.setOnClickListener(null);
    ivNavigationIconView = null;
  }
}
