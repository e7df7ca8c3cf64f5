/*
 * Gives typed access to the layout_header_fxgg views: a ListPopForTextView, a
 * CustomHorizontalScrollView, a SearchHeader and two TextViews under a LinearLayout root. inflate
 * creates the view tree and passes it to bind, and bind alone can wrap a tree inflated elsewhere.
 * Either way, an instance exists only when all five children were found, so its public fields are
 * never null.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalterel.ztc.R;
import com.dalterel.ztc.chance.widget.ListPopForTextView;
import com.dalterel.ztc.widget.CustomHorizontalScrollView;
import com.dalterel.ztc.widget.search.SearchHeader;

public final class LayoutHeaderFxggBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListPopForTextView aboutForView;

  @NonNull
  public final CustomHorizontalScrollView hsTitle;

  @NonNull
  public final SearchHeader searchHeader;

  @NonNull
  public final TextView tvRiskCulling;

  @NonNull
  public final TextView tvTitle;

  private LayoutHeaderFxggBinding(@NonNull LinearLayout rootView,
      @NonNull ListPopForTextView aboutForView, @NonNull CustomHorizontalScrollView hsTitle,
      @NonNull SearchHeader searchHeader, @NonNull TextView tvRiskCulling,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aboutForView = aboutForView;
    this.hsTitle = hsTitle;
    this.searchHeader = searchHeader;
    this.tvRiskCulling = tvRiskCulling;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderFxggBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's parent-dependent layout_ attributes are discarded and the caller
    // must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderFxggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_header_fxgg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderFxggBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the root's descendants for one id. The first absent view breaks out
    // with id still set to it, so later views are not searched at all.
    missingId: {
      id = R.id.aboutForView;
      ListPopForTextView aboutForView = ViewBindings.findChildViewById(rootView, id);
      if (aboutForView == null) {
        break missingId;
      }

      id = R.id.hsTitle;
      CustomHorizontalScrollView hsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hsTitle == null) {
        break missingId;
      }

      id = R.id.searchHeader;
      SearchHeader searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.tv_RiskCulling;
      TextView tvRiskCulling = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskCulling == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutHeaderFxggBinding((LinearLayout) rootView, aboutForView, hsTitle,
          searchHeader, tvRiskCulling, tvTitle);
    }
    // Only a failed lookup reaches this point, and the message carries the resource name of the
    // missing id rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
