/*
 * Looks up FeedBackDetailsActivity's views by id under a root view, assigns them to its fields and
 * sends clicks on five of them to its one onClick(View). unbind later reverses all of it. Every
 * lookup is required, so the constructor must run after the layout exists. It fails if an id is
 * missing or a view has the wrong type. The five clickable views are also kept in this binding's
 * own fields, so unbind can detach their listeners even though three of them have no activity
 * field. unbind may run only once per binding.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class FeedBackDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as already cleared.
   */
  private FeedBackDetailsActivity target;

  /**
   * Holds the ll_satisfied view only so unbind can remove its listener; the next four view fields
   * do the same for ll_dissatisfied, ll_wx_customer, tv_online_service and ll_phone_customer.
   */
  private View view7f0a0652;

  private View view7f0a05bd;

  private View view7f0a068f;

  private View view7f0a10b1;

  private View view7f0a062f;

  /**
   * The window's decor view is the search root, so the activity's content view must be set before
   * this runs.
   */
  public FeedBackDetailsActivity_ViewBinding(FeedBackDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackDetailsActivity_ViewBinding(final FeedBackDetailsActivity target, View source) {
    this.target = target;

    // One temporary reused for each clickable view, so the same reference is cast into a field,
    // given a listener and kept for unbind.
    View view;
    target.tv_time_title = Utils.findRequiredViewAsType(source, R.id.tv_time_title, "field 'tv_time_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_type_title = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tv_type_title'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_content_title = Utils.findRequiredViewAsType(source, R.id.tv_content_title, "field 'tv_content_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_method = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'tv_method'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_update = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tv_update'", TextView.class);
    target.ll_results = Utils.findRequiredViewAsType(source, R.id.ll_results, "field 'll_results'", LinearLayout.class);
    target.tv_results = Utils.findRequiredViewAsType(source, R.id.tv_results, "field 'tv_results'", TextView.class);
    // The description names both the field and the method, so a failure to find the id says what
    // needed it.
    view = Utils.findRequiredView(source, R.id.ll_satisfied, "field 'll_satisfied' and method 'onClick'");
    target.ll_satisfied = Utils.castView(view, R.id.ll_satisfied, "field 'll_satisfied'", LinearLayout.class);
    view7f0a0652 = view;
    // ButterKnife's debouncing listener ignores a click that follows too closely on one already
    // being handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick, which has to tell the views apart from the
        // View it receives.
        target.onClick(p0);
      }
    });
    target.iv_satisfied = Utils.findRequiredViewAsType(source, R.id.iv_satisfied, "field 'iv_satisfied'", ImageView.class);
    target.tv_satisfied = Utils.findRequiredViewAsType(source, R.id.tv_satisfied, "field 'tv_satisfied'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_dissatisfied, "field 'll_dissatisfied' and method 'onClick'");
    target.ll_dissatisfied = Utils.castView(view, R.id.ll_dissatisfied, "field 'll_dissatisfied'", LinearLayout.class);
    view7f0a05bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_dissatisfied = Utils.findRequiredViewAsType(source, R.id.iv_dissatisfied, "field 'iv_dissatisfied'", ImageView.class);
    target.tv_dissatisfied = Utils.findRequiredViewAsType(source, R.id.tv_dissatisfied, "field 'tv_dissatisfied'", TextView.class);
    target.tv_wx_code = Utils.findRequiredViewAsType(source, R.id.tv_wx_code, "field 'tv_wx_code'", TextView.class);
    // ll_imgs is bound as a plain View, so no type check is made on it.
    target.ll_imgs = Utils.findRequiredView(source, R.id.ll_imgs, "field 'll_imgs'");
    target.iv_img1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'iv_img1'", ImageView.class);
    target.iv_img2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'iv_img2'", ImageView.class);
    target.iv_img3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'iv_img3'", ImageView.class);
    // This view, tv_online_service and ll_phone_customer get listeners but no activity field; only
    // this binding keeps them.
    view = Utils.findRequiredView(source, R.id.ll_wx_customer, "method 'onClick'");
    view7f0a068f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_service, "method 'onClick'");
    view7f0a10b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone_customer, "method 'onClick'");
    view7f0a062f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before clearing, so a second unbind hits the null
    // check and throws IllegalStateException.
    FeedBackDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's view references so they are not held after unbind.
    target.tv_time_title = null;
    target.tv_time = null;
    target.tv_type_title = null;
    target.tv_type = null;
    target.tv_content_title = null;
    target.tv_content = null;
    target.tv_method = null;
    target.tv_status = null;
    target.tv_update = null;
    target.ll_results = null;
    target.tv_results = null;
    target.ll_satisfied = null;
    target.iv_satisfied = null;
    target.tv_satisfied = null;
    target.ll_dissatisfied = null;
    target.iv_dissatisfied = null;
    target.tv_dissatisfied = null;
    target.tv_wx_code = null;
    target.ll_imgs = null;
    target.iv_img1 = null;
    target.iv_img2 = null;
    target.iv_img3 = null;

    // Listeners are removed too, because each one captures target and would keep calling the
    // activity while its view lives on.
    view7f0a0652.setOnClickListener(null);
    view7f0a0652 = null;
    view7f0a05bd.setOnClickListener(null);
    view7f0a05bd = null;
    view7f0a068f.setOnClickListener(null);
    view7f0a068f = null;
    view7f0a10b1.setOnClickListener(null);
    view7f0a10b1 = null;
    view7f0a062f.setOnClickListener(null);
    view7f0a062f = null;
  }
}
