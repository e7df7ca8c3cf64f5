/*
 * Connects the fragment's fields to views in its inflated layout and later clears them. The
 * constructor looks up each id in the source view and casts it where a type is required, so a
 * missing view or a wrong type fails right there. unbind sets every field and the stored target to
 * null, so calling unbind a second time throws IllegalStateException.
 */
package com.dalterel.ztc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DeliverySentBackFragment_ViewBinding implements Unbinder {
  private DeliverySentBackFragment target;

  public DeliverySentBackFragment_ViewBinding(DeliverySentBackFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvByHearingNum = Utils.findRequiredViewAsType(source, R.id.tv_byHearing_records, "field 'tvByHearingNum'", TextView.class);
    target.tv_returnDate = Utils.findRequiredViewAsType(source, R.id.tv_returnDate, "field 'tv_returnDate'", TextView.class);
    target.toTopIv = Utils.findRequiredViewAsType(source, R.id.toTopIv, "field 'toTopIv'", ImageView.class);
    target.topLl = Utils.findRequiredViewAsType(source, R.id.topLl, "field 'topLl'", LinearLayout.class);
    // loadingView is declared as a plain View, so it is looked up without a cast.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    DeliverySentBackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvByHearingNum = null;
    target.tv_returnDate = null;
    target.toTopIv = null;
    target.topLl = null;
    target.loadingView = null;
  }
}
