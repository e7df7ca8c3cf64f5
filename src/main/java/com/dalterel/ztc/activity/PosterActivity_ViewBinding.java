/*
 * Connects the views of PosterActivity's layout to the activity's fields and sends clicks on six
 * views to its single onClick method, following the ButterKnife Unbinder contract. The constructor
 * looks up every required view by id. It stores the eleven plain views straight into the activity.
 * It keeps the six clickable views in its own fields so that unbind can later detach their
 * listeners. unbind may run only once: it drops the activity reference first, then nulls each
 * bound field and removes each click listener.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;

public class PosterActivity_ViewBinding implements Unbinder {
  private PosterActivity target;

  private View view7f0a149e;

  private View view7f0a149f;

  private View view7f0a07bb;

  private View view7f0a0984;

  private View view7f0a091e;

  private View view7f0a06f7;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public PosterActivity_ViewBinding(PosterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PosterActivity_ViewBinding(final PosterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted description names
    // the field in that error. A missing view fails at bind time rather than later as a null
    // field.
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rv_top = Utils.findRequiredView(source, R.id.rv_top, "field 'rv_top'");
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
    target.rl_layer = Utils.findRequiredViewAsType(source, R.id.rl_layer, "field 'rl_layer'", RelativeLayout.class);
    target.tv_info_title = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tv_info_title'", TextView.class);
    target.tv_info_content = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tv_info_content'", TextView.class);
    target.tv_info_lead = Utils.findRequiredViewAsType(source, R.id.tv_info_lead, "field 'tv_info_lead'", TextView.class);
    target.iv_rq = Utils.findRequiredViewAsType(source, R.id.iv_rq, "field 'iv_rq'", ImageView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // The view is kept in a field only so unbind can clear its listener. The debouncing listener
    // suppresses rapid repeat clicks before calling doClick.
    view = Utils.findRequiredView(source, R.id.wxClick, "method 'onClick'");
    view7f0a149e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Every clickable view forwards to the same target.onClick, so that method must tell the six
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.wxFriendClick, "method 'onClick'");
    view7f0a149f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqClick, "method 'onClick'");
    view7f0a07bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sinaClick, "method 'onClick'");
    view7f0a0984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveClick, "method 'onClick'");
    view7f0a091e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreClick, "method 'onClick'");
    view7f0a06f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PosterActivity target = this.target;
    // A second unbind call finds target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes the guard above trip on any later
    // call.
    this.target = null;

    target.progressBar = null;
    target.myToolBar = null;
    target.scrollView = null;
    target.rv_top = null;
    target.iv_content = null;
    target.rl_layer = null;
    target.tv_info_title = null;
    target.tv_info_content = null;
    target.tv_info_lead = null;
    target.iv_rq = null;
    target.ll_bottom = null;

    // Removing the listeners drops the anonymous classes that still hold the activity, so the
    // views no longer reach it after unbind.
    view7f0a149e.setOnClickListener(null);
    view7f0a149e = null;
    view7f0a149f.setOnClickListener(null);
    view7f0a149f = null;
    view7f0a07bb.setOnClickListener(null);
    view7f0a07bb = null;
    view7f0a0984.setOnClickListener(null);
    view7f0a0984 = null;
    view7f0a091e.setOnClickListener(null);
    view7f0a091e = null;
    view7f0a06f7.setOnClickListener(null);
    view7f0a06f7 = null;
  }
}
