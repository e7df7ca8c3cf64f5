/*
 * Binds TuShuoActivity's views and click handlers. The constructor finds required views under the
 * decor view, or under a given root, and assigns them to the activity's fields; unbind clears them
 * again.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dalterel.ztc.R;

public class TuShuoActivity_ViewBinding implements Unbinder {
  private TuShuoActivity target;

  private View viewFinish;

  private View viewShare;

  public TuShuoActivity_ViewBinding(TuShuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuShuoActivity_ViewBinding(final TuShuoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if a view is missing or has the wrong type. The quoted field
    // name only labels that error.
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'ivImage'", SubsamplingScaleImageView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.save, "field 'tvSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onClick'");
    viewFinish = view;
    // Both the close and share views route to target.onClick, which switches on the view id.
    // DebouncingOnClickListener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TuShuoActivity target = this.target;
    // A second unbind fails immediately instead of clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGif = null;
    target.ivImage = null;
    target.ivLoading = null;
    target.tvSave = null;

    // Removing the listeners means the views no longer hold the activity after unbinding.
    viewFinish.setOnClickListener(null);
    viewFinish = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
