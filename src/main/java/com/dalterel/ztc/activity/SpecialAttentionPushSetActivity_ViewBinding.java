/*
 * Binds rv_custom of SpecialAttentionPushSetActivity by id and routes debounced taps on rl_all to
 * its onClick. The rl_all view is kept so unbind can remove the listener. unbind clears the field
 * and that listener, and throws IllegalStateException if called a second time.
 */
package com.dalterel.ztc.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class SpecialAttentionPushSetActivity_ViewBinding implements Unbinder {
  private SpecialAttentionPushSetActivity target;

  /**
   * rl_all has no field in the activity. It is stored only so unbind can detach its click
   * listener.
   */
  private View rlAllView;

  /**
   * Binds against the decor view, so the ids are searched across the whole window.
   */
  public SpecialAttentionPushSetActivity_ViewBinding(SpecialAttentionPushSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialAttentionPushSetActivity_ViewBinding(final SpecialAttentionPushSetActivity target,
      View source) {
    this.target = target;

    View view;
    target.rv_custom = Utils.findRequiredViewAsType(source, R.id.rv_custom, "field 'rv_custom'", RecyclerView.class);
    // Throws at bind time, quoting this description, if the layout has no rl_all.
    view = Utils.findRequiredView(source, R.id.rl_all, "method 'onClick'");
    rlAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SpecialAttentionPushSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_custom = null;

    rlAllView.setOnClickListener(null);
    rlAllView = null;
  }
}
