/*
 * ButterKnife binding for LuYanVideoItemHolder that assigns tv_title, cardView and tv_time from
 * the root view, throwing if any id is missing or has another type, and nulls them again in
 * unbind.
 */
package com.dalterel.ztc.itemlist.holder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class LuYanVideoItemHolder_ViewBinding implements Unbinder {
  private LuYanVideoItemHolder target;

  public LuYanVideoItemHolder_ViewBinding(LuYanVideoItemHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
  }

  @Override
  public void unbind() {
    LuYanVideoItemHolder target = this.target;
    // Unbinding twice throws, because the first call already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.cardView = null;
    target.tv_time = null;
  }
}
