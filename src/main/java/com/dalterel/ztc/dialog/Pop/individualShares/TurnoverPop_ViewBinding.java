/*
 * Looks up the four text views of TurnoverPop's layout, assigns them to its fields and connects
 * the three selectable rows to its onClick through debounced listeners; unbind reverses this. The
 * views must exist in the layout, or construction throws. tv_d_1 is only looked up, because
 * TurnoverPop changes its visibility but does not handle clicks on it.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class TurnoverPop_ViewBinding implements Unbinder {
  private TurnoverPop target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners after the
   * popup's fields are cleared.
   */
  private View view7f08089c;

  private View view7f08086c;

  private View view7f080885;

  public TurnoverPop_ViewBinding(TurnoverPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_volume_pop, "field 'tv_volume_pop' and method 'onClick'");
    target.tv_volume_pop = Utils.castView(view, R.id.tv_volume_pop, "field 'tv_volume_pop'", TextView.class);
    view7f08089c = view;
    // All three listeners call the same onClick, which tells the rows apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound with no listener; only its visibility is changed, alongside the volume row.
    target.tv_d_1 = Utils.findRequiredViewAsType(source, R.id.tv_d_1, "field 'tv_d_1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_macd_pop, "field 'tv_macd_pop' and method 'onClick'");
    target.tv_macd_pop = Utils.castView(view, R.id.tv_macd_pop, "field 'tv_macd_pop'", TextView.class);
    view7f08086c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rsi_pop, "field 'tv_rsi_pop' and method 'onClick'");
    target.tv_rsi_pop = Utils.castView(view, R.id.tv_rsi_pop, "field 'tv_rsi_pop'", TextView.class);
    view7f080885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TurnoverPop target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_volume_pop = null;
    target.tv_d_1 = null;
    target.tv_macd_pop = null;
    target.tv_rsi_pop = null;

    // Clearing the listeners releases the anonymous listener objects that capture the popup.
    view7f08089c.setOnClickListener(null);
    view7f08089c = null;
    view7f08086c.setOnClickListener(null);
    view7f08086c = null;
    view7f080885.setOnClickListener(null);
    view7f080885 = null;
  }
}
