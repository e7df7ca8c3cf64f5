/*
 * Fills an AGTHSFluctuationDistributionController's view fields with views found by resource id in
 * a source view tree, and sends clicks on im_shrink to the controller's onClick. The constructor
 * does every lookup at once, so all listed ids must exist in the source layout. unbind undoes the
 * work: it nulls each field and detaches the click listener. It may run only once per binding.
 */
package com.dalterel.ztc.chance.controller;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class AGTHSFluctuationDistributionController_ViewBinding implements Unbinder {
  /**
   * Controller whose fields are filled. unbind sets this to null, and that null marks the bindings
   * as already cleared.
   */
  private AGTHSFluctuationDistributionController target;

  /**
   * Holds the im_shrink view so unbind can remove its click listener after the controller's own
   * field has been nulled.
   */
  private View view2131297017;

  public AGTHSFluctuationDistributionController_ViewBinding(final AGTHSFluctuationDistributionController target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when a required view is absent or
    // has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_rise_num = Utils.findRequiredViewAsType(source, R.id.tv_rise_num, "field 'tv_rise_num'", TextView.class);
    target.tv_fall_num = Utils.findRequiredViewAsType(source, R.id.tv_fall_num, "field 'tv_fall_num'", TextView.class);
    // v_rise, v_flat and v_fall are bound as plain View with no cast, so any view class in the
    // layout is accepted.
    target.v_rise = Utils.findRequiredView(source, R.id.v_rise, "field 'v_rise'");
    target.v_flat = Utils.findRequiredView(source, R.id.v_flat, "field 'v_flat'");
    target.v_fall = Utils.findRequiredView(source, R.id.v_fall, "field 'v_fall'");
    // Looked up once as a plain View, then cast to ImageView for the field. The same object also
    // gets the click listener, which is why the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.im_shrink, "field 'im_shrink' and method 'onClick'");
    target.im_shrink = Utils.castView(view, R.id.im_shrink, "field 'im_shrink'", ImageView.class);
    view2131297017 = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, which forwards
    // the clicked view to the controller.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_load = Utils.findRequiredView(source, R.id.iv_load, "field 'iv_load'");
    target.lin_data = Utils.findRequiredViewAsType(source, R.id.lin_data, "field 'lin_data'", LinearLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.lin_head = Utils.findRequiredViewAsType(source, R.id.lin_head, "field 'lin_head'", LinearLayout.class);
    target.lin_explain = Utils.findRequiredViewAsType(source, R.id.lin_explain, "field 'lin_explain'", LinearLayout.class);
    target.tv_suspension = Utils.findRequiredViewAsType(source, R.id.tv_suspension, "field 'tv_suspension'", TextView.class);
    target.tv_fluctuation_limit = Utils.findRequiredViewAsType(source, R.id.tv_fluctuation_limit, "field 'tv_fluctuation_limit'", TextView.class);
    target.tv_drop_limit = Utils.findRequiredViewAsType(source, R.id.tv_drop_limit, "field 'tv_drop_limit'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_suspension_name = Utils.findRequiredViewAsType(source, R.id.tv_suspension_name, "field 'tv_suspension_name'", TextView.class);
    target.tv_upper_limit = Utils.findRequiredViewAsType(source, R.id.tv_upper_limit, "field 'tv_upper_limit'", TextView.class);
    target.tv_drop_limit_name = Utils.findRequiredViewAsType(source, R.id.tv_drop_limit_name, "field 'tv_drop_limit_name'", TextView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.im_l = Utils.findRequiredViewAsType(source, R.id.im_l, "field 'im_l'", ImageView.class);
    target.im_r = Utils.findRequiredViewAsType(source, R.id.im_r, "field 'im_r'", ImageView.class);
  }

  @Override
  public void unbind() {
    AGTHSFluctuationDistributionController target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call fails at the check above.
    this.target = null;

    target.recyclerView = null;
    target.tv_rise_num = null;
    target.tv_fall_num = null;
    target.v_rise = null;
    target.v_flat = null;
    target.v_fall = null;
    target.im_shrink = null;
    target.iv_load = null;
    target.lin_data = null;
    target.lin = null;
    target.lin_head = null;
    target.lin_explain = null;
    target.tv_suspension = null;
    target.tv_fluctuation_limit = null;
    target.tv_drop_limit = null;
    target.tv_title = null;
    target.tv_more = null;
    target.tv_suspension_name = null;
    target.tv_upper_limit = null;
    target.tv_drop_limit_name = null;
    target.tv_home = null;
    target.im_l = null;
    target.im_r = null;

    // Detaching the listener stops the view from keeping the anonymous listener alive, and with it
    // the controller that the listener captured.
    view2131297017.setOnClickListener(null);
    view2131297017 = null;
  }
}
