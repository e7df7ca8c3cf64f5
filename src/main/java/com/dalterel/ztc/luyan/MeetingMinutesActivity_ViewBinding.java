/*
 * Binds the meeting-minutes activity's views by resource id and wires two clicks. The constructor
 * finds each required view under a root, casts it to the widget type its field declares and stores
 * it in the activity. The back and follow views also get click listeners that forward to the
 * activity's single onClick. unbind must then run exactly once to null those fields and detach
 * both listeners; a second call throws.
 */
package com.dalterel.ztc.luyan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.InnerWebView;
import com.dalterel.ztc.widget.OverImageView;
import com.dalterel.ztc.widget.ShapeTextView;

public class MeetingMinutesActivity_ViewBinding implements Unbinder {
  private MeetingMinutesActivity target;

  /**
   * Kept so unbind can detach the click listener from the back view.
   */
  private View view7f0a010b;

  private View view7f0a02f2;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public MeetingMinutesActivity_ViewBinding(MeetingMinutesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeetingMinutesActivity_ViewBinding(final MeetingMinutesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source, so a layout missing any of these views fails here
    // rather than later.
    target.rl_toolbar = Utils.findRequiredView(source, R.id.rl_toolbar, "field 'rl_toolbar'");
    view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", ImageView.class);
    view7f0a010b = view;
    // Debouncing drops rapid repeat clicks; both listeners call the same onClick, which must tell
    // back and follow apart through v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatarIv, "field 'avatarIv'", OverImageView.class);
    target.vipIv = Utils.findRequiredViewAsType(source, R.id.vipIv, "field 'vipIv'", OverImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.followTv, "field 'followTv' and method 'onClick'");
    target.followTv = Utils.castView(view, R.id.followTv, "field 'followTv'", ShapeTextView.class);
    view7f0a02f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.video_fullView = Utils.findRequiredViewAsType(source, R.id.video_fullView, "field 'video_fullView'", FrameLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.innerWebView, "field 'mWebView'", InnerWebView.class);
  }

  @Override
  public void unbind() {
    MeetingMinutesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_toolbar = null;
    target.backIv = null;
    target.avatarIv = null;
    target.vipIv = null;
    target.nameTv = null;
    target.followTv = null;
    target.video_fullView = null;
    target.mWebView = null;

    // Clearing listeners drops the anonymous classes that capture target, so the views stop
    // referencing the activity.
    view7f0a010b.setOnClickListener(null);
    view7f0a010b = null;
    view7f0a02f2.setOnClickListener(null);
    view7f0a02f2 = null;
  }
}
