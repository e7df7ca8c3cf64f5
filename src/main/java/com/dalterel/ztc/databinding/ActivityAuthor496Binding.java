/*
 * Binds the activity_author_496 layout to thirteen typed child views, including SlidingTabLayout,
 * SmartRefreshLayout and custom widgets such as MyToolBar and OverImageView. inflate creates the
 * LinearLayout-rooted tree and hands it to bind. bind finds every required child in declaration
 * order and stops at the first absent one, throwing with its resource name. The private
 * constructor runs only when all thirteen are found, so a returned binding never holds a null
 * field. The binding does no wiring between the views itself.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.braverex.common.widget.ShapeLinearLayout;
import com.braverex.common.widget.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.MyToolBar;
import com.dalterel.ztc.widget.OverImageView;

public final class ActivityAuthor496Binding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OverImageView avatarIv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final ShapeLinearLayout followLL;

  @NonNull
  public final ShapeTextView followTv;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final MyToolBar myToolBar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind, after every lookup has succeeded. It stores the references as given
   * and does no checks of its own.
   */
  private ActivityAuthor496Binding(@NonNull LinearLayout rootView, @NonNull OverImageView avatarIv,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLayout, @NonNull TextView expandTv,
      @NonNull ShapeLinearLayout followLL, @NonNull ShapeTextView followTv,
      @NonNull TextView introduceTv, @NonNull MyToolBar myToolBar, @NonNull TextView nameTv,
      @NonNull TextView numberTv, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.expandIv = expandIv;
    this.expandLayout = expandLayout;
    this.expandTv = expandTv;
    this.followLL = followLL;
    this.followTv = followTv;
    this.introduceTv = introduceTv;
    this.myToolBar = myToolBar;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.slidingTabLayout = slidingTabLayout;
    this.smartRefresh = smartRefresh;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthor496Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the new root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthor496Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added by addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_author_496, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthor496Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // A break from inside this block skips the return and lands on the resource-name lookup, with
    // id left at the value set just before that break.
    missingId: {
      id = R.id.avatarIv;
      // findChildViewById returns null, rather than throwing, both when the id is absent and when
      // rootView is not a ViewGroup, so this first check handles either case.
      OverImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.expandIv;
      ImageView expandIv = ViewBindings.findChildViewById(rootView, id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandLayout;
      LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.expandTv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.followLL;
      ShapeLinearLayout followLL = ViewBindings.findChildViewById(rootView, id);
      if (followLL == null) {
        break missingId;
      }

      id = R.id.followTv;
      ShapeTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.introduceTv;
      TextView introduceTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceTv == null) {
        break missingId;
      }

      id = R.id.myToolBar;
      // The result type of this generic call is inferred from the variable. A view of another type
      // under this id would therefore fail with ClassCastException at this assignment rather than
      // returning null.
      MyToolBar myToolBar = ViewBindings.findChildViewById(rootView, id);
      if (myToolBar == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many of them share types such as
      // TextView, so a swap would still compile.
      return new ActivityAuthor496Binding((LinearLayout) rootView, avatarIv, expandIv,
          expandLayout, expandTv, followLL, followTv, introduceTv, myToolBar, nameTv, numberTv,
          slidingTabLayout, smartRefresh, viewPager);
    }
    // Reached only through a break, so id is always one of the thirteen ids looked up. For
    // example, a missing viewPager yields a message ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
