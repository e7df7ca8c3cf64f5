/*
 * Connects a Dividendspop to its inflated layout. The constructor looks up each required view by
 * id, stores it in the popup's fields and routes clicks on im_l and im_r to Dividendspop.onClick.
 * unbind reverses all of this, and may be called once.
 */
package com.dalterel.ztc.dialog.Pop.individualShares;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class Dividendspop_ViewBinding implements Unbinder {
  private Dividendspop target;

  private View view7f0a034b;

  private View view7f0a034f;

  public Dividendspop_ViewBinding(Dividendspop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_a = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tv_a'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayoutCompat.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.im_r, "field 'im_r' and method 'onClick'");
    target.im_r = Utils.castView(view, R.id.im_r, "field 'im_r'", ImageView.class);
    // Kept so that unbind can remove the listener from this exact view.
    view7f0a034f = view;
    // Clicks pass through ButterKnife's debouncing listener before they reach the popup's own 500
    // ms check in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_l, "field 'im_l' and method 'onClick'");
    target.im_l = Utils.castView(view, R.id.im_l, "field 'im_l'", ImageView.class);
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    Dividendspop target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_a = null;
    target.lin = null;
    target.rv = null;
    target.im_r = null;
    target.im_l = null;

    // Removing the listeners releases the anonymous classes, which hold target.
    view7f0a034f.setOnClickListener(null);
    view7f0a034f = null;
    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
  }
}
