/*
 * Binds the share screen's views to fields on the given activity and sends all their clicks to its
 * single onClick handler, and unbind undoes this. The constructor finds each required view in the
 * source tree and stores it on the target. It also keeps a private reference to each clickable
 * view and attaches a debouncing listener that forwards to target.onClick. unbind clears the
 * target fields, detaches every listener and drops the references, and it may run only once per
 * binding.
 */
package com.dalterel.ztc.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalterel.ztc.R;

public class ShareKchartPicActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to know the bindings are
   * already cleared.
   */
  private ShareKchartPicActivity target;

  /**
   * Private copies of the clickable views let unbind detach listeners even where the target field
   * was already nulled or never existed, as with tv_cancel.
   */
  private View wxClickView;

  private View wxFriendClickView;

  private View qqClickView;

  private View sinaClickView;

  private View moreClickView;

  private View saveClickView;

  private View tvCancelView;

  public ShareKchartPicActivity_ViewBinding(ShareKchartPicActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShareKchartPicActivity_ViewBinding(final ShareKchartPicActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.wxClick, "field 'wxClick' and method 'onClick'");
    target.wxClick = view;
    wxClickView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wxFriendClick, "field 'wxFriendClick' and method 'onClick'");
    target.wxFriendClick = view;
    wxFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqClick, "field 'qqClick' and method 'onClick'");
    target.qqClick = view;
    qqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sinaClick, "field 'sinaClick' and method 'onClick'");
    target.sinaClick = view;
    sinaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.moreClick, "field 'moreClick' and method 'onClick'");
    target.moreClick = view;
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The typed lookup also fails if root_view is not a ViewGroup, instead of failing later at a
    // cast.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.saveClick, "field 'saveClick' and method 'onClick'");
    target.saveClick = view;
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.mBottomViewPager = Utils.findRequiredViewAsType(source, R.id.k_viewpager_bottom, "field 'mBottomViewPager'", ViewPager.class);
    // Cancel is bound for its click only; the activity has no field for it, so only the local
    // reference tracks it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareKchartPicActivity target = this.target;
    // A second unbind fails here rather than dereferencing the cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wxClick = null;
    target.wxFriendClick = null;
    target.qqClick = null;
    target.sinaClick = null;
    target.moreClick = null;
    target.mRootView = null;
    target.saveClick = null;
    target.slidingTabLayout = null;
    target.mBottomViewPager = null;

    // Each anonymous listener captures the activity, so detaching them stops the views from
    // keeping it reachable after unbind.
    wxClickView.setOnClickListener(null);
    wxClickView = null;
    wxFriendClickView.setOnClickListener(null);
    wxFriendClickView = null;
    qqClickView.setOnClickListener(null);
    qqClickView = null;
    sinaClickView.setOnClickListener(null);
    sinaClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
