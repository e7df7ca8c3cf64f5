/*
 * Binds the views of the notice popup layout to a Noticepop's fields and sends taps on both arrow
 * images to its single onClick, which tells them apart by view id. The constructor throws through
 * Utils.findRequired* if a view is missing or has the wrong type. unbind clears the fields and
 * both listeners, and may run only once.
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

public class Noticepop_ViewBinding implements Unbinder {
  private Noticepop target;

  /**
   * The right and left arrow views are kept so that unbind can remove their listeners.
   */
  private View view7f0a034f;

  private View view7f0a034b;

  public Noticepop_ViewBinding(Noticepop target, View source) {
    this.target = target;

    View view;
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_a = Utils.findRequiredViewAsType(source, R.id.tv_a, "field 'tv_a'", TextView.class);
    target.tc_notice = Utils.findRequiredViewAsType(source, R.id.tc_notice, "field 'tc_notice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.im_r, "field 'im_r' and method 'onClick'");
    target.im_r = Utils.castView(view, R.id.im_r, "field 'im_r'", ImageView.class);
    view7f0a034f = view;
    // Each arrow gets a debouncing listener on top of the 500 ms throttle inside onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_l, "field 'im_l' and method 'onClick'");
    target.im_l = Utils.castView(view, R.id.im_l, "field 'im_l'", ImageView.class);
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Noticepop target = this.target;
    // Throws on a second call, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_a = null;
    target.tc_notice = null;
    target.im_r = null;
    target.im_l = null;

    // Detaching the listeners releases their references to the popup.
    view7f0a034f.setOnClickListener(null);
    view7f0a034f = null;
    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
  }
}
