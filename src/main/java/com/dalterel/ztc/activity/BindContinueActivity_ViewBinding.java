/*
 * Looks up BindContinueActivity's prompt texts, its title and its complete-bind button under a
 * root view and assigns them to the activity's fields. Clicks on the button pass through a
 * debouncing listener to the activity's onClick. unbind undoes all of this and may run only once.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class BindContinueActivity_ViewBinding implements Unbinder {
  private BindContinueActivity target;

  private View view2131362133;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public BindContinueActivity_ViewBinding(BindContinueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindContinueActivity_ViewBinding(final BindContinueActivity target, View source) {
    this.target = target;

    View view;
    target.tvBoundContinuePrompt = Utils.findRequiredViewAsType(source, R.id.tv_bound_continue_prompt, "field 'tvBoundContinuePrompt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_completeBind, "field 'btnCompleteBind' and method 'onClick'");
    target.btnCompleteBind = Utils.castView(view, R.id.btn_completeBind, "field 'btnCompleteBind'", Button.class);
    // The button is also kept here so unbind can still remove its click listener after the
    // activity field is nulled.
    view2131362133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBottomPrompt = Utils.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvBottomPrompt'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BindContinueActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBoundContinuePrompt = null;
    target.btnCompleteBind = null;
    target.tvBottomPrompt = null;
    target.tvTitle = null;

    view2131362133.setOnClickListener(null);
    view2131362133 = null;
  }
}
