/*
 * Wraps the layout_home_rdtc_444 view tree, whose root is a RelativeLayout, and holds typed
 * references to its children, one of them wrapped in a nested LayoutFirstLoadBinding. Both inflate
 * overloads end in bind, the only caller of the private constructor, so an instance exists only
 * once every child has been found.
 */
package com.dalterel.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dalterel.ztc.R;

public final class LayoutHomeRdtc444Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutFirstLoadBinding progressBar;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final TextView tvMoreRdtc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpRdtc;

  private LayoutHomeRdtc444Binding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFirstLoadBinding progressBar, @NonNull RecyclerView rvTitle,
      @NonNull TextView tvMoreRdtc, @NonNull TextView tvTitle, @NonNull ViewPager vpRdtc) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rvTitle = rvTitle;
    this.tvMoreRdtc = tvMoreRdtc;
    this.tvTitle = tvTitle;
    this.vpRdtc = vpRdtc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRdtc444Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRdtc444Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_home_rdtc_444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRdtc444Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      View progressBar;
      id = R.id.progressBar;
      // If this first view is absent, the if body is skipped and the block ends with id still
      // R.id.progressBar. Lookups stop at the first gap, so the error names only that one id.
      progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar != null) {
        LayoutFirstLoadBinding binding_progressBar = LayoutFirstLoadBinding.bind(progressBar);
        id = R.id.rv_title;
        RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
        if (rvTitle == null) {
          break missingId;
        }

        id = R.id.tv_more_rdtc;
        TextView tvMoreRdtc = ViewBindings.findChildViewById(rootView, id);
        if (tvMoreRdtc == null) {
          break missingId;
        }

        id = R.id.tv_title;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
          break missingId;
        }

        id = R.id.vp_rdtc;
        ViewPager vpRdtc = ViewBindings.findChildViewById(rootView, id);
        if (vpRdtc == null) {
          break missingId;
        }

        // A root that is not a RelativeLayout throws ClassCastException here, even after every
        // child was found.
        return new LayoutHomeRdtc444Binding((RelativeLayout) rootView, binding_progressBar, rvTitle,
            tvMoreRdtc, tvTitle, vpRdtc);
      }
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
