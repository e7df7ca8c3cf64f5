/*
 * Binds TopicActivity's six @BindView fields by looking up each id and checking its type, and
 * clears them again on unbind. The one-argument constructor searches the activity's decor view, so
 * it must run after setContentView.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.ParallaxHeaderView;

public class TopicActivity_ViewBinding implements Unbinder {
  private TopicActivity target;

  public TopicActivity_ViewBinding(TopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicActivity_ViewBinding(TopicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view has
    // another type.
    target.mParallaxLayout = Utils.findRequiredViewAsType(source, R.id.scrollable, "field 'mParallaxLayout'", ParallaxHeaderView.class);
    target.mIvImageBg = Utils.findRequiredViewAsType(source, R.id.iv_img_bg, "field 'mIvImageBg'", ImageView.class);
    target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_topics_collect, "field 'mTvCollect'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.myToolBar = Utils.findRequiredViewAsType(source, R.id.myToolBar, "field 'myToolBar'", MyToolBar.class);
  }

  @Override
  public void unbind() {
    TopicActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParallaxLayout = null;
    target.mIvImageBg = null;
    target.mTvCollect = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.myToolBar = null;
  }
}
