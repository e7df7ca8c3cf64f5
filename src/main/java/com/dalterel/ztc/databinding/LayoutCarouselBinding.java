/*
 * Binds layout_carousel: a RelativeLayout root holding a ViewPager, a RecyclerView and three
 * TextViews, each exposed as a final typed field. inflate builds the tree and delegates to bind.
 * bind resolves the five children by ID in declaration order and throws NullPointerException
 * naming the first missing one, so no instance is built with a missing reference.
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

public final class LayoutCarouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager viewpager;

  private LayoutCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvFull, @NonNull TextView tvReturn,
      @NonNull TextView tvTotal, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvFull = tvFull;
    this.tvReturn = tvReturn;
    this.tvTotal = tvTotal;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout_ attributes are not turned into
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment happens manually so that bind receives the
    // carousel root rather than the parent.
    View root = inflater.inflate(R.layout.layout_carousel, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarouselBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried. After any break it identifies the view that was missing, for
    // example R.id.tv_return if that TextView is absent.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_full;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All five views were found. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new LayoutCarouselBinding((RelativeLayout) rootView, recyclerView, tvFull, tvReturn,
          tvTotal, viewpager);
    }
    // Builds a readable resource name from the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
