/*
 * Connects the detail screen's layout views to its fields and sends taps on the retry text, follow
 * button and back icon to its onClick. The two-argument constructor finds each id under the given
 * root view, and the required lookups throw if a view is missing or has the wrong type. unbind
 * clears the fields and listeners and works once only.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LuYanInforDetailActivity_ViewBinding implements Unbinder {
  private LuYanInforDetailActivity target;

  /**
   * Views that received click listeners, kept so unbind can remove those listeners.
   */
  private View tvNetErrorView;
  private View tvStateView;

  private View ivBackView;

  public LuYanInforDetailActivity_ViewBinding(LuYanInforDetailActivity target) {
    // Looks views up under the activity window's decor view, which holds the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public LuYanInforDetailActivity_ViewBinding(final LuYanInforDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_netError, "field 'tvNetError' and method 'onClick'");
    target.tvNetError = Utils.castView(view, R.id.tv_netError, "field 'tvNetError'", TextView.class);
    tvNetErrorView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession before
    // passing the click on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    target.iv_attestation = Utils.findRequiredViewAsType(source, R.id.iv_attestation, "field 'iv_attestation'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_state, "field 'tv_state' and method 'onClick'");
    target.tv_state = Utils.castView(view, R.id.tv_state, "field 'tv_state'", TextView.class);
    tvStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.scrollViewWeb = Utils.findRequiredViewAsType(source, R.id.scrollView_web, "field 'scrollViewWeb'", NestedScrollView.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    // The back icon has no field on the activity; only its view is kept here, for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LuYanInforDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNetError = null;
    target.tv_name = null;
    target.iv_logo = null;
    target.iv_attestation = null;
    target.tv_state = null;
    target.scrollViewWeb = null;
    target.ll_container = null;

    tvNetErrorView.setOnClickListener(null);
    tvNetErrorView = null;
    tvStateView.setOnClickListener(null);
    tvStateView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
