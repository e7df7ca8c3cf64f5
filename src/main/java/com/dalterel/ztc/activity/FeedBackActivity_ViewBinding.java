/*
 * Connects a FeedBackActivity to its views: it looks each one up by id in a root view, stores it
 * in the activity's fields, and routes five clickable views to the activity's single onClick
 * through debouncing listeners. The clickable views are also kept here so that unbind can detach
 * their listeners and clear every field it set. Binding happens once in a constructor, and unbind
 * may run only once after that.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.dalterel.ztc.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that as its already-cleared check.
   */
  private FeedBackActivity target;

  /**
   * Clickable views are held here so unbind can remove their listeners, including the three that
   * have no field in the activity.
   */
  private View view7f0a03f4;

  private View view7f0a10b1;

  private View view7f0a062f;

  private View view7f0a068f;

  private View view7f0a124d;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", TextInputEditText.class);
    target.etFeedbackMethod = Utils.findRequiredViewAsType(source, R.id.et_feedback_method, "field 'etFeedbackMethod'", TextInputEditText.class);
    target.rv_type = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rv_type'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the listener, so castView checks the type after the
    // view is found.
    view = Utils.findRequiredView(source, R.id.iv_feedback, "field 'iv_feedback' and method 'onClick'");
    target.iv_feedback = Utils.castView(view, R.id.iv_feedback, "field 'iv_feedback'", ImageView.class);
    view7f0a03f4 = view;
    // The debouncing listener drops rapid repeat clicks; every clickable view calls the same
    // target.onClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_wx_code = Utils.findRequiredViewAsType(source, R.id.tv_wx_code, "field 'tv_wx_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit_feedback, "field 'tv_submit_feedback' and method 'onClick'");
    target.tv_submit_feedback = Utils.castView(view, R.id.tv_submit_feedback, "field 'tv_submit_feedback'", TextView.class);
    view7f0a124d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has no activity field and is kept only in view7f0a068f so its listener can be
    // removed later.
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
    FeedBackActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after the bindings are cleared.
    target.tv_type = null;
    target.tv_content = null;
    target.etFeedbackContent = null;
    target.etFeedbackMethod = null;
    target.rv_type = null;
    target.recyclerView = null;
    target.iv_feedback = null;
    target.tv_wx_code = null;
    target.tv_submit_feedback = null;

    // Removing each listener stops a click after unbind from calling onClick on a torn-down
    // activity.
    view7f0a03f4.setOnClickListener(null);
    view7f0a03f4 = null;
    view7f0a124d.setOnClickListener(null);
    view7f0a124d = null;
    view7f0a068f.setOnClickListener(null);
    view7f0a068f = null;
    view7f0a10b1.setOnClickListener(null);
    view7f0a10b1 = null;
    view7f0a062f.setOnClickListener(null);
    view7f0a062f = null;
  }
}
