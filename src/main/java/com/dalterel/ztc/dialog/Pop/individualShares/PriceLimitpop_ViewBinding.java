/*
 * Assigns PriceLimitpop's annotated fields from the inflated popup view and routes clicks on both
 * arrows to its onClick. ButterKnife.bind finds this class by the target's class name and runs the
 * constructor during that call. unbind reverses every assignment.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class PriceLimitpop_ViewBinding implements Unbinder {
  private PriceLimitpop target;

  /**
   * These are kept so unbind can take the click listeners off the arrow views.
   */
  private View imRView;

  private View imLView;

  public PriceLimitpop_ViewBinding(final PriceLimitpop target, View source) {
    this.target = target;

    View view;
    // If the source view lacks the id, the lookup throws, and the quoted field description is used
    // in the message.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_a = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tv_a'", TextView.class);
    target.tv_trading_limit = Utils.findRequiredViewAsType(source, R.id.tv_trading_limit, "field 'tv_trading_limit'", TextView.class);
    target.tv_trading_limit_r = Utils.findRequiredViewAsType(source, R.id.tv_trading_limit_r, "field 'tv_trading_limit_r'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.im_r, "field 'im_r' and method 'onClick'");
    target.im_r = Utils.castView(view, R.id.im_r, "field 'im_r'", ImageView.class);
    imRView = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener before reaching target.onClick,
    // which adds its own 500 ms gate.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_l, "field 'im_l' and method 'onClick'");
    target.im_l = Utils.castView(view, R.id.im_l, "field 'im_l'", ImageView.class);
    imLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PriceLimitpop target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_a = null;
    target.tv_trading_limit = null;
    target.tv_trading_limit_r = null;
    target.rv = null;
    target.im_r = null;
    target.im_l = null;

    // Removing the listeners stops the arrow views from holding the popup through the anonymous
    // listener objects.
    imRView.setOnClickListener(null);
    imRView = null;
    imLView.setOnClickListener(null);
    imLView = null;
  }
}
