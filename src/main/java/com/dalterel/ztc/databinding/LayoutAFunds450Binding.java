/*
 * Gives typed access to the views of the layout_a_funds_450 layout, whose root is a LinearLayout.
 * Callers either inflate the layout with one of the inflate methods or pass an already inflated
 * tree to bind. Both paths end in bind, which looks up eight required child views in a fixed order
 * and hands them to the private constructor. The view under R.id.progressBar is wrapped in its own
 * LayoutFirstLoadBinding, so that layout's required children are checked as well. Once built, the
 * object holds only final references and does no further lookups.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.dalterel.ztc.R;
import com.dalterel.ztc.widget.tag.FlowTagLayout;

public final class LayoutAFunds450Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConsecutiveScrollerLayout nestScrollView;

  /**
   * Holds the binding of the view found under R.id.progressBar, not the raw view, so its children
   * are reached through this object.
   */
  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FlowTagLayout tagLayout;

  @NonNull
  public final TextView tvNoData;

  private LayoutAFunds450Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull ConsecutiveScrollerLayout nestScrollView, @NonNull LayoutFirstLoadBinding progressBar,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlTag,
      @NonNull NestedScrollView scrollView, @NonNull FlowTagLayout tagLayout,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.nestScrollView = nestScrollView;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.rlTag = rlTag;
    this.scrollView = scrollView;
    this.tagLayout = tagLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAFunds450Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes get no parent to resolve against until
    // the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAFunds450Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so a given parent only supplies layout parameters. The view is
    // then added by hand so that the inflated root, not the parent, is what gets bound. Passing
    // true with a null parent fails with a NullPointerException on addView.
    View root = inflater.inflate(R.layout.layout_a_funds_450, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAFunds450Binding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null and the block is left, id still names
    // the view that was missing. Only the first missing view in this order is reported.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      ConsecutiveScrollerLayout nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Runs only after the null check, and LayoutFirstLoadBinding.bind can throw for its own
      // missing children before the later views here are looked up.
      LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlowTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type gives a
      // ClassCastException, not the missing-view error.
      return new LayoutAFunds450Binding((LinearLayout) rootView, llContainer, nestScrollView,
          binding_progressBar, rlContent, rlTag, scrollView, tagLayout, tvNoData);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
