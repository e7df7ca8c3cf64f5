/*
 * Connects the fields of NewUserVerifiedActivity to views in its layout and sends taps on the
 * submit and abandon buttons to the activity's onClickView. The constructor finds each required id
 * under a root view, casts the view to the field's type and stores it on the activity. unbind
 * nulls those fields and removes the two click listeners. The two clickable views are also kept on
 * this object, so unbind can still reach them after it clears the activity's fields. Bind once
 * before the activity uses its fields, and unbind only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ShapeTextView;
import com.dalterel.ztc.widget.UserVerifiedCardLayout;
import com.dalterel.ztc.widget.UserVerifiedInputLayout;
import com.dalterel.ztc.widget.UserVerifiedInputPhoneLayout;
import com.dalterel.ztc.widget.UserVerifiedStateLayout;

public class NewUserVerifiedActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null here means the bindings were already
   * released.
   */
  private NewUserVerifiedActivity target;

  private View submitTvView;

  private View abandonTvView;

  @UiThread
  public NewUserVerifiedActivity_ViewBinding(NewUserVerifiedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewUserVerifiedActivity_ViewBinding(final NewUserVerifiedActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field if the id is missing from
    // source or the view is not of the given class. A layout change that drops or retypes a view
    // therefore fails here, at bind time, instead of leaving a null field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", MyToolBar.class);
    target.inputLl = Utils.findRequiredViewAsType(source, R.id.inputLl, "field 'inputLl'", RelativeLayout.class);
    target.cardLayout = Utils.findRequiredViewAsType(source, R.id.cardLayout, "field 'cardLayout'", UserVerifiedCardLayout.class);
    target.authStateLayout = Utils.findRequiredViewAsType(source, R.id.authStateLayout, "field 'authStateLayout'", UserVerifiedInputLayout.class);
    target.authTimeLayout = Utils.findRequiredViewAsType(source, R.id.authTimeLayout, "field 'authTimeLayout'", UserVerifiedInputLayout.class);
    target.updateTimeLayout = Utils.findRequiredViewAsType(source, R.id.updateTimeLayout, "field 'updateTimeLayout'", UserVerifiedInputLayout.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.nameLayout, "field 'nameLayout'", UserVerifiedInputLayout.class);
    target.companyNameLayout = Utils.findRequiredViewAsType(source, R.id.companyNameLayout, "field 'companyNameLayout'", UserVerifiedInputLayout.class);
    target.positionLayout = Utils.findRequiredViewAsType(source, R.id.positionLayout, "field 'positionLayout'", UserVerifiedInputLayout.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phoneLayout, "field 'phoneLayout'", UserVerifiedInputPhoneLayout.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.emailLayout, "field 'emailLayout'", UserVerifiedInputLayout.class);
    target.tipsTv = Utils.findRequiredViewAsType(source, R.id.tipsTv, "field 'tipsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submitTv, "field 'submitTv' and method 'onClickView'");
    target.submitTv = Utils.castView(view, R.id.submitTv, "field 'submitTv'", ShapeTextView.class);
    submitTvView = view;
    // The debouncing listener lets the first tap through and drops taps that arrive before it
    // re-enables on the main thread. A quick double tap on submit therefore calls onClickView only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both buttons call the same onClickView. The tapped view passed in is the only thing that
        // tells them apart.
        target.onClickView(v);
      }
    });
    target.authWaitLayout = Utils.findRequiredViewAsType(source, R.id.authWaitLayout, "field 'authWaitLayout'", UserVerifiedStateLayout.class);
    view = Utils.findRequiredView(source, R.id.abandonTv, "field 'abandonTv' and method 'onClickView'");
    target.abandonTv = Utils.castView(view, R.id.abandonTv, "field 'abandonTv'", ShapeTextView.class);
    abandonTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewUserVerifiedActivity target = this.target;
    // target is checked and cleared first, so a second unbind throws instead of running against
    // views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.inputLl = null;
    target.cardLayout = null;
    target.authStateLayout = null;
    target.authTimeLayout = null;
    target.updateTimeLayout = null;
    target.nameLayout = null;
    target.companyNameLayout = null;
    target.positionLayout = null;
    target.phoneLayout = null;
    target.emailLayout = null;
    target.tipsTv = null;
    target.submitTv = null;
    target.authWaitLayout = null;
    target.abandonTv = null;

    // The anonymous listeners hold the final target. Removing them from the views breaks that link
    // to the activity if the views outlive this binding.
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    abandonTvView.setOnClickListener(null);
    abandonTvView = null;
  }
}
