/*
 * Connects a DataRMTJItemGGDQLayout to its child views. The constructor looks up each bound id
 * under source and assigns it to the matching field, and unbind later clears every field. It also
 * routes titleTv clicks to the layout's onClick and keeps titleTv in its own field so that unbind
 * can detach that listener. unbind may run only once; a second call throws IllegalStateException.
 */
package com.dalterel.ztc.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;

public class DataRMTJItemGGDQLayout_ViewBinding implements Unbinder {
  private DataRMTJItemGGDQLayout target;

  private View view7f0a0abd;

  public DataRMTJItemGGDQLayout_ViewBinding(DataRMTJItemGGDQLayout target) {
    // The layout itself serves as the source because it inflated its children into itself.
    this(target, target);
  }

  public DataRMTJItemGGDQLayout_ViewBinding(DataRMTJItemGGDQLayout target, View source) {
    this.target = target;

    target.imageIv = Utils.findRequiredViewAsType(source, R.id.imageIv, "field 'imageIv'", ImageView.class);
    // titleTv is fetched as a plain View first because the same view fills the field and also
    // receives the click listener. The description string names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.titleTv, "field 'titleTv' and method 'onClick'");
    target.titleTv = Utils.castView(view, R.id.titleTv, "field 'titleTv'", TextView.class);
    view7f0a0abd = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so rapid
    // taps on the title reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.numberTv, "field 'numberTv'", TextView.class);
    target.avatarIv1 = Utils.findRequiredViewAsType(source, R.id.avatarIv1, "field 'avatarIv1'", OverImageView.class);
    target.avatarIv2 = Utils.findRequiredViewAsType(source, R.id.avatarIv2, "field 'avatarIv2'", OverImageView.class);
    target.avatarIv3 = Utils.findRequiredViewAsType(source, R.id.avatarIv3, "field 'avatarIv3'", OverImageView.class);
    target.avatarIv4 = Utils.findRequiredViewAsType(source, R.id.avatarIv4, "field 'avatarIv4'", OverImageView.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DataRMTJItemGGDQLayout target = this.target;
    // A null target marks a binding that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIv = null;
    target.titleTv = null;
    target.recyclerView = null;
    target.numberTv = null;
    target.avatarIv1 = null;
    target.avatarIv2 = null;
    target.avatarIv3 = null;
    target.avatarIv4 = null;
    target.bg = null;

    // Removing the title listener stops the view from calling back into the layout after unbind.
    view7f0a0abd.setOnClickListener(null);
    view7f0a0abd = null;
  }
}
